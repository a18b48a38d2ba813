/*
 * Declares the public face of the fragment_notification binding. Its final fields hold the views
 * found by id plus the included toolbar binding, filled by the subclass through the constructor.
 * It also holds the toolbar variable and its getter, and static factories that inflate the layout
 * or bind an existing view and return the concrete subclass. Only setToolbar is left to the
 * subclass, which stores the model and schedules the pass that hands it to layoutToolbar.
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
 * Binding for fragment_notification: the included toolbar, "read all", the pull-to-refresh
 * list and the empty-state text. The toolbar model is the only variable.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * Filled from the view with id btn_read_all; its type is TextView, not Button.
     */
    @NonNull
    public final TextView btnReadAll;
    /**
     * A nested binding rather than a View; the subclass supplies it from the included
     * toolbar_layout.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    /**
     * The scroll container from id nested; in the slot table its slot comes between swipe and
     * recyclerView.
     */
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Parameters follow field order; the subclass casts each one from its own slot.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnReadAll
            , ToolbarLayoutBinding layoutToolbar
            , NestedScrollView nested
            , TextView noData
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadAll = btnReadAll;
        this.layoutToolbar = layoutToolbar;
        this.nested = nested;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Implementations record the model and mark it dirty so the next pass applies it.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is the deprecated form
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and receives no container layout params.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_notification and casts the result to this
        // type.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
