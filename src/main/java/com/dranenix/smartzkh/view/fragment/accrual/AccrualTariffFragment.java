/*
 * Loads the tariffs for the current object and shows them in a tabbed pager, or a no-data view
 * when the load comes back empty. onViewCreated sends the request and then observes two LiveData
 * streams from accrualsViewModel: the request status toggles the pager and no-data views, and the
 * tariff list rebuilds the pager adapter. Each object change requests tariffs again for the new
 * objectId. Selecting a history tariff in the pager opens a bottom sheet labelled with the current
 * toolbar title.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.databinding.FragmentAccrualTariffBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.TariffBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.List;

public class AccrualTariffFragment extends AbstractFragment implements AccrualTariffPagerAdapter.AccrualTariffPagerListener {
    public static final String TAG = "AccrualTariffFragment";

    private FragmentAccrualTariffBinding binding;

    private AccrualTariffPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualTariffBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle args = getArguments();
        // An optional CUSTOM_TITLE becomes the toolbar title; initToolBar here sets no title, so
        // without the argument the toolbar keeps whatever title toolbarViewModel already holds.
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(args.getString("CUSTOM_TITLE"));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request goes out before the observers attach; its status and data come back through
        // the two LiveData streams below.
        requestTariff();

        accrualsViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                // LOAD hides both the pager and the no-data view; ERROR only shows a toast and
                // leaves both views as the previous status set them.
                switch (resultDataSourceModel.type) {
                    case SUCCESS:
                        binding.viewPager.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case EMPTY_DATA:
                        binding.viewPager.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case LOAD:
                        binding.viewPager.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;
                }
            }
        });

        accrualsViewModel.getTariffsLiveData().observe(getViewLifecycleOwner(), tariffModels -> {
            // A null list is ignored, so the pager keeps its current adapter.
            if (tariffModels != null)
                initData(tariffModels);
        });
    }

    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        requestTariff();
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Starts with an adapter built from a null list and a hidden tab strip until tariffs
        // arrive.
        initViewPager(null);
    }

    private void initViewPager(final List<TariffModel> models) {
        // A null list hides the tabs; for a real list initData has already set the tab visibility.
        if (models == null)
            binding.tabLayout.setVisibility(View.GONE);
        // An existing adapter is reused as is, whatever list it was built with.
        if (adapter == null)
            adapter = new AccrualTariffPagerAdapter(getContext(), getChildFragmentManager(), models, this);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initData(final List<TariffModel> models) {
        // Tabs appear only for two or more tariffs; a list of one or zero hides them.
        if (models.size() > 1)
            binding.tabLayout.setVisibility(View.VISIBLE);
        else binding.tabLayout.setVisibility(View.GONE);
        // Clearing the adapter makes initViewPager build a new one from these models instead of
        // reusing the one made from null.
        adapter = null;
        initViewPager(models);
    }

    private void requestTariff() {
        // Reads currentObject.objectId, so currentObject must be set both at view creation and at
        // each object change.
        accrualsViewModel.requestTariffs(currentObject.objectId);
    }

    @Override
    public void onSelectedHistoryTariff(TariffModel model) {
        showTariffBottomSheetFragment(model);
    }

    private void showTariffBottomSheetFragment(final TariffModel model) {
        // The sheet receives the toolbar title as it is at the moment of the tap, together with
        // the selected tariff.
        final TariffBottomSheetFragment tariffBottomSheetFragment =
                new TariffBottomSheetFragment(toolbarViewModel.toolbarTitle.get(), model);
        showBottomSheet(tariffBottomSheetFragment, "TariffBottomSheetFragment");
    }
}
