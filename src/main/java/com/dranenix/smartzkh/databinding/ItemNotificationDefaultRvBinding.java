/*
 * Exposes the card of a notification row inside a day group and its included notice binding. The
 * binding is created by inflating item_notification_default_rv or by wrapping a view that holds
 * it. The overloads without a component forward the default component to the deprecated ones,
 * which pass the layout id to the base class. Notification data reaches the row only through
 * notice's setModel.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * View holder for item_notification_default_rv, a row inside a day group: the card with the
 * included item_notification_rv exposed as notice.
 */
public abstract class ItemNotificationDefaultRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout card;
    /**
     * Assigned once here and never null afterwards; the subclass registers it as a child binding
     * right after this constructor returns.
     */
    @NonNull
    public final ItemNotificationRvBinding notice;

    protected ItemNotificationDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout card
            , ItemNotificationRvBinding notice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.notice = notice;
    }

    @NonNull
    public static ItemNotificationDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationDefaultRvBinding>inflateInternal(inflater, R.layout.item_notification_default_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no parent layout parameters.
        return ViewDataBinding.<ItemNotificationDefaultRvBinding>inflateInternal(inflater, R.layout.item_notification_default_rv, null, false, component);
    }

    @NonNull
    public static ItemNotificationDefaultRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for the root view of item_notification_default_rv, as the cast requires.
        return (ItemNotificationDefaultRvBinding)bind(component, view, R.layout.item_notification_default_rv);
    }
}
