/*
 * Declares the public face of the home screen binding: final view fields filled once by the
 * subclass constructor, the two bindable variables with their getters, and static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with R.layout.fragment_home; those
 * without a component pass DataBindingUtil.getDefaultComponent(), and the one-argument inflate
 * creates the views with no parent and unattached. The setters are abstract, so the subclass can
 * mark its dirty bits and pass the values on to the included toolbar.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_home: the object pager with its dots, the stories strip, the menu and the
 * create-request button, under the included home toolbar. Both variables are passed on to that
 * toolbar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final LinearLayout btnCreateRequest;
    @NonNull
    public final LinearLayout containerDots;
    @NonNull
    public final LinearLayout layoutBtnRequest;
    /**
     * The binding of the included home toolbar layout rather than a view; the subclass forwards
     * both variables to it.
     */
    @NonNull
    public final ToolbarLayoutHomeBinding layoutToolbar;
    @NonNull
    public final LinearLayout objectHolder;
    @NonNull
    public final LinearLayout objectIndicator;
    @NonNull
    public final RecyclerView recyclerViewMenu;
    /**
     * Holds a ViewPager2, not a RecyclerView.
     */
    @NonNull
    public final ViewPager2 recyclerViewObject;
    @NonNull
    public final RecyclerView recyclerViewStories;
    @NonNull
    public final SwipeRefreshLayout swipe;

    @Bindable
    protected ToolbarViewModel mToolbar;

    @Bindable
    protected BottomMenuViewModel mBottomMenuViewModel;

    /**
     * Called only from the subclass, which casts each argument out of its mapped bindings array;
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView background
            , LinearLayout btnCreateRequest
            , LinearLayout containerDots
            , LinearLayout layoutBtnRequest
            , ToolbarLayoutHomeBinding layoutToolbar
            , LinearLayout objectHolder
            , LinearLayout objectIndicator
            , RecyclerView recyclerViewMenu
            , ViewPager2 recyclerViewObject
            , RecyclerView recyclerViewStories
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnCreateRequest = btnCreateRequest;
        this.containerDots = containerDots;
        this.layoutBtnRequest = layoutBtnRequest;
        this.layoutToolbar = layoutToolbar;
        this.objectHolder = objectHolder;
        this.objectIndicator = objectIndicator;
        this.recyclerViewMenu = recyclerViewMenu;
        this.recyclerViewObject = recyclerViewObject;
        this.recyclerViewStories = recyclerViewStories;
        this.swipe = swipe;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind that hands it to the
     * toolbar include.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    public abstract void setBottomMenuViewModel(@Nullable BottomMenuViewModel bottomMenuViewModel);

    @Nullable
    public BottomMenuViewModel getBottomMenuViewModel() {
        return mBottomMenuViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_home view; the cast relies on the view having come from
     * that layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
