/*
 * Exposes the icon of one notification row and the NotificationModel it shows. The binding is
 * created by inflating item_notification_rv or by wrapping a view that holds it. The
 * component-free overloads forward the default component to the deprecated ones, which give the
 * layout id to the base class. The subclass implements setModel and writes the title, time, text
 * and unread marker, while the icon field is left for the caller.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;

/**
 * One notification row, included by the four notification list items as notice. The adapter
 * sets the icon itself; the model feeds the title, the time, the text and the unread dot.
 */
public abstract class ItemNotificationRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    protected NotificationModel mModel;

    protected ItemNotificationRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Null is accepted; the subclass then shows an empty time and text and a visible unread dot.
     */
    public abstract void setModel(@Nullable NotificationModel model);

    @Nullable
    public NotificationModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row carries no parent layout parameters.
        return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, null, false, component);
    }

    @NonNull
    public static ItemNotificationRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root view of item_notification_rv, as the cast requires.
        return (ItemNotificationRvBinding)bind(component, view, R.layout.item_notification_rv);
    }
}
