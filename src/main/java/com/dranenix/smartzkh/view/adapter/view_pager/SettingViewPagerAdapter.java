/*
 * Gives the settings screen's pager two pages, notification settings and then profile editing,
 * created in the constructor. They are held in a list whose order fixes each page's position.
 * getPageTitle pairs those positions with the notifications and personal info strings, so
 * reordering the list means changing the titles too.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.EditProfilePagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.NotificationSettingPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final Context context;

    public SettingViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.context = context;

        fragments.add(new NotificationSettingPagerFragment());
        fragments.add(new EditProfilePagerFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance on every call, since the list is filled only in the
        // constructor.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.notifications);
        }

        if (position == 1) {
            return context.getString(R.string.personal_info);
        }

        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
