/*
 * Entry points for getting a binding of the auth layout: each inflate variant creates the view
 * tree from activity_auth and returns its binding, and bind wraps a tree already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly, which hand the layout id to a ViewDataBinding helper.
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
 * Binding for activity_auth. The layout only hosts the NavHostFragment, so there are no view
 * fields and no variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
    /**
     * _localFieldCount sizes the base class's table of watched observables; the concrete subclass
     * passes 0.
     */
    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * parent and must be attached by the caller, for example with setContentView.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
