/*
 * Shows requests in tabbed pages, plus a search mode driven by a SearchLayoutHelper that reports
 * queries, clear events and empty results back here. Non-empty queries go to the view model, and
 * its results are fed, together with the current query, into a separate search list. Tapping a
 * result opens the single-request screen with the item's id, and the toolbar's right button opens
 * the create-request screen. The helper is built in onCreateView and started in onViewCreated, and
 * the results observer uses searchAdapter, which initSearchRecyclerView creates.
 */
package com.dranenix.smartzkh.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.FragmentRequestBinding;
import com.dranenix.smartzkh.manager.SearchLayoutHelper;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.view.adapter.RequestSearchAdapter;
import com.dranenix.smartzkh.view.adapter.listener.RequestsAdapterListener;
import com.dranenix.smartzkh.view.adapter.view_pager.RequestViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class RequestFragment extends AbstractFragment implements RequestsAdapterListener, SearchLayoutHelper.StateListener {

    public final static String LABEL = "fragment_request";
    public final static String TAG = "RequestFragment";

    private FragmentRequestBinding binding;

    private SearchLayoutHelper searchLayoutHelper;

    private RequestViewPagerAdapter adapter;

    private RequestSearchAdapter searchAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentRequestBinding.inflate(inflater);

        // Binds the helper to the search field, its button and the hint text; its callbacks arrive
        // through the StateListener methods below.
        searchLayoutHelper = new SearchLayoutHelper(
                binding.layoutSearch.etSearch,
                binding.layoutSearch.btnSearch,
                R.string.search_request
        );
        searchLayoutHelper.setListener(this);

        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard on any editor action; returning false lets the default action
                // handling go on.
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchLayoutHelper.start();

        requestViewModel.getRequestsLiveData().observe(getViewLifecycleOwner(), requestModels -> {
            // The current query is passed along with the results; null emissions are ignored.
            if (requestModels != null) searchAdapter.addData(requestModels, searchLayoutHelper.getInputSearch());
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(R.string.title_requests);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        toolbarViewModel.setBtnBackVisible(false);

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            // Navigates to the create screen only on a true click event.
            if (aBoolean != null && aBoolean) showFragment(R.id.action_requestsFragment_to_createRequestFragment);
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
        initSearchRecyclerView();
    }

    private void initViewPager(){

        // The adapter is created only once and reused when the view is rebuilt; it uses the child
        // fragment manager, so the pages are nested inside this fragment.
        if (adapter == null) this.adapter = new RequestViewPagerAdapter(getContext(), getChildFragmentManager(), this);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initSearchRecyclerView(){
        if (searchAdapter == null) this.searchAdapter = new RequestSearchAdapter(this);

        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onClickItem(RequestModel item) {
        if (item != null){
            // Tells the helper the next navigation came from a search result before leaving the
            // screen.
            searchLayoutHelper.setClickItemSearch(true);
            Bundle bundle = new Bundle();
            bundle.putInt("SingleRequestFragment_ID", item.id);
            this.showFragment(R.id.action_requestsFragment_to_singleRequestFragment, bundle);
        }
    }

    @Override
    public void onResultEmpty(boolean isEmpty) {
        // An empty result hides the search list and shows the normal tabbed content; otherwise the
        // search list replaces it.
        this.binding.contentSearch.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        this.binding.content.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean searchIsVisible) {

    }

    @Override
    public void inputSearch(String query) {
        // Empty queries do not start a search.
        if (!TextUtils.isEmpty(query)) this.requestViewModel.requestSearch(query);
    }

    @Override
    public void cleanSearch() {
        searchAdapter.cleanSearch();
    }
}
