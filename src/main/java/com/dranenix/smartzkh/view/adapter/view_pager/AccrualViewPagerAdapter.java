/*
 * Three fixed accrual pages for one object, all created up front in the constructor: current
 * receipt, accrual history and payments. update pushes a new object into every page, picking the
 * right updateObject call by each fragment's runtime class. This refreshes the pages in place
 * without rebuilding the adapter.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.AccrualPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.CurrentAccrualPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.PaidPagerFragment;

public class AccrualViewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    /**
     * The array length fixes getCount at 3, and getItem indexes it directly.
     */
    private final Fragment[] fragments = new Fragment[3];

    /**
     * CURRENT is passed to page 0 and ACCRUAL to page 1.
     */
    public enum AccrualType {
        CURRENT, ACCRUAL, PAYMENT;
    }

    public interface AccrualPagerListener {
        void onSelectedAccrual(AccrualModel accrual);
    }

    public AccrualViewPagerAdapter(
            @NonNull Context context,
            FragmentManager fm,
            ObjectModel object,
            AccrualPagerListener listener
    ) {
        super(fm);
        this.context = context;
        // Both accrual pages share the same listener; the payments page receives only the object.
        fragments[0] = CurrentAccrualPagerFragment.getInstance(object, AccrualType.CURRENT, listener);
        fragments[1] = AccrualPagerFragment.getInstance(object, AccrualType.ACCRUAL, listener);
        fragments[2] = PaidPagerFragment.getInstance(object);
    }

    public void update(ObjectModel model) {
        // The slots are typed as Fragment, so each is matched with instanceof; a slot matching
        // none of the three classes is skipped.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] instanceof AccrualPagerFragment) {
                ((AccrualPagerFragment) fragments[i]).updateObject(model);
            } else if (fragments[i] instanceof PaidPagerFragment) {
                ((PaidPagerFragment) fragments[i]).updateObject(model);
            } else if (fragments[i] instanceof CurrentAccrualPagerFragment) {
                ((CurrentAccrualPagerFragment) fragments[i]).updateObject(model);
            }
        }

    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments[i];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow slot order: 0 is R.string.reciept_current, 1 is R.string.history and 2 is
        // R.string.payments; any other position is empty.
        switch (position) {
            case 2:
                return context.getString(R.string.payments);
            case 1:
                return context.getString(R.string.history);
            case 0:
                return context.getString(R.string.reciept_current);
            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
