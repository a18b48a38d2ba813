/*
 * Declares typed access to fragment_baryer's content layout, pull-to-refresh container and list,
 * plus the included toolbar binding and the single bindable toolbar model. Instances come from the
 * static factories, which inflate or bind R.layout.fragment_baryer through ViewDataBinding. The
 * concrete subclass implements setToolbar and forwards the model into the include on its next
 * pass.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_baryer, the list of barriers or of Sigur access points. The toolbar model
 * is the only variable; it is handed to the included toolbar_layout.
 */
public abstract class FragmentBaryerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Assigned only by the subclass setter; getToolbar returns it unchanged, null until first set.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Views arrive already resolved from the mapping array; _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected FragmentBaryerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout
            , ToolbarLayoutBinding layoutToolbar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Implementations store the model and request a rebind rather than updating views at once.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * Uses the default binding component and defers to the deprecated overload that does the
     * inflation.
     */
    @NonNull
    public static FragmentBaryerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaryerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaryerBinding>inflateInternal(inflater, R.layout.fragment_baryer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaryerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, leaving the caller to place the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentBaryerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaryerBinding>inflateInternal(inflater, R.layout.fragment_baryer, null, false, component);
    }

    @NonNull
    public static FragmentBaryerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds or creates the binding for a view inflated from fragment_baryer and casts it to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentBaryerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaryerBinding)bind(component, view, R.layout.fragment_baryer);
    }
}
