/*
 * Shows marks in a two-column paged grid and opens a mark's detail screen on tap. Pages come from
 * a MarksDataSource wrapped in a hand-built PagedList, fetched on a background thread and
 * delivered on the main thread. The list and adapter are kept in fields, so recreating the view
 * reuses them instead of loading again, while a swipe refresh replaces both the data source and
 * the list. The marks view model's result state drives the spinner, the grid and the empty view.
 * An optional CUSTOM_TITLE argument overrides the toolbar title.
 */
package com.dranenix.smartzkh.view.fragment.unit.marks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.databinding.FragmentQrCodeListBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.MarksPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MarksDataSource;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.concurrent.Executors;

public class MarksListFragment extends AbstractFragment implements MarksPagedAdapter.MarkerAdapterListener {
    public static final String LABEL = "fragment_mark_list";
    private FragmentQrCodeListBinding binding;
    private MarksPagedAdapter adapter;
    private PagedList<MarkModel> pagedList;
    private PagedList.Config config;
    private MarksDataSource marksDataSource;

    /**
     * Both checks return false, so every row of each submitted list is treated as changed and
     * rebound.
     */
    private DiffUtil.ItemCallback<MarkModel> callback = new DiffUtil.ItemCallback<MarkModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MarkModel oldItem, @NonNull MarkModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull MarkModel oldItem, @NonNull MarkModel newItem) {
            return false;
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQrCodeListBinding.inflate(inflater);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        // Fills the inherited customTitle only when the argument is present; otherwise the field
        // keeps whatever value it already had.
        if (isExistBundle(bundle, "CUSTOM_TITLE") && isExistBundle(bundle, "CUSTOM_TITLE")) {
            customTitle = bundle.getString("CUSTOM_TITLE");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SUCCESS shows only the grid, LOAD hides both views and spins, and EMPTY_DATA shows only
        // the empty view. ERROR hides both views and stops the spinner before toasting the error.
        marksViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(model.error);
                        break;
                }
            }
        });

    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        // A null or empty custom title falls back to the default marks string.
        toolbarViewModel.setTitle(!TextUtils.isEmpty(customTitle)? customTitle : getString(R.string.marks));
    }

    private void onUpdateAdapter() {
        // A PagedList stays bound to one data source for its whole life, so a refresh needs a
        // fresh source and a fresh list rather than reloading the old one.
        marksDataSource = new MarksDataSource(marksViewModel);
        pagedList = new PagedList.Builder<>(marksDataSource, config)
                .setFetchExecutor(Executors.newSingleThreadExecutor())
                .setNotifyExecutor(new MainThreadExecutor())
                .build();

        adapter.submitList(pagedList);
        // Forces a full rebind of the grid after the new list is submitted.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        onUpdateAdapter();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initMarksAdapter();
    }

    private void initMarksAdapter() {
        if (config == null) {
            // Twenty items per page with placeholders off, so the grid holds only rows that have
            // loaded.
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }

        // Built only on first setup. When the view is recreated, the existing list is submitted
        // again and no new data source is created.
        if (pagedList == null) {
            marksDataSource = new MarksDataSource(marksViewModel);
            pagedList = new PagedList.Builder<>(marksDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }

        // Two columns, so each grid row holds two marks.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        if (adapter == null) {
            adapter = new MarksPagedAdapter(this, callback);
        }

        // The adapter can outlive the previous view, so it is attached to the new recycler view on
        // every setup.
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedMark(@Nullable MarkModel model) {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(MarkFragment.TAG, model);
            showFragment(R.id.action_markListFragment_to_markFragment, bundle);
        }
    }
}
