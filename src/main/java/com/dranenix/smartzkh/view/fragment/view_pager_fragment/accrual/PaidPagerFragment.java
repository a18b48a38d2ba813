/*
 * Shows the payments of one object as a paged list, filtered by payment type through a spinner and
 * by a date range. The type list arrives through the view model's paid-type LiveData and fills the
 * spinner, with an extra "all" entry first. A swipe, the spinner, the date filter and updateObject
 * all reload through onUpdateAdapter, which builds a new PaidDataSource and PagedList from the
 * current filters. Row events come back through a PaidPagedAdapter listener that either shows an
 * in-progress dialog or opens a receipt URL. Load states switch between the list, the empty view
 * and the refresh indicator.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.FragmentAccrualPagerBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.PaidPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.PaidDataSource;
import com.dranenix.smartzkh.view.adapter.spinner.AccrualCompanySpinnerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAccrualPagerFragment;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class PaidPagerFragment extends AbstractAccrualPagerFragment {

    private FragmentAccrualPagerBinding binding;

    /**
     * Created in onCreate and read only when a row reports an in-progress payment, to pass the
     * stored current object to the dialog.
     */
    private SharedPrefsHelper prefsHelper;

    private ObjectModel model;

    private AccrualsViewModel accrualsViewModel;

    private PaidPagedAdapter adapter;
    private PagedList.Config config;
    private PaidDataSource paidDataSource;
    private PagedList<PaidModel> pagedList;

    private AccrualCompanySpinnerAdapter accrualCompanyAdapter;
    /**
     * Spinner backing list with the "all" entry at index 0; null until types arrive, which
     * getPaidTypeId reads as no type filter.
     */
    private List<PaidTypeModel> paidTypes;

    private ObservableField<NestedScrollView> nestedObserver;

    /**
     * Both methods always return false, so every submitted list is treated as made of entirely new
     * rows.
     */
    private DiffUtil.ItemCallback<PaidModel> callback =
            new DiffUtil.ItemCallback<PaidModel>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull PaidModel oldItem, @NonNull PaidModel newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull PaidModel oldItem, @NonNull PaidModel newItem) {
                    return false;
                }
            };

    /**
     * Only the object goes into the arguments; this page takes no tab type or outside listener.
     */
    public static PaidPagerFragment getInstance(ObjectModel model) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("model", model);
        PaidPagerFragment fragment = new PaidPagerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new SharedPrefsHelper(getContext());
        // Scoped to this fragment, so its paid-type and result LiveData are separate from other
        // pages'.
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
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accrualsViewModel.getPaidTypeLiveData().observe(getViewLifecycleOwner(), paidTypeModels ->
        {
            if (paidTypeModels != null) initPaidType(paidTypeModels);
        });

        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());

        // ERROR only stops the refresh indicator and shows the message; LOAD and SUCCESS show the
        // list, and EMPTY_DATA swaps it for the no-data view.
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
        initPaymentListAdapter();
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    public void updateObject(ObjectModel model) {
        this.model = model;
        // onCreate reads the arguments, so a page first shown after the switch gets this object.
        getArguments().putParcelable("model", model);
        onUpdateAdapter();
    }

    /**
     * Each piece is built only on the first call, so a later call reattaches the existing list and
     * adapter to the current RecyclerView without reloading; the config is 20 items per page with
     * no placeholders.
     */
    private void initPaymentListAdapter() {
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }

        if (paidDataSource == null) initDateSource();

        if (pagedList == null) {
            pagedList = new PagedList.Builder<>(paidDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }

        if (adapter == null)
            adapter = new PaidPagedAdapter(callback, new PaidPagedAdapter.PaidPagedListener() {

                @Override
                public void onSelectInProgress() {
                    DialogUtil.showInProgress(getContext(), prefsHelper.getCurrentObject());
                }

                @Override
                public void onSelectRecieptFile(String url) {
                    IntentActionHelper.openBrowser(getActivity(), url);
                }

            });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Skipped before onCreate. Builds a new data source with the current type, object and dates,
     * then a new PagedList on it, since a PagedList cannot switch sources. It relies on config and
     * adapter from initPaymentListAdapter.
     */
    private void onUpdateAdapter() {
        if (accrualsViewModel != null) {
            initDateSource();
            pagedList = new PagedList.Builder<>(paidDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
            adapter.submitList(pagedList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChangeFilterDate(String after, String befor) {
        // Empty bounds are stored as null: after "1" with before "" shows the indicator and leaves
        // dateBefore null.
        isFilteredDate(!TextUtils.isEmpty(after) || !TextUtils.isEmpty(befor));
        dateAfter = TextUtils.isEmpty(after) ? null : after;
        dateBefore = TextUtils.isEmpty(befor) ? null : befor;
        formatterDate();
        onUpdateAdapter();
    }

    private void isFilteredDate(boolean isFiltered) {
        binding.filter.indicator.setVisibility(isFiltered ? View.VISIBLE : View.GONE);
    }

    private void initDateSource() {
        // Argument order here is type id, object, then the two dates, unlike AccrualDataSource.
        paidDataSource = new PaidDataSource(getPaidTypeId(), model, dateAfter, dateBefore, accrualsViewModel);
    }

    /**
     * Works on a copy of the given list: index 0 becomes "all", so spinner position i is list index i.
     */
    private void initPaidType(List<PaidTypeModel> paidTypeModels) {
        List<PaidTypeModel> types = new ArrayList<>(paidTypeModels);
        types.add(0, getSimplePaidType());
        this.paidTypes = types;
        if (binding != null && paidTypes != null && !paidTypes.isEmpty()) {
            List<String> titles = new ArrayList<>();
            for (PaidTypeModel model : paidTypes) {
                titles.add(model.title);
            }
            accrualCompanyAdapter = new AccrualCompanySpinnerAdapter(getContext(), R.layout.item_accural_company, titles);
            binding.filter.spinner.setAdapter(accrualCompanyAdapter);
            binding.filter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection change reloads, and getPaidTypeId reads the new position from
                    // the spinner.
                    onUpdateAdapter();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private PaidTypeModel getSimplePaidType() {
        PaidTypeModel model = new PaidTypeModel();
        model.id = 0;
        // getContext requires an attached fragment; id 0 is what getPaidTypeId treats as "no
        // filter".
        model.title = getContext().getString(R.string.all_paid);
        return model;
    }

    /**
     * Returns null for no filter. With types X (id 3) and Y (id 4) the list is [all, X, Y];
     * position 1 gives 3, position 0 gives null, and -1 (nothing selected) also gives null.
     */
    public Integer getPaidTypeId() {
        Integer paidTypeId = null;
        if (paidTypes != null) {
            int positionPaidType = binding.filter.spinner.getSelectedItemPosition();
            if (positionPaidType > -1) {
                PaidTypeModel paidType = paidTypes.get(positionPaidType);
                // id 0 is the "all" entry, which means no filter
                if (paidType != null && paidType.id != 0) paidTypeId = paidType.id;
            }
        }
        return paidTypeId;
    }

}
