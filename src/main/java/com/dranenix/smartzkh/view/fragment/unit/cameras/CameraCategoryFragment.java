/*
 * Lists the cameras passed in the arguments bundle and lets the user switch between grid and
 * linear layouts. getArgs runs in onCreateView so the data is ready when initRecyclerView first
 * builds the adapter, and the stored localSetting.cameraItemType sets both the adapter type and
 * the layout manager. The toolbar's right button opens a bottom sheet, and its choice goes to
 * changeListType, which saves the type and swaps the adapter type and the layout manager.
 * Selecting a camera navigates to CameraFragment with the camera stored under CameraFragment.TAG.
 */
package com.dranenix.smartzkh.view.fragment.unit.cameras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.FragmentCameraCategoryBinding;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.TypeListBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.List;

public class CameraCategoryFragment extends AbstractFragment implements CamerasAdapter.CamerasListener {

    public static final String TAG = "CameraCategoryFragment";
    private FragmentCameraCategoryBinding binding;
    private CamerasAdapter adapter;
    /**
     * Stays null when the bundle or the TAG key is missing, and then the adapter starts empty.
     */
    private List<CameraModel> data;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = FragmentCameraCategoryBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    public void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(TAG)) {
            data = bundle.getParcelableArrayList(TAG);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.camera);
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);
        // Reacts only to a true value, so a false or null emission does not open the sheet.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                openTypeListBottomSheetFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The data is added only when the adapter is first created, so rebuilding the view does
        // not add the same cameras twice.
        if (adapter == null) {
            adapter = new CamerasAdapter(CamerasAdapter.CameraListType.valueOf(localSetting.cameraItemType), this);
            if (data != null) {
                adapter.addData(data);
            }
        }
        // GRID gives two columns; any other type gives a single-column vertical list.
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.cameraItemType) == CamerasAdapter.CameraListType.GRID
                ? new GridLayoutManager(getContext(), 2)
                : new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedCamera(final CameraModel item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CameraFragment.TAG, item);
        showFragment(R.id.action_cameraCategoryFragment_to_cameraFragment, bundle);
    }

    private void changeListType(CamerasAdapter.CameraListType type) {
        // Saved to preferences so the next time this screen opens it starts with the same layout.
        localSetting.cameraItemType = type.getType();
        prefsHelper.saveLocalSettings(localSetting);
        adapter.setType(type);
        // Reads back the value set above, so the layout manager always matches the type just given
        // to the adapter.
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.cameraItemType) == CamerasAdapter.CameraListType.GRID
                ? new GridLayoutManager(getContext(), 2)
                : new LinearLayoutManager(getContext()));
    }

    private void openTypeListBottomSheetFragment() {
        // The current type is read from the saved preferences rather than the localSetting field;
        // changeListType writes both, so they agree after any change made here.
        TypeListBottomSheetFragment fg = new TypeListBottomSheetFragment(CamerasAdapter.CameraListType.valueOf(prefsHelper.getLocalSettings().cameraItemType),
                this::changeListType);

        showBottomSheet(fg, "TypeListBottomSheetFragment");
    }
}
