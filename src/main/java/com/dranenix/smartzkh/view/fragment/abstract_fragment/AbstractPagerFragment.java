/*
 * Lighter base for pager page fragments. onCreate injects the view-model factory through the
 * application, onViewCreated calls initRecyclerView, and initSwipeRefreshLayout registers the
 * fragment as the refresh listener with the primary color. It builds no view models and keeps no
 * navigation or object selection: setNavController returns null and onRefresh does nothing, so
 * subclasses override the hooks they need.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.ListFragmentAction;

import javax.inject.Inject;

public abstract class AbstractPagerFragment extends Fragment
        implements ListFragmentAction, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    public ViewModelProvider.Factory factory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using factory, since it is only set here.
        AndroidApplication.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so subclasses can find their list views in the override.
        initRecyclerView();
    }

    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void initRecyclerView() {

    }

    @Override
    public View setNavController() {
        return null;
    }

    @Override
    public void onRefresh() {

    }
}
