/*
 * Bottom sheet that lets the user choose how cameras are listed: the default list, a grid, or one
 * large item. The current type arrives through the constructor and is shown as the checked radio
 * button. Tapping an option row sends that row's type to the listener and dismisses the sheet.
 * Call isExistGrid before the view is created to hide the grid option, because onViewCreated reads
 * the flag only once.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.BottomSheetTypeListBinding;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;

public class TypeListBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "TypeListBottomSheetFragment";

    private BottomSheetTypeListBinding binding;
    private CamerasAdapter.CameraListType selectedType;
    private TypeListBottomSheetListener listener;
    /**
     * The grid option is offered unless isExistGrid(false) is called.
     */
    private boolean isExistGrid = true;

    public TypeListBottomSheetFragment(CamerasAdapter.CameraListType selectedType, TypeListBottomSheetListener listener) {
        super(true);
        this.selectedType = selectedType;
        this.listener = listener;
    }

    public void isExistGrid(boolean isExistGrid) {
        this.isExistGrid = isExistGrid;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetTypeListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // GONE removes the grid row from the layout entirely, rather than leaving a gap.
        binding.btnGrid.setVisibility(isExistGrid ? View.VISIBLE : View.GONE);

        // Tints are set before a radio is checked, so the checked one shows its colour from the
        // start.
        setColorFilter();

        // BIG pairs with the radioOnce/btnOnce row, DEFAULT with the list row and GRID with the
        // grid row. The click handlers below keep the same pairing.
        switch (selectedType) {
            case BIG:
                binding.radioOnce.setChecked(true);
                break;
            case DEFAULT:
                binding.radioList.setChecked(true);
                break;
            case GRID:
                binding.radioGrid.setChecked(true);
                break;
        }


        // Each row reports its fixed type even when it equals the current one. The listener is
        // called without a null check.
        binding.btnList.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.DEFAULT);
            dismiss();
        });
        binding.btnGrid.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.GRID);
            dismiss();
        });
        binding.btnOnce.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.BIG);
            dismiss();
        });
    }

    private void setColorFilter() {
        // One colour state list, built from the primary colour and colorOpacityBlack for the
        // checked and unchecked states, is shared by all three radio buttons so they look alike.
        ColorStateList color = ColorStateUtil.getColorStateListForChecked(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorOpacityBlack));
        binding.radioOnce.setButtonTintList(color);
        binding.radioList.setButtonTintList(color);
        binding.radioGrid.setButtonTintList(color);
    }

    public interface TypeListBottomSheetListener {
        void onSelectedType(CamerasAdapter.CameraListType type);
    }
}
