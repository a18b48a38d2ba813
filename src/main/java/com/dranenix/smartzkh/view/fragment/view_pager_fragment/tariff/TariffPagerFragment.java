/*
 * Shows the values of one TariffModel in a RecyclerView. The model travels as a Parcelable in the
 * arguments under "args" and is restored in onCreate. initRecyclerView then hands its values list
 * to TariffAdapter; it is an AbstractPagerFragment override that this class never calls itself.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.databinding.FragmentTariffPagerBinding;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.adapter.TariffAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;

public class TariffPagerFragment extends AbstractPagerFragment {

    // View
    private FragmentTariffPagerBinding binding;

    // Adapter
    private TariffAdapter adapter;

    // Data
    private TariffModel model;

    public static TariffPagerFragment getInstance(TariffModel model) {
        Bundle bundle = new Bundle();
        // Stored as a Parcelable so the framework can restore it along with the arguments when the
        // fragment is recreated.
        bundle.putParcelable("args", model);

        TariffPagerFragment pagerFragment = new TariffPagerFragment();
        pagerFragment.setArguments(bundle);

        // Return
        return pagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // A missing key leaves model null and only reports an error; initRecyclerView reads
        // model.values, so this argument is required.
        if (bundle != null && bundle.containsKey("args"))
            model = bundle.getParcelable("args");
        else YandexAppMetricaUtil.sendSimpleError("Отсутствует args в TariffPagerFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTariffPagerBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The adapter is built once; later calls only rebind it to the current RecyclerView.
        if (adapter == null) adapter = new TariffAdapter(model.values);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
