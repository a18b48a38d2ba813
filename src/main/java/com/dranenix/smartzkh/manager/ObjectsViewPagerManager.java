/*
 * Drives a ViewPager2 of object cards together with a dot indicator. Collaborators are supplied
 * through chained setters, and start() checks them and builds the adapter. Only after that can
 * setObjects load the list and jump to a page, because setObjectData uses the adapter that start()
 * creates. Every page change goes through one callback, which saves the selected object to
 * preferences, resizes the pager to that page and moves the current dot.
 */
package com.dranenix.smartzkh.manager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.IndicatorUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.view_pager.ObjectViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObjectsViewPagerManager {

    private final Context context;
    private final ViewPager2 viewPager;
    private final LinearLayout containerDots;
    private final LinearLayout indicator;
    /**
     * Set through the chained setters; init() rejects any of these four that is still null.
     */
    private FragmentManager fragmentManager;
    private LifecycleOwner lifecycleOwner;
    private SharedPrefsHelper prefs;
    /**
     * Holds the list reference last passed to setObjects, and getObjects hands back that same
     * reference.
     */
    private List<ObjectModel> objectModels = new ArrayList<>();
    private int currentObjectPosition;
    private ObjectViewPagerAdapter.ObjectPagerAdapterListener listener;

    private ImageView[] objectDots;
    private ObjectViewPagerAdapter adapter;

    public ObjectsViewPagerManager(Context context, ViewPager2 viewPager, LinearLayout containerDots, LinearLayout indicator) {
        this.context = context;
        this.viewPager = viewPager;
        this.containerDots = containerDots;
        this.indicator = indicator;
    }

    public ObjectsViewPagerManager setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public ObjectsViewPagerManager setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ObjectsViewPagerManager setPrefs(SharedPrefsHelper prefs) {
        this.prefs = prefs;
        return this;
    }

    public ObjectsViewPagerManager setListener(ObjectViewPagerAdapter.ObjectPagerAdapterListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Any exception from init, including the null checks, is shown as a toast instead of
     * propagating, so the adapter stays unbuilt when a collaborator is missing.
     */
    public void start() {
        try {
            init();
        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
        }
    }

    private void init() {
        Objects.requireNonNull(fragmentManager, "Object cards: fragmentManager == null");
        Objects.requireNonNull(lifecycleOwner, "Object cards:LifecycleOwner == null");
        Objects.requireNonNull(prefs, "Object cards: Prefs == null");
        Objects.requireNonNull(listener, "Object cards: Listener == null");
        initObjectPager();
    }

    /**
     * A null or empty list is still stored here, but setObjectData then leaves the pager
     * untouched.
     */
    public void setObjects(List<ObjectModel> models, int page) {
        objectModels = models;
        currentObjectPosition = page;
        setObjectData(models, page);
    }

    public List<ObjectModel> getObjects() {
        return objectModels;
    }

    private void initObjectPager() {
        adapter = new ObjectViewPagerAdapter
                (fragmentManager, lifecycleOwner.getLifecycle(), context, prefs.getSettings(), listener);
        // Dots are built only for two or more cards; with one card objectDots stays null and the
        // page callback skips the indicator.
        if (adapter.getItemCount() > 1) {
            objectDots = IndicatorUtil.initIndicator(viewPager, indicator, adapter.getItemCount());
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each selection persists the shown object, including the jump made by
                // setObjectData.
                prefs.saveCurrentObject(adapter.getObject(position));
                adapter.updatePagerHeightForChild(position, viewPager);
                super.onPageSelected(position);
                if (objectDots != null) {
                    IndicatorUtil.changeCurrent(indicator, objectDots, position);
                }
            }
        });
        viewPager.setAdapter(adapter);
    }

    private void setObjectData(List<ObjectModel> models, int page) {
        if (models != null && !models.isEmpty()) {
            adapter.addData(models);
            if (!models.isEmpty()) {
                // Two or more models get an indicator whose dots jump to their page; a single
                // model gets no dots, and the dot container shrinks instead.
                if (models.size() > 1) {
                    objectDots = IndicatorUtil.
                            initIndicator(viewPager, indicator, models.size(), position -> viewPager.setCurrentItem(position));
                } else {
                    setMinHeightIndicatorLayout();
                }
                listener.updatePositionObject();
                // Jumps without animation; for example, page 2 with three models selects the third
                // card and fires onPageSelected for it.
                viewPager.setCurrentItem(page, false);
                // Waits 100 ms before resizing so the jumped-to page can be laid out first; any
                // exception, including an interrupt, is swallowed.
                new Thread(() -> {
                    try {
                        Thread.sleep(100);
                        adapter.updatePagerHeightForChild(page, viewPager);
                    } catch (Exception e) {
                    }
                }).start();
            }
            viewPager.invalidate();
        }
    }

    private void setMinHeightIndicatorLayout() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) containerDots.getLayoutParams();
        // Integer halving, so a 41 px container becomes 20 px; each call halves the current height
        // again.
        params.height /= 2;
        containerDots.setLayoutParams(params);
    }
}
