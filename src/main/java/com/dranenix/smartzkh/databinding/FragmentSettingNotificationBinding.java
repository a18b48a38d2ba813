/*
 * Exposes the notification settings screen's views and the static factories for
 * R.layout.fragment_setting_notification. There are no bindable variables, so callers use the
 * binding only to reach the two lists and the save button. Inflate builds a new view tree, either
 * attached to a parent or not, and bind wraps one already inflated from the layout. Each path
 * returns the concrete subclass that fills these fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_setting_notification: the push and e-mail switch lists and the save
 * button, no variables.
 */
public abstract class FragmentSettingNotificationBinding extends ViewDataBinding {
    /**
     * Only exposed here; the caller attaches any click handling.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView recyclerViewEmail;
    /**
     * The push list and the e-mail list are separate RecyclerViews, and each needs its own adapter
     * from the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewPush;

    /**
     * Views arrive already cast from the subclass's slot array.
     */
    protected FragmentSettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , RecyclerView recyclerViewEmail
            , RecyclerView recyclerViewPush
    ) {
        // The base class is set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerViewEmail = recyclerViewEmail;
        this.recyclerViewPush = recyclerViewPush;
    }

    @NonNull
    public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, null, false, component);
    }

    @NonNull
    public static FragmentSettingNotificationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, which makes the cast hold.
        return (FragmentSettingNotificationBinding)bind(component, view, R.layout.fragment_setting_notification);
    }
}
