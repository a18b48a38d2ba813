/*
 * Supplies the service main screen's pager with a single page. That page is a
 * ServiceCategoryPagerFragment, built once in the constructor from the view model and the pager
 * listener. getItem and getCount both read the same fixed array, so the pager sees exactly one
 * page, and getPageTitle maps a position to a string resource.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.unit.service.ServicePagerListener;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.service.ServiceCategoryPagerFragment;
import com.dranenix.smartzkh.view_model.ServiceViewModel;

public class ServiceMainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled in the constructor and never replaced; its length is what getCount reports.
     */
    private final Fragment[] fragments;
    private final Context context;

    public ServiceMainViewPagerAdapter(Context context, FragmentManager fm, ServiceViewModel viewModel,
                                       ServicePagerListener listener) {
        super(fm);
        this.fragments = new Fragment[1];
        this.context = context;

        fragments[0] = ServiceCategoryPagerFragment.getInstance(viewModel, listener);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles go by position alone: 0 gives the catalog tab text, 1 gives the history tab text,
        // and anything else gives an empty string.
        if (position == 0) {
            return context.getString(R.string.tab_catalog_service);
        }

        if (position == 1) {
            return context.getString(R.string.tab_history_service);
        }

        return "";
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
