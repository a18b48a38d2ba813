/*
 * Displays one description string in a RecyclerView through ParseWebAdapter. getInstance stores
 * the string in the arguments Bundle under "description", and onCreate reads it back into a field.
 * initRecyclerView passes it to the adapter when the adapter is first built. Keeping the text in
 * the arguments lets it come back when the framework recreates the fragment.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.databinding.FragmentServiceDescriptionBinding;
import com.dranenix.smartzkh.view.adapter.ParseWebAdapter;

public class ServiceDescriptionPagerFragment extends Fragment {

    // View
    private FragmentServiceDescriptionBinding binding;

    // Adapter
    private ParseWebAdapter adapter;

    // Data
    private String description;

    public static ServiceDescriptionPagerFragment getInstance(String description) {
        ServiceDescriptionPagerFragment pagerFragment = new ServiceDescriptionPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        pagerFragment.setArguments(bundle);

        // Return
        return pagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without the key, description stays null, and the adapter receives null.
        if (bundle != null && bundle.containsKey("description")) description = bundle.getString("description");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceDescriptionBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter and its data are created once per fragment instance; later view re-creations
        // only attach the existing adapter to the new RecyclerView.
        if (adapter == null) {
            adapter = new ParseWebAdapter();
            adapter.addData(description);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
