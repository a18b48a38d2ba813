/*
 * Shows a refreshable list of barriers or, when the Sigur argument is true, of Sigur access
 * points, and lets the user open an entry. onCreateView reads the arguments first because
 * onRefresh, called from onViewCreated, uses isSigur to choose which list to request from
 * settingViewModel. The results arrive through LiveData observers that fill the one BaryerAdapter,
 * and the data-source state switches the spinner and the list's visibility. Opening a barrier
 * places a phone call and reports it to the view model; opening a point sends an open request with
 * the chosen opening type.
 */
package com.dranenix.smartzkh.view.fragment.unit.baryer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.BaryerModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurOpeningType;
import com.dranenix.smartzkh.databinding.FragmentBaryerBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.BaryerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class BaryerFragment extends AbstractFragment implements BaryerAdapter.BaryerAdapterListener {

    public static final String TAG_SIGUR = "BaryerFragment_SIGUR";
    private FragmentBaryerBinding binding;
    private PermissionHelper permissionHelper;
    /**
     * Stays false when the argument is absent, which selects the barrier list.
     */
    private boolean isSigur;

    private BaryerAdapter adapter;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FragmentBaryerBinding.inflate(inflater);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        // Used by onOpenBaryer to check the calling permission before each call.
        permissionHelper = new PermissionHelper(this);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // customTitle is inherited; initToolBar uses it in place of the default title when it is
        // not empty.
        if (isExistBundle(bundle, "CUSTOM_TITLE")) {
            customTitle = bundle.getString("CUSTOM_TITLE");
        }
        if (isExistBundle(bundle, TAG_SIGUR)) {
            isSigur = bundle.getBoolean(TAG_SIGUR);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the observers below are registered; LiveData still delivers
        // the latest value once they attach.
        onRefresh();
        settingViewModel.getBaryersLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // The barrier list gets a white background and the point list a transparent one,
                // so the tint shows which list is loaded.
                binding.contentLayout.setBackgroundTintList(ColorStateUtil.getColorStateList(android.R.color.white));
                adapter.addBaryers(list);
            }
        });
        settingViewModel.getSigurPointsLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                binding.contentLayout.setBackgroundTintList(ColorStateUtil.getColorStateList(android.R.color.transparent));
                adapter.addPoints(list);
            }
        });
        settingViewModel.getUpdateSigurItemLiveData().observe(getViewLifecycleOwner(), sigurModel -> {
            // This is not null-checked, unlike the list observers; the adapter gets whatever value
            // is posted.
            adapter.updateSigurPoint(sigurModel);
        });
        settingViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), dataSourceModel -> {
            if (dataSourceModel != null) {
                // LOAD hides the list and shows the spinner. ERROR only stops the spinner and
                // shows a toast, so a list hidden by LOAD stays hidden. SUCCESS shows the list
                // again.
                switch (dataSourceModel.type) {
                    case LOAD:
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(true);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(dataSourceModel.error);
                        break;
                    case SUCCESS:
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.swipe.setRefreshing(false);
                        break;
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        String title = "";
        // TextUtils.isEmpty covers both null and "", so either one falls back to R.string.baryer.
        if (!TextUtils.isEmpty(customTitle)) {
            title = customTitle;
        } else {
            title = getString(R.string.baryer);
        }

        toolbarViewModel.setTitle(title);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is kept across view recreation, so its items survive; only the layout
        // manager and the adapter binding are set again.
        if (adapter == null) {
            adapter = new BaryerAdapter(this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (isSigur) {
            settingViewModel.requestSigurPoints();
        } else {
            settingViewModel.requestBaryers();
        }
    }

    @Override
    public void onOpenBaryer(BaryerModel item) {
        // If the item is null or the CALLING permission check fails, nothing happens: there is no
        // call and no openBaryer.
        if (item != null && permissionHelper.checkPermission(
                new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CALLING})) {
            IntentActionHelper.makeCall(getActivity(), item.phone);

            // Runs only after the dial intent has been started, so the view model is told only
            // about barriers for which a call was attempted.
            settingViewModel.openBaryer(item);
        }
    }

    @Override
    public void onOpenPoint(@NonNull SigurModel item, SigurOpeningType openingType) {
        // Points are opened through the view model rather than by a phone call; the adapter
        // supplies the opening type.
        settingViewModel.requestOpenPoint(item, openingType);
    }
}
