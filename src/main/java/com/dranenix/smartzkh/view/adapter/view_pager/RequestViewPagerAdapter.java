/*
 * Two fixed request pages built in the constructor from the same fragment class and listener. They
 * differ only in the boolean passed in: false for page 0 and true for page 1. Titles follow the
 * same order, R.string.active then R.string.finished.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.adapter.listener.RequestsAdapterListener;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.RequestPagerFragment;

public class RequestViewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    /**
     * The array length fixes getCount at 2, and getItem indexes it directly.
     */
    private final Fragment[] fragments = new Fragment[2];


    public RequestViewPagerAdapter(
            @NonNull Context context,
            FragmentManager fm,
            RequestsAdapterListener listener
    ) {
        super(fm);
        this.context = context;
        fragments[0] = RequestPagerFragment.getInstance(false, listener);
        fragments[1] = RequestPagerFragment.getInstance(true, listener);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments[i];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 or 1 gets an empty title.
        if (position == 0) {
            return context.getString(R.string.active);
        } else if (position == 1) {
            return context.getString(R.string.finished);
        }
        return "";
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
