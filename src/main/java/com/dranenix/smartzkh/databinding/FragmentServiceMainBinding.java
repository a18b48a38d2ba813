/*
 * Declares the views and the toolbar variable of the service catalogue screen, together with the
 * static factories that build a binding for it. inflate builds the views from
 * R.layout.fragment_service_main, and bind wraps a view tree already inflated from that layout.
 * Both return the concrete subclass that fills the fields below. That subclass also supplies
 * setToolbar, which stores the value and schedules a rebind.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_service_main, the service catalogue with its tabs. The toolbar is an
 * included layout fed by the toolbar variable.
 */
public abstract class FragmentServiceMainBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the toolbar model reaches its views through this
     * object.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setToolbar and read back by getToolbar; null until a value is set.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * _localFieldCount tells the base class how many observed fields to track for this layout.
     */
    protected FragmentServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding layoutToolbar
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        // The base class is set up first, then the views found in the layout are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        // Returns the last value passed to setToolbar, not anything read back from the views.
        return mToolbar;
    }

    @NonNull
    public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_service_main and builds the binding that matches it. With
        // attachToRoot false, root is only used for layout parameters.
        return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, null, false, component);
    }

    @NonNull
    public static FragmentServiceMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_service_main instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast matches that class.
        return (FragmentServiceMainBinding)bind(component, view, R.layout.fragment_service_main);
    }
}
