/*
 * Declares the public face of the fragment_news binding: the included toolbar binding, the
 * empty-state text, the list and its refresh wrapper as final fields. It also holds the toolbar
 * variable and static factories that inflate or bind the layout. The concrete subclass fills the
 * fields from its slot array through the constructor. It implements setToolbar so that each pass
 * hands the model on to layoutToolbar.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Binding for fragment_news, the paged list of news or articles. The toolbar is an included
 * layout fed by the toolbar variable.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Holds a nested binding object, not a View; its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Parameters come in field order; the subclass picks the matching slot for each one.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding layoutToolbar
            , TextView noData
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Implementations store the model, mark it dirty and request a pass.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is the deprecated form
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_news and casts the result to this type.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
