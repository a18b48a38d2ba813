/*
 * Meter pager with an active page that is always present and an archive page that appears or
 * disappears on each setCounters call. Both pages use one listener. FragmentPagerAdapter caches
 * fragments by item id, so the archive page gets a fresh id every time it is re-added.
 * POSITION_NONE then makes the pager rebuild its pages after each change.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.CounterPagerFragment;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;

import java.util.ArrayList;
import java.util.List;

public class CounterPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private List<CounterPagerFragment> fragments = new ArrayList<>();
    /**
     * Kept so an archive page created later in setCounters gets the same listener as page 0.
     */
    private CounterPagerListener listener;
    /**
     * Item id of the archive page. It is bumped before each archive page is created, so it never
     * equals page 0's id of 0. Example: archive appears, id 1; it is removed; it appears again, id
     * 2, so the fragment cached under id 1 is not reused.
     */
    private long archivePageId = 0;

    public interface CounterPagerListener {
        void onSelectedService(int counterModelPosition, int positionService);
        void onHideKeyBoard();
        void onSendValueCounters(List<EditCounterValueModel> data);
        void onSelectedCounter(CounterModel model);
    }

    public CounterPagerAdapter(
            @NonNull Context context,
            FragmentManager fm,
            CounterPagerListener listeners
    ) {
        super(fm);
        this.context = context;
        listener = listeners;
        fragments.add(CounterPagerFragment.getInstance(listeners));
    }

    public void setCounters(ViewPager viewPager, List<RefactorCounterModel> active, List<RefactorCounterModel> archive) {
        // Page 0 always gets the active list with the archive flag false, whatever happens to the
        // archive page.
        fragments.get(0).setData(active, false);
        if (archive != null && !archive.isEmpty()) {
            // A new archive page is created only when none exists; otherwise the existing page 1
            // just receives the new list.
            if (fragments.size() != 2) {
                archivePageId++;
                fragments.add(CounterPagerFragment.getInstance(listener));
            }
            fragments.get(1).setData(archive, true);
        } else {
            // A null or empty archive drops page 1 if present, leaving a single page.
            if(fragments.size() == 2) {
                fragments.remove(1);
            }
        }
        // notifyDataSetChanged makes the pager re-query count and positions; invalidate then
        // requests a redraw.
        notifyDataSetChanged();
        viewPager.invalidate();
    }

    public void serErrors(List<EditCounterErrorModel> models) {
        // Errors go to the active page only.
        fragments.get(0).setError(models);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles by position: 0 is R.string.active, 1 is R.string.archive_counters, and any other
        // position is empty.
        if (position == 0) {
            return context.getString(R.string.active);
        } else if (position == 1) {
            return context.getString(R.string.archive_counters);
        }
        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Position 0 always has id 0; position 1 uses the current archivePageId.
        return position == 0 ? 0 : archivePageId;
    }

    // Forces the pager to rebuild its pages whenever the data set changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
