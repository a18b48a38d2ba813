/*
 * Holds the back button and the nested navigation container of fragment_auth, with static
 * factories that inflate the layout or attach to an existing view. No bindable variables are
 * declared, so the binding serves only as typed access to those two views. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_auth.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_auth: the back arrow AuthFragment shows and hides, and the container of
 * the nested login graph.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FragmentContainerView navHostAuth;

    /**
     * Receives the views already resolved by mapping; the subclass passes zero observed fields.
     */
    protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , FragmentContainerView navHostAuth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.navHostAuth = navHostAuth;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
    }

    @NonNull
    public static FragmentAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fetches or creates the binding for a view inflated from fragment_auth and casts it to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
    }
}
