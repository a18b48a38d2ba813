/*
 * Shows a paged, swipe-to-refresh list of requests, either finished or active depending on a
 * boolean argument. A PagedList with pages of 20 loads from a RequestDataSource, which is given
 * the view model. Loading state arrives through the view model's ResultDataSourceModel LiveData,
 * and the observer switches between spinner, list and empty text from it. The last result is
 * cached in the fragment and pushed back when the view is recreated. A refresh discards the data
 * source and builds a new paged list over a new one.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.FragmentRequestListBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.adapter.listener.RequestsAdapterListener;
import com.dranenix.smartzkh.view.adapter.paged.RequestPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.RequestDataSource;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view_model.RequestViewModel;

import java.util.concurrent.Executors;

public class RequestPagerFragment extends AbstractPagerFragment {

    /**
     * Static, so it is shared by every instance and overwritten by each getInstance call.
     */
    private static RequestsAdapterListener listener;
    private RequestViewModel requestViewModel;
    private FragmentRequestListBinding binding;

    /**
     * Chooses both the data source's request set and the empty-list text.
     */
    private boolean isFinishedRequest;
    private RequestDataSource requestDataSource;
    private PagedList.Config config;
    private PagedList<RequestModel> pagedList;
    private RequestPagedAdapter adapter;
    /**
     * Last load result, kept in the fragment so it outlives the view and can be reapplied to the
     * view model on recreation.
     */
    private ResultDataSourceModel result;

    public static Fragment getInstance(boolean isFinishedRequest, RequestsAdapterListener listener) {
        RequestPagerFragment fragment = new RequestPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("args", isFinishedRequest);
        RequestPagerFragment.listener = listener;
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null && arguments.containsKey("args")) {
            isFinishedRequest = arguments.getBoolean("args");
        } else {
            // A missing argument is reported, and isFinishedRequest stays false, so the active
            // list is shown.
            YandexAppMetricaUtil.sendSimpleError("Отсутствует args в RequestPagerFragment");
        }

        requestViewModel = ViewModelProviders.of(this, factory).get(RequestViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_list, container, false);
        binding.noData.setText(getString(isFinishedRequest ? R.string.no_finish_request : R.string.no_active_request));
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reapplied before observing, so the new observer receives the last known state.
        if (result != null) {
            requestViewModel.setResultDataSourceModel(result);
        }

        requestViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                result = resultDataSourceModel;
                // LOAD shows the list with the spinner, EMPTY_DATA hides the list and shows the
                // empty text, and SUCCESS shows the list. ERROR only stops the spinner and shows
                // the error text, leaving visibility as it was.
                switch (resultDataSourceModel.type) {
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    @Override
    public void initRecyclerView() {
        initRequestsAdapter();
    }

    private void initRequestsAdapter() {
        // Config, data source, paged list and adapter are built once per fragment and reused when
        // the view is recreated; only the layout manager and adapter binding are set on the new
        // RecyclerView.
        if (config == null) {
            // With placeholders off, the list only grows as pages of 20 load, with no empty slots
            // for unloaded items.
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }
        if (requestDataSource == null) {
            requestDataSource = new RequestDataSource(requestViewModel, isFinishedRequest);
        }
        if (pagedList == null) {
            // Fetches run on a single-thread executor created for this list, and updates are
            // delivered through MainThreadExecutor.
            pagedList = new PagedList.Builder<>(requestDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new RequestPagedAdapter(callback, listener);
        }

        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Both checks always return false, so DiffUtil treats every item as new and a submitted list
     * replaces all rows.
     */
    private DiffUtil.ItemCallback<RequestModel> callback = new DiffUtil.ItemCallback<RequestModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull RequestModel oldItem, @NonNull RequestModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull RequestModel oldItem, @NonNull RequestModel newItem) {
            return false;
        }
    };

    private void onUpdateAdapter() {
        // A PagedList stays bound to one data source, so a refresh needs a new source and list.
        // config and adapter must already exist from initRequestsAdapter.
        requestDataSource = new RequestDataSource(requestViewModel, isFinishedRequest);
        pagedList = new PagedList.Builder<>(requestDataSource, config)
                .setFetchExecutor(Executors.newSingleThreadExecutor())
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        adapter.submitList(pagedList);
        // Forces a full redraw of the rows after submitting the new list.
        adapter.notifyDataSetChanged();
    }
}
