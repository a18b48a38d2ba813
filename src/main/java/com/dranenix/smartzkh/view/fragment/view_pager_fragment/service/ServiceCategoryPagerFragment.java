/*
 * Shows a list of service categories with a search box above it. Each category list emitted by the
 * ServiceViewModel LiveData goes into both the category adapter and the search adapter.
 * SearchLayoutHelper watches the search field and button and calls back through StateListener:
 * typed text goes to the search adapter, and the result state switches between the search list and
 * the category list. Tapping a search hit clears the search and reports either a service or a
 * category to the ServicePagerListener. The view model and listener live in static fields set by
 * getInstance, so getInstance must run before the view is created.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment.service;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.databinding.FragmentServiceCategoryBinding;
import com.dranenix.smartzkh.manager.SearchLayoutHelper;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.view.adapter.ServiceCategoryAdapter;
import com.dranenix.smartzkh.view.adapter.ServiceSearchAdapter;
import com.dranenix.smartzkh.view.fragment.unit.service.ServicePagerListener;
import com.dranenix.smartzkh.view_model.ServiceViewModel;

public class ServiceCategoryPagerFragment extends Fragment implements SearchLayoutHelper.StateListener {

    // View
    private FragmentServiceCategoryBinding binding;
    private SearchLayoutHelper searchLayoutHelper;

    // Adapter
    private ServiceCategoryAdapter adapter;
    private ServiceSearchAdapter searchAdapter;

    // Listener
    private static ServicePagerListener listener;
    private static ServiceViewModel serviceViewModel;

    public static ServiceCategoryPagerFragment getInstance(ServiceViewModel serviceViewModel, ServicePagerListener listener) {
        ServiceCategoryPagerFragment.listener = listener;
        ServiceCategoryPagerFragment.serviceViewModel = serviceViewModel;
        return new ServiceCategoryPagerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceCategoryBinding.inflate(inflater);

        // The helper drives search state from the field and the button, and reports back through
        // the StateListener methods at the bottom of this class.
        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch);
        searchLayoutHelper.setListener(this);

        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyboard is hidden.
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both adapters must exist before the observer below is registered, because each emission
        // is pushed into both of them.
        initRecyclerView();
        initRecyclerViewSearch();

        searchLayoutHelper.start();

        serviceViewModel.getCategory().observe(getViewLifecycleOwner(), serviceCategories -> {
            if (serviceCategories != null) {
                // Both adapters get the same list: the category adapter for browsing, and the
                // search adapter as the data that search(text) works on.
                adapter.addData(serviceCategories);
                searchAdapter.addSearchData(serviceCategories);
            }
        });
    }

    private void initRecyclerView() {
        // The adapter survives view re-creation; only the new RecyclerView is rebound to it.
        if (adapter == null) adapter = new ServiceCategoryAdapter(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRecyclerViewSearch() {
        if (searchAdapter == null)
            searchAdapter = new ServiceSearchAdapter((view, position, model) -> {
                // Tells the helper that the search ended with an item click, before the results
                // are cleared.
                searchLayoutHelper.setClickItemSearch(true);
                cleanSearch();

                // A non-null model means a service row was tapped; otherwise the category at the
                // clicked position is taken from the category adapter.
                if (model != null) listener.onSelectService(model);
                else listener.onSelectCategory(adapter.getCategory(position));
            });

        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void cleanSearch() {
        searchAdapter.clearData();
    }

    @Override
    public void onResultEmpty(boolean isEmpty) {
        // Empty results hide the search list and show the category list again; non-empty results
        // do the reverse.
        binding.recyclerViewSearch.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean isVisibility) {
        binding.layoutSearchResult.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String text) {
        searchAdapter.search(text);
    }
}
