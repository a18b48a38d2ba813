/*
 * Gives typed access to the fragment_camera_list layout: the toolbar binding, the pull-to-refresh
 * container, the scroll view, the list and the empty text. It also provides factories that inflate
 * or bind the layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_camera_list, and every bind overload reaches ViewDataBinding.bind with the
 * same id. The one-argument forms pass the default component. The view fields are fixed at
 * construction, and mToolbar, written by the subclass setter and read by getToolbar, is the only
 * changing state.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_camera_list, all cameras grouped under their category titles, with
 * pull-to-refresh and the empty-list text. The toolbar model is the only variable.
 */
public abstract class FragmentCameraListBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; it receives the toolbar model during a rebind.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    /**
     * Has no binding expression; scrolling is driven by the code that uses this binding.
     */
    @NonNull
    public final NestedScrollView nested;
    /**
     * No expression drives this text or its visibility, so the caller must show and hide it.
     */
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * No expression drives the refresh state, so the caller must set and clear the spinner.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Written only by the subclass setter, which also triggers the rebind.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * The concrete subclass passes 1 here, one observed slot for the toolbar binding.
     */
    protected FragmentCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding layoutToolbar
            , NestedScrollView nested
            , TextView noData
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.nested = nested;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Null is accepted and is handed on to the toolbar binding unchanged.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, null, false, component);
    }

    @NonNull
    public static FragmentCameraListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_camera_list; the cast fails for another
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraListBinding)bind(component, view, R.layout.fragment_camera_list);
    }
}
