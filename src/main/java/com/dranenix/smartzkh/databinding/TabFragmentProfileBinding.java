/*
 * Gives typed access to the inflated profile-tab layout. All inflate and bind overloads pass
 * R.layout.tab_fragment_profile to ViewDataBinding, and the concrete subclass created there fills
 * navHostProfile. The overloads without a component parameter supply DataBindingUtil's default
 * component and forward to the deprecated ones.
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
 * Binding for tab_fragment_profile: the layout is the profile tab's NavHost container itself
 * (graph profile_tab_navigation); no variables.
 */
public abstract class TabFragmentProfileBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. As the layout's only mapped view, it is also the binding's
     * root.
     */
    @NonNull
    public final FragmentContainerView navHostProfile;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The concrete subclass uses 0 since
     * nothing in the layout is observed.
     */
    protected TabFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView navHostProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostProfile = navHostProfile;
    }

    @NonNull
    public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. With false, root lends only its layout
        // params.
        return ViewDataBinding.<TabFragmentProfileBinding>inflateInternal(inflater, R.layout.tab_fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned detached, with no parent layout params applied.
        return ViewDataBinding.<TabFragmentProfileBinding>inflateInternal(inflater, R.layout.tab_fragment_profile, null, false, component);
    }

    @NonNull
    public static TabFragmentProfileBinding bind(@NonNull View view) {
        // Binds an existing view, which should be the root of tab_fragment_profile, since that
        // layout id decides which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabFragmentProfileBinding)bind(component, view, R.layout.tab_fragment_profile);
    }
}
