/*
 * Service home screen: a tabbed pager built from serviceViewModel, whose pages report category and
 * service taps back through ServicePagerListener. A category tap opens ServiceListFragment and a
 * service tap opens ServiceFragment, each with the model as a Parcelable argument. When the screen
 * was opened with the returned flag set, back navigation goes to the home tab instead of the
 * previous screen.
 */
package com.dranenix.smartzkh.view.fragment.unit.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.databinding.FragmentServiceMainBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.ServiceMainViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class ServiceMainFragment extends AbstractFragment implements ServicePagerListener {
    public static final String LABEL = "fragment_service";
    /**
     * Boolean argument key; when it is true, back navigation leads to the home tab.
     */
    public static final String TAG_RETURNED = "isReturnedFromSuccessFragment";
    private FragmentServiceMainBinding binding;
    private ServiceMainViewPagerAdapter adapter;
    private boolean isReturnedFromSuccessFragment;

    public ServiceMainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentServiceMainBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = this.getArguments();
        if (isExistBundle(bundle, TAG_RETURNED)) {
            // A missing key leaves the flag false, so back behaves normally.
            isReturnedFromSuccessFragment = bundle.getBoolean(TAG_RETURNED);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_service);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is created once and reused when the view is recreated; this fragment is
        // handed to the pages as their listener.
        if (adapter == null) {
            adapter = new ServiceMainViewPagerAdapter(getContext(), getChildFragmentManager(),
                    serviceViewModel, this);
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectCategory(ServiceCategoryModel categoryModel) {
        // A null category does nothing.
        if (categoryModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ServiceListFragment.TAG, categoryModel);
            showFragment(R.id.action_serviceFragment_to_serviceListFragment, bundle);
        }
    }

    @Override
    public void onSelectService(ServiceModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ServiceFragment.TAG, model);
        showFragment(R.id.action_serviceFragment_to_singleServiceFragment, bundle);
    }

    @Override
    public void showBackFragment() {
        // With the flag set, back goes straight to the home tab; otherwise the base class handles
        // it.
        if (isReturnedFromSuccessFragment) {
            showFragment(R.id.homeTabFragment);
        } else {
            super.showBackFragment();
        }
    }
}
