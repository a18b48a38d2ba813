/*
 * Lists the services of one category, passed as a Parcelable argument, in a grid or a list chosen
 * by a stored local setting. A right toolbar button opens a type picker sheet, and its choice is
 * saved and applied to both the adapter and the layout manager. Selecting a service opens
 * ServiceFragment with that service under its argument key, and category selection from the shared
 * listener is ignored here.
 */
package com.dranenix.smartzkh.view.fragment.unit.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.databinding.FragmentServiceListBinding;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.adapter.ServiceAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.TypeListBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class ServiceListFragment extends AbstractFragment implements ServicePagerListener {
    /**
     * Argument key for the ServiceCategoryModel; ServiceMainFragment uses it when it navigates
     * here.
     */
    public static final String TAG = "ServiceListFragment";
    public static final String LABEL = "fragment_service_list";
    private FragmentServiceListBinding binding;
    private ServiceAdapter adapter;
    private ServiceCategoryModel model;

    public ServiceListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentServiceListBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = this.getArguments();
        if (isExistBundle(bundle, TAG)) {
            model = bundle.getParcelable(TAG);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_service);
        // The subtitle is the category title, so this screen needs the category argument.
        toolbarViewModel.setSubtitle(model.title);

        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);

        // Only a true click emission opens the layout type picker.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                openTypeListBottomSheetFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is created once. Its item type, like the layout manager below, comes from
        // the stored serviceItemType string through enum valueOf, which throws if the string names
        // no constant.
        if (adapter == null) {
            adapter = new ServiceAdapter(CamerasAdapter.CameraListType.valueOf(prefsHelper.getLocalSettings().serviceItemType),
                    model.services, this);
        }

        // GRID gives a two-column grid and any other type a vertical list.
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.serviceItemType)
                == CamerasAdapter.CameraListType.GRID ? new GridLayoutManager(getContext(), 2)
                : new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectService(ServiceModel model) {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ServiceFragment.TAG, model);
            showFragment(R.id.action_serviceListFragment_to_serviceFragment, bundle);
        }
    }

    @Override
    public void onSelectCategory(ServiceCategoryModel categoryModel) {
        // unused
    }

    /**
     * Saves the new type, then updates the adapter and rebuilds the layout manager from the saved
     * value, so the save must come first for the layout to match.
     */
    private void changeListType(CamerasAdapter.CameraListType type) {
        localSetting.serviceItemType = type.getType();
        prefsHelper.saveLocalSettings(localSetting);
        adapter.setType(type);
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.serviceItemType)
                == CamerasAdapter.CameraListType.GRID ? new GridLayoutManager(getContext(), 2)
                : new LinearLayoutManager(getContext()));
    }

    private void openTypeListBottomSheetFragment() {
        TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(CamerasAdapter.CameraListType
                .valueOf(prefsHelper.getLocalSettings().serviceItemType), this::changeListType);
        fragment.isExistGrid(false);
        showBottomSheet(fragment, "TypeListBottomSheetFragment");
    }
}
