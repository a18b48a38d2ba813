/*
 * Bottom sheet that creates or edits a CarModel. When given a car, it prefills three text fields
 * with its brand, model and number, labels the main button Save and shows Delete; otherwise the
 * label is Add and Delete is hidden. Save requires all three fields to be non-empty, writes them
 * into the existing or a new CarModel, passes it to EditAutoListener.onEditCar and dismisses.
 * Delete passes the original model to onDeleteCar and dismisses.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.databinding.BottomSheetEditAutoBinding;
import com.dranenix.smartzkh.utils.ToastUtil;

public class EditAutoBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = EditAutoBottomSheetFragment.class.getSimpleName();

    private BottomSheetEditAutoBinding binding;
    private EditAutoListener listener;
    private CarModel model;

    /**
     * The two flags go to AbstractBottomSheetFragment. A null carModel puts the sheet in add mode,
     * which decides the button label and Delete visibility in onViewCreated.
     */
    public EditAutoBottomSheetFragment(CarModel carModel, EditAutoListener listener) {
        super(true, false);
        model = carModel;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetEditAutoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (model != null) {
            binding.etMarka.setText(model.markaName);
            binding.etModel.setText(model.modelName);
            binding.etNumber.setText(model.number);
        }

        binding.btnAddTitle.setText(model != null ? R.string.save : R.string.text_add);
        binding.btnDelete.setVisibility(model != null ? View.VISIBLE : View.GONE);

        binding.btnAdd.setOnClickListener(v -> onClickSave());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDelete.setOnClickListener(v -> onClickDelete());
    }

    /**
     * Reads etMarka, etModel and etNumber in that order; the locals numberAuto and color hold the
     * etModel and etNumber text, stored into modelName and number. If any field is empty, only a
     * toast is shown and the sheet stays open.
     */
    private void onClickSave() {
        final String marka = binding.etMarka.getText().toString();
        final String numberAuto = binding.etModel.getText().toString();
        final String color = binding.etNumber.getText().toString();

        if (TextUtils.isEmpty(marka) || TextUtils.isEmpty(numberAuto) || TextUtils.isEmpty(color)) {
            ToastUtil.showToast(getString(R.string.empty_field));
        } else {
            // In edit mode the passed-in CarModel is changed in place, so the caller's own
            // reference already carries the new values when onEditCar runs.
            if (model == null) {
                model = new CarModel();
            }

            model.markaName = marka;
            model.modelName = numberAuto;
            model.number = color;

            listener.onEditCar(model);
            dismiss();
        }
    }

    /**
     * Reached only in edit mode, because btnDelete is GONE when model is null, so the listener
     * gets the car the sheet was opened with.
     */
    private void onClickDelete() {
        listener.onDeleteCar(model);
        dismiss();
    }

    public interface EditAutoListener {
        void onEditCar(CarModel model);

        void onDeleteCar(CarModel model);
    }
}
