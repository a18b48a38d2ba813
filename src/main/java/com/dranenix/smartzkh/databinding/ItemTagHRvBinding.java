/*
 * Exposes the single header TextView of item_tag_h_rv, along with static factories that inflate
 * that layout or attach to an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_tag_h_rv to ViewDataBinding, which returns the concrete subclass with the view
 * already found. The caller then sets the header text through the field.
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
 * Binding for item_tag_h_rv, a parsed HTML header h1-h5 (ParseWebAdapter). It has no variables.
 */
public abstract class ItemTagHRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTagH;

    protected ItemTagHRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textTagH
    ) {
        // The view arrives already located by the subclass and is stored unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagH = textTagH;
    }

    @NonNull
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding, typed as this
        // class.
        return ViewDataBinding.<ItemTagHRvBinding>inflateInternal(inflater, R.layout.item_tag_h_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params are applied.
        return ViewDataBinding.<ItemTagHRvBinding>inflateInternal(inflater, R.layout.item_tag_h_rv, null, false, component);
    }

    @NonNull
    public static ItemTagHRvBinding bind(@NonNull View view) {
        // The layout id is fixed, so the view must come from item_tag_h_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the class registered for item_tag_h_rv.
        return (ItemTagHRvBinding)bind(component, view, R.layout.item_tag_h_rv);
    }
}
