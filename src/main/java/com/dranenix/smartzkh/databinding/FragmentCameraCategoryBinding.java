/*
 * Gives typed access to the fragment_camera_category layout: the toolbar binding and the list
 * view, plus factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_camera_category, and every bind overload
 * reaches ViewDataBinding.bind with the same id. A concrete subclass stores the toolbar model in
 * mToolbar through setToolbar, and getToolbar reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_camera_category, the cameras of one category as a list or a grid. The
 * toolbar model is the only variable.
 */
public abstract class FragmentCameraCategoryBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the subclass passes the toolbar model on to it.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    /**
     * Holds no binding expression; its adapter and layout manager are set by the code that uses
     * this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass setter, which also triggers the rebind.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * The concrete subclass passes 1 here, one observed slot for the toolbar binding.
     */
    protected FragmentCameraCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding layoutToolbar
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted and is handed on to the toolbar binding unchanged.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCameraCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraCategoryBinding>inflateInternal(inflater, R.layout.fragment_camera_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCameraCategoryBinding>inflateInternal(inflater, R.layout.fragment_camera_category, null, false, component);
    }

    @NonNull
    public static FragmentCameraCategoryBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_camera_category; the cast fails for another
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraCategoryBinding)bind(component, view, R.layout.fragment_camera_category);
    }
}
