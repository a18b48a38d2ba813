/*
 * Shows the current accruals of one object as a plain, non-paged list. A reload clears
 * CurrentAccrualAdapter and asks AccrualsViewModel to fetch by the object's objectId. The rows
 * come back through the current-accrual LiveData, whose observer appends them. The shared result
 * LiveData drives the refresh indicator and the empty view. The tab type and row listener are
 * static, so every instance of this class shares them.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.databinding.FragmentAccrualPagerBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.CurrentAccrualAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;

public class CurrentAccrualPagerFragment extends AbstractPagerFragment {

    /**
     * Static: each getInstance call overwrites both, so every instance, including ones built
     * earlier, uses the values from the most recent call; neither is in the arguments bundle.
     */
    private static AccrualViewPagerAdapter.AccrualType type;
    private static AccrualViewPagerAdapter.AccrualPagerListener listener;

    private FragmentAccrualPagerBinding binding;

    private AccrualsViewModel accrualsViewModel;

    private CurrentAccrualAdapter adapter;

    private ObjectModel model;

    public static CurrentAccrualPagerFragment getInstance(ObjectModel model,
                                                          AccrualViewPagerAdapter.AccrualType accrualType,
                                                          AccrualViewPagerAdapter.AccrualPagerListener accrualPagerListener) {
        listener = accrualPagerListener;
        type = accrualType;
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", model);
        CurrentAccrualPagerFragment fragment = new CurrentAccrualPagerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void updateObject(ObjectModel model) {
        this.model = model;
        onUpdateAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped view model, so the LiveData observed below belongs to this page alone.
        accrualsViewModel = ViewModelProviders.of(this, factory).get(AccrualsViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("model")) {
            model = bundle.getParcelable("model");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // Reads the static type, so the filter bar follows the last getInstance call rather than
        // one tied to this instance.
        binding.layoutFilter.setVisibility(type == AccrualViewPagerAdapter.AccrualType.ACCRUAL
                || type == AccrualViewPagerAdapter.AccrualType.PAYMENT ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accrualsViewModel.getCurrentAccrualLiveData().observe(getViewLifecycleOwner(), data -> {
            // Rows are appended, never replaced, so a reload must clean the adapter first; this
            // relies on initRecyclerView having created the adapter before data arrives.
            if (data != null) adapter.addData(data);
        });

        // ERROR leaves the list or empty view as it was and only stops the refresh indicator and
        // shows the message.
        accrualsViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.type) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(resultSourceModel.error);
                        break;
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
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        initAccrualAdapter();
    }

    private void initAccrualAdapter() {
        // Created once with the static listener and reused, so reattaching to a recreated view
        // keeps the rows already added.
        if (adapter == null) adapter = new CurrentAccrualAdapter(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing until onCreate has set the view model. Clearing before the request makes the
     * arriving rows replace the old ones instead of following them. It needs both model and
     * adapter to be non-null.
     */
    private void onUpdateAdapter() {
        if (accrualsViewModel != null) {
            adapter.clean();
            accrualsViewModel.requestCurrentAccrual(model.objectId);
        }
    }

}
