/*
 * Holds the views of the fragment_counter layout as public final fields. These include an app bar
 * with a collapsing toolbar, a tab layout with two tab items, a view pager inside a swipe-refresh
 * container, and the bindings of two included layouts, one for an object and one for a toolbar.
 * Two bindable slots hold a ToolbarViewModel and an ObjectViewModel; their setters are abstract,
 * so the concrete subclass decides how a new model triggers binding. Instances are obtained
 * through the static inflate and bind factories, which pass the fragment_counter resource to
 * ViewDataBinding.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCounterBinding extends ViewDataBinding
{
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Three separate toolbar-related fields exist: this Toolbar, the LinearLayout field toolbar
     * and the included layoutToolbar binding. Each refers to a different object.
     */
    public final Toolbar fakeToolbar;
    /**
     * Binding of an included layout, not a view; its own views are reached through this object.
     */
    public final ObjectLayoutBinding layoutObject;
    public final ToolbarLayoutBinding layoutToolbar;
    public final View line;
    public final SwipeRefreshLayout swipe;
    public final TabItem tabActive;
    public final TabItem tabArchive;
    public final TabLayout tabLayout;
    public final LinearLayout toolbar;
    public final ViewPager viewPager;
    /**
     * Null until setToolbar stores a model; read back through getToolbar.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;
    /**
     * Null until setObject stores a model; read back through getObject.
     */
    @Bindable
    protected ObjectViewModel mObject;

    /**
     * Only stores views and included bindings that the subclass has already located;
     * _localFieldCount comes from that subclass.
     */
    protected FragmentCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, Toolbar fakeToolbar, ObjectLayoutBinding layoutObject, ToolbarLayoutBinding layoutToolbar, View line, SwipeRefreshLayout swipe, TabItem tabActive, TabItem tabArchive, TabLayout tabLayout, LinearLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.fakeToolbar = fakeToolbar;
        this.layoutObject = layoutObject;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.swipe = swipe;
        this.tabActive = tabActive;
        this.tabArchive = tabArchive;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind for a new toolbar
     * model.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * Abstract so the subclass can react to a new object model in the same way.
     */
    public abstract void setObject(@Nullable ObjectViewModel object);

    @Nullable
    public ObjectViewModel getObject() {
        return mObject;
    }

    @NonNull
    public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result is valid only because the resource id is this binding's own layout.
        return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_counter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_counter, null, false, component);
    }
    @NonNull
    public static FragmentCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for this layout id on the view and casts it to this
        // type.
        return (FragmentCounterBinding)bind(component, view, com.dranenix.smartzkh.R.layout.fragment_counter);
    }
}
