/*
 * Declares the binding for a chat date separator: one bindable MessageModel whose date the
 * concrete binding turns into text. setModel is abstract so the concrete class can flag the model
 * dirty and queue a rebind. getModel returns the last value set, which may be null. The inflate
 * overloads build from R.layout.item_message_date_rv, and bind wraps an existing view; the short
 * forms pass the default component to the deprecated ones.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.model.MessageModel;

/**
 * Binding for item_message_date_rv, the day separator of the request chat. The model's date is
 * shown as today, yesterday or the full date.
 */
public abstract class ItemMessageDateRvBinding extends ViewDataBinding {
    @Bindable
    protected MessageModel mModel;

    /**
     * There are no public views, because the text view is private to the concrete binding.
     */
    protected ItemMessageDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Use this setter rather than writing mModel directly, which would skip the dirty flag and the
     * rebind.
     */
    public abstract void setModel(@Nullable MessageModel model);

    @Nullable
    public MessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view is returned unattached and root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved.
        return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, null, false, component);
    }

    @NonNull
    public static ItemMessageDateRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDateRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs the root of an item_message_date_rv tree.
        return (ItemMessageDateRvBinding)bind(component, view, R.layout.item_message_date_rv);
    }
}
