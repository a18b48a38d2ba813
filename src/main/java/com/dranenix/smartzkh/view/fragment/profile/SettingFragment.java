/*
 * Inflates the settings layout, turns the shared toolbar into a back button with the settings
 * title, and, during the base class's recycler-view setup step, binds a tabbed ViewPager to a page
 * adapter. The binding is created in onCreateView, and setNavController, initToolBar and
 * initRecyclerView all read it, so they need onCreateView to have run first. The adapter field
 * outlives view recreation, while the binding is replaced each time.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentSettingBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.SettingViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

/**
 * Profile settings in two tabs: notification channels and personal data. The pages come from
 * SettingViewPagerAdapter.
 */
public class SettingFragment extends AbstractFragment {

    private FragmentSettingBinding binding;
    private SettingViewPagerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.profile_settings);
    }

    @Override
    public void initRecyclerView() {
        // The base class's setup runs before the pager is added.
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is kept when the view is recreated. Only the ViewPager and tabs are rebound
        // to it. The child fragment manager makes the pages belong to this fragment.
        if (adapter == null) adapter = new SettingViewPagerAdapter(getContext(), getChildFragmentManager());

        binding.viewPager.setAdapter(adapter);
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // current pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
