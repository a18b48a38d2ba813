/*
 * ViewPager2 adapter showing one ObjectPagerFragment per object. addData builds all fragments
 * eagerly into a position-keyed map that createFragment serves from. Each time the data is
 * replaced, item ids are shifted by idOffset, so ViewPager2 treats every page from an earlier list
 * as gone and asks for new fragments. updatePagerHeightForChild uses the same map to find a page's
 * view and fit the pager's height to it.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;
import com.dranenix.smartzkh.view.model.SettingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ObjectViewPagerAdapter extends FragmentStateAdapter {
    private HashMap<Integer, ObjectPagerFragment> fragments = new HashMap<>();
    /**
     * Running total of the sizes of all lists replaced so far; added to positions to form item
     * ids.
     */
    private long idOffset = 0;
    private List<ObjectModel> data = new ArrayList<>();
    private ObjectPagerAdapterListener listener;
    private SettingModel setting;
    private Context context;

    public enum ObjectClickType {
        PAYMENT,
        ACCRUAL,
        COUNTER;
    }

    public interface ObjectPagerAdapterListener {
        void onObjectTypeClick(ObjectClickType objectClickType, ObjectModel objectModel);

        void updatePositionObject();
    }

    public ObjectViewPagerAdapter(
            FragmentManager fm,
            Lifecycle lifecycle,
            Context context,
            SettingModel setting,
            ObjectPagerAdapterListener listener
    ) {
        super(fm, lifecycle);
        this.listener = listener;
        this.setting = setting;
        this.context = context;
    }

    public void addData(List<ObjectModel> models) {
        // The offset grows by the outgoing list's size before it is replaced. Example: a first
        // addData of 3 gives ids 0 to 2; a second addData of 2 sets the offset to 3 and ids 3 and
        // 4, and containsItem now rejects 0 to 2.
        idOffset += data.size();
        data = models;
        // Cleared first so no fragment from the old list stays mapped to a position.
        fragments.clear();
        for (ObjectModel model : data) {
            ObjectPagerFragment fragment = ObjectPagerFragment.getInstance(model, setting, listener);
            fragments.put(data.indexOf(model), fragment);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the fragment's view, which is null until that view exists, or a blank placeholder
     * View when no fragment is mapped at the position.
     */
    private View getChildView(int position) {
        ObjectPagerFragment currentFragment = fragments.get(position);
        if (currentFragment == null) {
            return new View(context);
        }
        return currentFragment.getView();
    }

    // Resizes the pager to the measured height of the page at the given position
    public void updatePagerHeightForChild(int position, ViewPager2 viewPager) {
        View view = getChildView(position);
        if (view != null) {
            // Posted so the measurement runs after the current layout pass, when the page has its
            // width.
            view.post(() -> {
                // Fixes the width at the page's current width and leaves the height unspecified,
                // so the measured height is the content's natural height.
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wMeasureSpec, hMeasureSpec);

                // Layout params are set only when the height actually differs, which avoids an
                // extra relayout when nothing changed.
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    // Assumes the pager's layout params are RelativeLayout.LayoutParams, meaning
                    // it sits in a RelativeLayout; any other type makes this cast throw.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(layoutParams);
                }
            });
        }
    }

    public ObjectModel getObject(int position) {
        // Returns null when the list is empty or position is at or beyond its size.
        return data.size() > 0 && position < data.size() ? data.get(position) : null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Fragments are only looked up here; they are all created in addData.
        if (fragments.containsKey(position)) {
            return fragments.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids run from idOffset to idOffset + size - 1, the same range containsItem accepts.
        return idOffset + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= idOffset && itemId < idOffset + data.size();
    }
}
