/*
 * Exposes the card and day title of a day-heading notification row, together with its included
 * notice binding. The binding is created by inflating item_notification_day_rv or by wrapping an
 * existing view. The overloads without a component forward the default component to the deprecated
 * ones, which pass the layout id to the base class. The day title is never written by the binding
 * itself, and notification data arrives through notice.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * View holder for item_notification_day_rv, the first row of a day with several
 * notifications: the day title and the included item_notification_rv exposed as notice.
 */
public abstract class ItemNotificationDayRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout card;
    @NonNull
    public final TextView dayTitle;
    /**
     * Built and owned by the concrete subclass and never null once constructed; its setModel is
     * how notification data reaches this row.
     */
    @NonNull
    public final ItemNotificationRvBinding notice;

    protected ItemNotificationDayRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout card
            , TextView dayTitle
            , ItemNotificationRvBinding notice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.dayTitle = dayTitle;
        this.notice = notice;
    }

    @NonNull
    public static ItemNotificationDayRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDayRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationDayRvBinding>inflateInternal(inflater, R.layout.item_notification_day_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationDayRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDayRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row has no parent layout parameters.
        return ViewDataBinding.<ItemNotificationDayRvBinding>inflateInternal(inflater, R.layout.item_notification_day_rv, null, false, component);
    }

    @NonNull
    public static ItemNotificationDayRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDayRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of item_notification_day_rv, as the cast requires.
        return (ItemNotificationDayRvBinding)bind(component, view, R.layout.item_notification_day_rv);
    }
}
