/*
 * Exposes the paragraph TextView of item_tag_p_rv and factories that inflate that layout or attach
 * to an existing view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those pass R.layout.item_tag_p_rv to ViewDataBinding, which
 * returns the concrete subclass with the view found. The caller sets the paragraph text through
 * textTagP.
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
 * Binding for item_tag_p_rv, a parsed HTML paragraph (ParseWebAdapter). It has no variables.
 */
public abstract class ItemTagPRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTagP;

    protected ItemTagPRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textTagP
    ) {
        // The subclass supplies the view already found; it is stored without a check.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagP = textTagP;
    }

    @NonNull
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ItemTagPRvBinding>inflateInternal(inflater, R.layout.item_tag_p_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no container layout params apply.
        return ViewDataBinding.<ItemTagPRvBinding>inflateInternal(inflater, R.layout.item_tag_p_rv, null, false, component);
    }

    @NonNull
    public static ItemTagPRvBinding bind(@NonNull View view) {
        // The id passed is fixed, so the view must come from item_tag_p_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the class tied to this layout.
        return (ItemTagPRvBinding)bind(component, view, R.layout.item_tag_p_rv);
    }
}
