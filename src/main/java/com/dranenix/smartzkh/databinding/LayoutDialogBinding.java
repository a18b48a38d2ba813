/*
 * Exposes the dialog layout's six id'd views as public final fields: a title and a description
 * text, and two clickable rows that each hold their own caption text. The static inflate() and
 * bind() overloads are the only ways to get an instance. The overloads without a component
 * argument pass the default DataBindingComponent to the deprecated overloads, which do the
 * inflating or binding against R.layout.layout_dialog.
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
 * Binding for layout_dialog, the confirmation dialog DialogUtil builds: title, description and
 * two buttons whose captions the caller sets.
 */
public abstract class LayoutDialogBinding extends ViewDataBinding {
    /**
     * The cancel and save rows are LinearLayout containers, so click listeners go on them, while
     * their captions are set through titleBtnCanel and titleBtnOk.
     */
    @NonNull
    public final LinearLayout btnCancel;
    @NonNull
    public final LinearLayout btnSave;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleBtnCanel;
    @NonNull
    public final TextView titleBtnOk;

    /**
     * The views arrive already found by the implementation class; _localFieldCount is the number
     * of observables it watches, zero for this layout.
     */
    protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnCancel
            , LinearLayout btnSave
            , TextView description
            , TextView title
            , TextView titleBtnCanel
            , TextView titleBtnOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.description = description;
        this.title = title;
        this.titleBtnCanel = titleBtnCanel;
        this.titleBtnOk = titleBtnOk;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: true adds the inflated root to the given
        // parent, false only uses the parent for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
    }

    @NonNull
    public static LayoutDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from layout_dialog without a binding.
        return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
    }
}
