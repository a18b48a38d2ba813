/*
 * Holds the four views of one status-history row and offers static factories that either inflate
 * R.layout.item_status_rv or attach to a view already inflated from it. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. The object returned is the concrete subclass that finds the
 * views. Callers then read the public fields directly, because no view is filled through layout
 * expressions.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_status_rv, one step of a request's status history. The adapter fills and
 * colours the views; it has no variables.
 */
public abstract class ItemStatusRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout statusBg;
    @NonNull
    public final TextView statusTitle;

    protected ItemStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dateTitle
            , View line
            , LinearLayout statusBg
            , TextView statusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTitle = dateTitle;
        this.line = line;
        this.statusBg = statusBg;
        this.statusTitle = statusTitle;
    }

    @NonNull
    public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it, typed as
        // this class.
        return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are taken from a container.
        return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, null, false, component);
    }

    @NonNull
    public static ItemStatusRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for
        // item_status_rv.
        return (ItemStatusRvBinding)bind(component, view, R.layout.item_status_rv);
    }
}
