/*
 * Supplies a service detail pager with one page, a ServiceDescriptionPagerFragment made from the
 * model's text when the adapter is built. The model must be non-null, since its text field is read
 * in the constructor.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.service.ServiceDescriptionPagerFragment;

public class ServiceViewPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;
    private final Context context;

    public ServiceViewPagerAdapter(Context context, FragmentManager fm, ServiceModel model) {
        super(fm);
        this.fragments = new Fragment[1];
        this.context = context;

        fragments[0] = ServiceDescriptionPagerFragment.getInstance(model.text);
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the array's end throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled with the description string and 1 with the review string; any other
        // position gets an empty title.
        if (position == 0) {
            return context.getString(R.string.description);
        }

        if (position == 1) {
            return context.getString(R.string.review);
        }

        return "";
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
