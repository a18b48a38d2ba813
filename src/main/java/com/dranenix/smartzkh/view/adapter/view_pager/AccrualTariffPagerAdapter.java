/*
 * Builds up to two tariff pages from a tariff list. Page 0 shows the first tariff. Page 1, added
 * only when there is more than one tariff, gets the whole list and the listener for reporting
 * history picks. getCount follows the fragment list, so getItem and the titles stay aligned.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff.TariffHistoryPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff.TariffPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class AccrualTariffPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final Context context;


    public AccrualTariffPagerAdapter(
            @NonNull Context context,
            FragmentManager fm,
            @Nullable List<TariffModel> tariff,
            AccrualTariffPagerListener listener
    ) {
        super(fm);
        this.context = context;

        // A null or empty list leaves no pages and getCount returns 0; one tariff gives one page;
        // two or more give two.
        if (tariff != null && !tariff.isEmpty()) {
            fragments.add(TariffPagerFragment.getInstance(tariff.get(0)));
            if (tariff.size() > 1) {
                fragments.add(TariffHistoryPagerFragment.getInstance(tariff, listener));
            }

        }
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles go by position: 0 is R.string.reciept_current, 1 is R.string.history, and any
        // other position gets an empty string.
        if (position == 0) {
            return context.getString(R.string.reciept_current);
        } else if (position == 1) {
            return context.getString(R.string.history);
        }

        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Callback handed to the history page so it can report a chosen tariff.
     */
    public interface AccrualTariffPagerListener {
        void onSelectedHistoryTariff(TariffModel tariff);
    }
}
