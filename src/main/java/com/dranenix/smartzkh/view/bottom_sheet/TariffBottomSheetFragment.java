/*
 * Bottom sheet that lists a tariff's values in a vertical RecyclerView under a title. The title is
 * built from a label given by the caller and the tariff's date. Both the label and the model come
 * through the constructor and are read in onViewCreated.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.databinding.BottomSheetTariffBinding;
import com.dranenix.smartzkh.view.adapter.TariffAdapter;

public class TariffBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "TariffBottomSheetFragment";
    private BottomSheetTariffBinding binding;
    private String title;
    private TariffModel model;
    private TariffAdapter adapter;

    public TariffBottomSheetFragment(String title, TariffModel model) {
        super(false);
        this.title = title;
        this.model = model;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetTariffBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is the label, the localized joining word and the model's date, separated by
        // spaces.
        String titleText = title + " " + getString(R.string.ot) + " " + model.date;
        binding.title.setText(titleText);
        initRecyclerView();
    }


    private void initRecyclerView() {
        // The adapter is built once per fragment instance and reused if the view is recreated. It
        // keeps the values list that model.values held at first creation.
        if (adapter == null)
            adapter = new TariffAdapter(model.values);

        // A new layout manager is needed on each call, because a recreated view brings a fresh
        // RecyclerView that cannot share one.
        binding.layoutTariff.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutTariff.recyclerView.setAdapter(adapter);
    }
}
