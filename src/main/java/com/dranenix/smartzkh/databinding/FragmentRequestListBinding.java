/*
 * Holds typed references to one page of the requests list: an empty-state text, the list, and the
 * pull-to-refresh container around it. The layout declares no variables, so the class only stores
 * views and offers the inflate and bind entry points for R.layout.fragment_request_list. Each
 * short overload passes DataBindingUtil's default component to the longer one, and bind attaches
 * to a root that is already inflated.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_request_list, one page of the requests pager: the list under pull-to-
 * refresh and the empty text. It has no variables.
 */
public abstract class FragmentRequestListBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * The three views arrive already located and are kept in final fields, so they never change
     * for the life of the binding. _localFieldCount sizes the base class's table of observed
     * objects.
     */
    protected FragmentRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView noData
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, null, false, component);
    }

    @NonNull
    public static FragmentRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestListBinding)bind(component, view, R.layout.fragment_request_list);
    }
}
