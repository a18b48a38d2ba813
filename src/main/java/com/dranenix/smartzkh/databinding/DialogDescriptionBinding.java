/*
 * Holds the single text view of the dialog_description layout and provides static helpers that
 * inflate or bind that layout through ViewDataBinding. The subclass constructor fills the field
 * once. There are no bindable variables, so callers set the text on the view directly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for dialog_description, a dialog with a single text.
 */
public abstract class DialogDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    /**
     * _localFieldCount comes from the subclass and is 0 for this layout, so no observable fields
     * are tracked.
     */
    protected DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
    }

    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set; root
        // may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, null, false, component);
    }

    @NonNull
    public static DialogDescriptionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_description tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDescriptionBinding)bind(component, view, R.layout.dialog_description);
    }
}
