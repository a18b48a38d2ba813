/*
 * Drives a camera list laid out inside an existing bottom sheet view rather than a dialog. The
 * constructor attaches a BottomSheetBehavior to the binding's root and then sets up a two-column
 * grid of cameras. Callers then set the title, peek height and camera list, and can push the sheet
 * back to its collapsed state. While the sheet moves, a separate filter view is shown; it is
 * hidden again when the sheet rests at its collapsed position.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.BottomSheetAnyCameresBinding;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;

import java.util.List;

public class AnyCamerasBottomSheetBehavior {

    private List<CameraModel> cameras;
    private CamerasAdapter adapter;
    private BottomSheetAnyCameresBinding binding;
    private CamerasAdapter.CamerasListener listener;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private View filter;

    public AnyCamerasBottomSheetBehavior(BottomSheetAnyCameresBinding binding,
                                         View filter,
                                         CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        this.filter = filter;
        this.listener = listener;
        initBottomSheet();
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CamerasAdapter(CamerasAdapter.CameraListType.GRID, listener);
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root is a
        // CoordinatorLayout child with a BottomSheetBehavior in its layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // An offset of 0 means the sheet rests at its peek height; any other value shows
                // the filter, whether positive while expanding or negative while moving toward
                // hidden.
                filter.setVisibility(slideOffset != 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setPeekHeight(int peekHeight) {
        // The margin_4 dimension, in pixels, is subtracted from the requested height: a 200px
        // request with a 10px dimension gives a 190px peek.
        int correctPeekHeight = peekHeight - binding.getRoot().getContext().getResources()
                .getDimensionPixelSize(R.dimen.margin_4);
        bottomSheetBehavior.setPeekHeight(correctPeekHeight);
    }

    public void setCameras(List<CameraModel> cameras) {
        this.cameras = cameras;
        // The adapter receives the list through addData, and the cameras field keeps a reference
        // to the same list.
        adapter.addData(cameras);
    }

    public void collapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
