/*
 * Gives typed entry points for creating or attaching a binding of the fragment_start layout. Every
 * inflate and bind overload funnels into a variant that takes a component. The short forms supply
 * the default component from DataBindingUtil, so callers only choose between inflating fresh views
 * and wrapping a view tree that already exists.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_start, the empty start screen of the auth graph. It has no view fields
 * and no variables.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding the data binding library creates for
        // it. With attachToRoot false, root is used only for layout parameters and the views are
        // not added to it.
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the cast holds only if the view came from
        // fragment_start.
        return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
    }
}
