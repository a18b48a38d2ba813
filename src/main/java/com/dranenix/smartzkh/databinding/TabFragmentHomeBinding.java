/*
 * Wraps a layout whose root view is a FragmentContainerView, exposed as the public final field
 * navHostHome, with no variables and no other views. Instances come from the static inflate()
 * overloads, which build tab_fragment_home, or from bind() on a view already inflated from it. The
 * overloads without a component pass the default DataBindingComponent to the deprecated ones,
 * which do the work.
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
 * Binding for tab_fragment_home: the layout is the home tab's NavHost container itself
 * (graph home_tab_navigation); no variables.
 */
public abstract class TabFragmentHomeBinding extends ViewDataBinding {
    /**
     * This is also the binding's root, so getRoot() and this field are the same view.
     */
    @NonNull
    public final FragmentContainerView navHostHome;

    /**
     * The implementation passes zero observed fields.
     */
    protected TabFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView navHostHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostHome = navHostHome;
    }

    @NonNull
    public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the container is added to root at once, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabFragmentHomeBinding>inflateInternal(inflater, R.layout.tab_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so adding the container to a view hierarchy is left to the caller.
        return ViewDataBinding.<TabFragmentHomeBinding>inflateInternal(inflater, R.layout.tab_fragment_home, null, false, component);
    }

    @NonNull
    public static TabFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from tab_fragment_home.
        return (TabFragmentHomeBinding)bind(component, view, R.layout.tab_fragment_home);
    }
}
