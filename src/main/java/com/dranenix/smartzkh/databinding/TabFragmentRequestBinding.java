/*
 * Gives typed access to the inflated request-tab layout. Every inflate and bind variant hands
 * R.layout.tab_fragment_request to ViewDataBinding, whose concrete subclass fills navHostRequest.
 * The variants without a component add DataBindingUtil's default component and call the deprecated
 * ones.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for tab_fragment_request: the layout is the request tab's NavHost container itself
 * (graph request_tab_navigation); no variables.
 */
public abstract class TabFragmentRequestBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. It is the layout's single mapped view and so the binding's root
     * as well.
     */
    @NonNull
    public final FragmentContainerView navHostRequest;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as is. The concrete subclass passes 0, as
     * the layout watches no fields.
     */
    protected TabFragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView navHostRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostRequest = navHostRequest;
    }

    @NonNull
    public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view joins root. Otherwise root contributes
        // layout params only.
        return ViewDataBinding.<TabFragmentRequestBinding>inflateInternal(inflater, R.layout.tab_fragment_request, root, attachToRoot, component);
    }

    @NonNull
    public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return ViewDataBinding.<TabFragmentRequestBinding>inflateInternal(inflater, R.layout.tab_fragment_request, null, false, component);
    }

    @NonNull
    public static TabFragmentRequestBinding bind(@NonNull View view) {
        // Works on a view already inflated, expected to be the root of tab_fragment_request,
        // because that layout id chooses the binding created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabFragmentRequestBinding)bind(component, view, R.layout.tab_fragment_request);
    }
}
