/*
 * Gives typed access to the inflated notification-tab layout. Every inflate and bind entry point
 * ends in ViewDataBinding with R.layout.tab_fragment_notification, and the concrete subclass built
 * there fills navHostNotification. The non-deprecated overloads only add DataBindingUtil's default
 * component and delegate to their deprecated twins.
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
 * Binding for tab_fragment_notification: the layout is the notification tab's NavHost container itself
 * (graph notification_tab_navigation); no variables.
 */
public abstract class TabFragmentNotificationBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor. It is the layout's only mapped view, so it is also
     * the binding's root.
     */
    @NonNull
    public final FragmentContainerView navHostNotification;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The concrete subclass passes 0
     * because the layout observes nothing.
     */
    protected TabFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView navHostNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostNotification = navHostNotification;
    }

    @NonNull
    public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params, and the caller adds the view.
        return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back unattached and without parent layout params.
        return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, null, false, component);
    }

    @NonNull
    public static TabFragmentNotificationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view is expected to be the root of
        // tab_fragment_notification, because that layout id selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabFragmentNotificationBinding)bind(component, view, R.layout.tab_fragment_notification);
    }
}
