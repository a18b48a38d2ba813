/*
 * Wraps a hideable material bottom sheet around the binding's root view, with a horizontal
 * RecyclerView of cameras inside it. The constructor sets up the sheet first and then the list,
 * which creates the adapter. addData hands a new camera list to that adapter. expanded and
 * collapsed move the sheet between fully open and hidden.
 */
package com.dranenix.smartzkh.manager.map.bottom_sheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.BottomSheetCamerasOnMapBinding;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.adapter.CamerasOnMapAdapter;

import java.util.List;

public class CamerasBottomSheetBehavior {

    private final BottomSheetCamerasOnMapBinding binding;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    private CamerasAdapter.CamerasListener listener;
    private CamerasOnMapAdapter adapter;
    private List<CameraModel> cameras;

    public CamerasBottomSheetBehavior(BottomSheetCamerasOnMapBinding binding, CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        this.listener = listener;
        initBottomSheet();
        initRecyclerView();

    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from needs the root view to be a child of a CoordinatorLayout that
        // has a BottomSheetBehavior attached; otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        // Hideable must be set, or collapsed() could not move the sheet to STATE_HIDDEN.
        bottomSheetBehavior.setHideable(true);
        // Both callbacks are empty, so state changes and sliding trigger nothing here.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public void expanded(){
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed(){
        // Despite the name, this hides the sheet completely rather than putting it in the
        // collapsed peek state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void addData(List<CameraModel> data){
        this.cameras = data;
        // The adapter is created by the constructor through initRecyclerView, so it is already set
        // when data arrives.
        adapter.addData(data);
        binding.recyclerView.scrollTo(0,0);
    }

    public BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    private void initRecyclerView(){
        if (adapter == null)
            adapter = new CamerasOnMapAdapter(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
                RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }


}
