/*
 * Shows one tab of a paged accrual list for a single object, filtered by provider through a
 * spinner and by a date range. getInstance puts the object and tab type into the arguments,
 * onCreate reads them back, and onCreateView hides the filter bar for tabs other than ACCRUAL and
 * PAYMENT. Every reload goes through onUpdateAdapter, whether it comes from a swipe, the spinner,
 * the date filter or updateObject. That method builds a fresh AccrualDataSource from the current
 * filters and hands a new PagedList to the adapter. Load state reaches the views through the view
 * model's result LiveData, observed in onViewCreated.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.FragmentAccrualPagerBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.AccrualPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.AccrualDataSource;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.spinner.AccrualCompanySpinnerAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAccrualPagerFragment;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class AccrualPagerFragment extends AbstractAccrualPagerFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set per instance by getInstance. The type is also kept in the arguments bundle; the listener
     * is not.
     */
    private AccrualViewPagerAdapter.AccrualType type;
    /**
     * Given to AccrualPagedAdapter when the adapter is first built; an instance not made through
     * getInstance has it null.
     */
    private AccrualViewPagerAdapter.AccrualPagerListener listener;

    private FragmentAccrualPagerBinding binding;

    private AccrualCompanySpinnerAdapter accrualCompanyAdapter;
    /**
     * Spinner backing list with the "all providers" entry at index 0; stays null until the view
     * model first delivers companies, and getAccrualCompanyId reads that as no provider filter.
     */
    private List<AccrualCompanyModel> accrualCompany;

    private AccrualsViewModel accrualsViewModel;

    private AccrualPagedAdapter adapter;
    /**
     * Built once in initAccrualAdapter and reused by every later PagedList, so onUpdateAdapter
     * depends on initAccrualAdapter having run first.
     */
    private PagedList.Config config;
    private AccrualDataSource accrualDataSource;
    private PagedList<AccrualModel> pagedList;

    private ObjectModel model;

    /**
     * Both methods always return false, so the differ treats every old and new row as a different
     * item and nothing is matched across lists.
     */
    private DiffUtil.ItemCallback<AccrualModel> callback =
            new DiffUtil.ItemCallback<AccrualModel>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull AccrualModel oldItem, @NonNull AccrualModel newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull AccrualModel oldItem, @NonNull AccrualModel newItem) {
                    return false;
                }
            };

    /**
     * The model and type travel in the arguments bundle; the listener is set on the instance.
     */
    public static AccrualPagerFragment getInstance(ObjectModel model,
                                                   AccrualViewPagerAdapter.AccrualType accrualType,
                                                   AccrualViewPagerAdapter.AccrualPagerListener accrualPagerListener) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", model);
        arguments.putSerializable("type", accrualType);
        AccrualPagerFragment fragment = new AccrualPagerFragment();
        fragment.listener = accrualPagerListener;
        fragment.type = accrualType;
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Replaces the object whose accruals are listed and reloads at once; the arguments bundle
     * keeps the object given to getInstance.
     */
    public void updateObject(ObjectModel model) {
        this.model = model;
        onUpdateAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each page has its own AccrualsViewModel and its own result
        // LiveData, independent of sibling pages.
        accrualsViewModel = ViewModelProviders.of(this, factory).get(AccrualsViewModel.class);

        Bundle bundle = getArguments();
        // Keys must match those written in getInstance; a missing key leaves the field as it was.
        if (bundle != null && bundle.containsKey("model")) {
            model = bundle.getParcelable("model");
        }
        if (bundle != null && bundle.containsKey("type")) {
            type = (AccrualViewPagerAdapter.AccrualType) bundle.getSerializable("type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // A null type or any type other than ACCRUAL or PAYMENT hides the whole filter bar,
        // spinner and date button alike.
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

        // Companies arrive asynchronously; until then the spinner has no adapter and loads run
        // without a provider filter.
        accrualsViewModel.getAccrualCompanyLiveData().observe(getViewLifecycleOwner(), accrualCompanyModels -> {
            if (accrualCompanyModels != null) initAccrualCompany(accrualCompanyModels);
        });

        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());

        // ERROR only stops the refresh indicator and shows the message, leaving whichever of the
        // list or the empty view was last visible; LOAD shows the list while the indicator spins.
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

    /**
     * Config, data source, paged list and adapter are each created only on the first call. A later
     * call, for example after the view is recreated, reattaches the same adapter and list to the
     * new RecyclerView instead of reloading.
     */
    private void initAccrualAdapter() {
        if (config == null)
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();

        if (accrualDataSource == null) initDateSource();

        // Page loads run on a new single-thread executor, and results are posted back through
        // MainThreadExecutor so the adapter is touched on the main thread.
        if (pagedList == null)
            pagedList = new PagedList.Builder<>(accrualDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (adapter == null)
            adapter = new AccrualPagedAdapter(callback, listener);

        adapter.submitList(pagedList);

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing before onCreate has set the view model. A PagedList stays bound to the
     * DataSource it was built with, so applying new filters means building both again; the current
     * spinner position, dates and model are read at this moment.
     */
    private void onUpdateAdapter() {
        if (accrualsViewModel != null) {
            initDateSource();
            pagedList = new PagedList.Builder<>(accrualDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
            adapter.submitList(pagedList);
            // With the callback reporting every row as different, the new list replaces the old
            // one fully; this call also redraws the rows already bound.
            adapter.notifyDataSetChanged();
        }
    }

    private void initDateSource() {
        accrualDataSource = new AccrualDataSource(getAccrualCompanyId(), dateAfter, dateBefore, model, accrualsViewModel);
    }

    @Override
    public void onChangeFilterDate(String after, String befor) {
        // Empty strings become null, and the indicator shows when either bound is set: after ""
        // and before "2" gives a visible indicator, dateAfter null and dateBefore "2".
        isFilteredDate(!TextUtils.isEmpty(after) || !TextUtils.isEmpty(befor));
        dateAfter = TextUtils.isEmpty(after) ? null : after;
        dateBefore = TextUtils.isEmpty(befor) ? null : befor;
        formatterDate();
        onUpdateAdapter();
    }

    private void isFilteredDate(boolean isFiltered) {
        binding.filter.indicator.setVisibility(isFiltered ? View.VISIBLE : View.GONE);
    }

    /**
     * Works on a copy of the given list: index 0 becomes the "all providers" entry, so spinner
     * position i is list index i.
     */
    private void initAccrualCompany(List<AccrualCompanyModel> accrualCompanyModels) {
        this.accrualCompany = new ArrayList<>(accrualCompanyModels);
        this.accrualCompany.add(0, getSimpleAccrualCompany());
        if (binding != null && accrualCompany != null && !accrualCompany.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (AccrualCompanyModel model : accrualCompany) {
                titles.add(model.title);
            }
            accrualCompanyAdapter = new AccrualCompanySpinnerAdapter(getContext(), R.layout.item_accural_company, titles);
            binding.filter.spinner.setAdapter(accrualCompanyAdapter);
            binding.filter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection change reloads; getAccrualCompanyId then reads the new
                    // position from the spinner.
                    onUpdateAdapter();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private AccrualCompanyModel getSimpleAccrualCompany() {
        AccrualCompanyModel model = new AccrualCompanyModel();
        model.id = 0;
        // Uses getContext, so this runs only while the fragment is attached; an id of 0 marks the
        // entry as "all".
        model.title = getContext().getString(R.string.all_providers);
        return model;
    }

    /**
     * Returns null for no filter. With companies A (id 5) and B (id 7), the list is [all, A, B];
     * position 2 gives 7, while position 0 gives null because its id is 0.
     */
    public Integer getAccrualCompanyId() {
        Integer accrualCompanyId = null;
        if (accrualCompany != null) {
            int positionAccrualCompany = binding.filter.spinner.getSelectedItemPosition();
            // AdapterView.INVALID_POSITION is -1 when nothing is selected, which also yields null.
            if (positionAccrualCompany > -1) {
                AccrualCompanyModel accrualCompany = this.accrualCompany.get(positionAccrualCompany);
                // id 0 is the "all providers" entry, which means no filter
                if (accrualCompany != null && accrualCompany.id != 0) accrualCompanyId = accrualCompany.id;
            }
        }
        return accrualCompanyId;
    }

}
