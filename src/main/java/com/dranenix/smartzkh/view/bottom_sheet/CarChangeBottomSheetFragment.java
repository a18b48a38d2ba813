/*
 * Lets the user pick one of their cars, or ask to add one, in a full-height sheet. The constructor
 * copies the given list and puts a blank CarModel at its head. getCarPosition then finds the row
 * to preselect by matching carId against each entry's autoId. Picking a row reports the car to the
 * listener and closes the sheet; the add button closes the sheet and then reports the add request.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.databinding.BottomSheetChangeCarBinding;
import com.dranenix.smartzkh.view.adapter.ChangeCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarChangeBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface CarChangeBottomSheetListener {
        void onChangeAddCar();

        void onSelectedCar(CarModel model);
    }

    public static final String TAG = "CarChangeBottomSheetFragment";

    private List<CarModel> data;
    private BottomSheetChangeCarBinding binding;
    private ChangeCarAdapter adapter;
    private CarChangeBottomSheetListener listener;
    private Integer carId;

    /**
     * For a sheet that the fragment manager restores; it closes at once (see
     * AbstractBottomSheetFragment.onCreate).
     */
    public CarChangeBottomSheetFragment() {
        this(new ArrayList<>(), null, null);
    }

    public CarChangeBottomSheetFragment(List<CarModel> data, Integer carId, CarChangeBottomSheetListener listener) {
        super(true);
        // Copying keeps the caller's list free of the blank entry added next.
        this.data = new ArrayList<>(data);
        // The blank entry moves every given car down one row, and it is the row getCarPosition
        // falls back to.
        this.data.add(0, new CarModel());
        this.carId = carId;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetChangeCarBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        binding.btnAdd.setOnClickListener(v -> {
            dismiss();
            listener.onChangeAddCar();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // The adapter is kept across view re-creation, so a later onViewCreated reuses it with its
        // data and preselected row.
        if (adapter == null) {
            adapter = new ChangeCarAdapter(data, getCarPosition(), new ChangeCarAdapter.ChangeCarListener() {
                @Override
                public void onCarSelected(CarModel model) {
                    listener.onSelectedCar(model);
                    dismiss();
                }
            });
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the index of the first entry whose autoId matches carId, or 0 if none does: for cars
     * with ids 5 and 7 and a carId of 7, the list is blank, 5, 7, which gives 2.
     */
    private int getCarPosition() {
        for (CarModel model : data) {
            if (model.autoId == carId) {
                return data.indexOf(model);
            }
        }
        return 0;
    }
}
