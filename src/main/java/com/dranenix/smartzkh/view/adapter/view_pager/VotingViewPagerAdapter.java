/*
 * Feeds the voting screen's pager two VotingPagerFragment instances that share one listener and
 * differ only in the boolean passed to their constructor. Index 0 gets false and is titled with
 * the active string; index 1 gets true and is titled with the finished string.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.adapter.listener.VotingPagerAdapterListener;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.VotingPagerFragment;

public class VotingViewPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    private final Context context;

    public VotingViewPagerAdapter(Context context, FragmentManager fm, VotingPagerAdapterListener accountChangeListener) {
        super(fm);
        this.fragments = new Fragment[2];
        this.context = context;

        // getPageTitle picks titles by index alone, so the flag order here and the title order
        // there must change together.
        fragments[0] = new VotingPagerFragment(false, accountChangeListener);
        fragments[1] = new VotingPagerFragment(true, accountChangeListener);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.active);
        }

        if (position == 1) {
            return context.getString(R.string.finished);
        }

        return "";
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
