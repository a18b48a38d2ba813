/*
 * Shows a list of TariffModel entries in a RecyclerView. getInstance serializes the list to JSON
 * with Gson and stores it in the arguments under "args", and onCreate parses it back into data.
 * The listener, by contrast, goes into a static field shared by all instances. initRecyclerView is
 * an AbstractPagerFragment override that this class never calls itself, so the base class decides
 * when it runs, and it needs onCreate and onCreateView to have run first.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.databinding.FragmentRecyclerviewVpBinding;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.adapter.TariffHistoryAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;

import java.lang.reflect.Type;
import java.util.List;

public class TariffHistoryPagerFragment extends AbstractPagerFragment {

    // View
    private FragmentRecyclerviewVpBinding binding;

    // Adapter
    private TariffHistoryAdapter adapter;

    // Listener
    private static AccrualTariffPagerAdapter.AccrualTariffPagerListener listener;

    // Data
    private List<TariffModel> data;

    public static TariffHistoryPagerFragment getInstance(List<TariffModel> list, AccrualTariffPagerAdapter.AccrualTariffPagerListener listener) {
        TariffHistoryPagerFragment.listener = listener;

        Bundle bundle = new Bundle();
        // The JSON round-trip means TariffModel needs no Parcelable support, and the list parsed
        // in onCreate is a new object, not the caller's list.
        bundle.putString("args", new Gson().toJson(list));

        TariffHistoryPagerFragment pagerFragment = new TariffHistoryPagerFragment();
        pagerFragment.setArguments(bundle);

        // Return
        return pagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // If the arguments lack the list, data stays null and an error is reported instead of
        // thrown.
        if (bundle != null && bundle.containsKey("args")) {
            String json = bundle.getString("args");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // TariffModel objects rather than untyped maps.
            Type type = new TypeToken<List<TariffModel>>() {
            }.getType();
            data = new Gson().fromJson(json, type);
        } else YandexAppMetricaUtil.sendSimpleError("Отсутствует args в TariffPagerFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerviewVpBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // Built once from the parsed list; a null data from a missing argument is passed through
        // unchanged.
        if (adapter == null) adapter = new TariffHistoryAdapter(data, listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
