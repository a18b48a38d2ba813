/*
 * Exposes the container LinearLayout of item_tag_ul_rv along with factories that inflate that
 * layout or attach to an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_tag_ul_rv to ViewDataBinding, which returns the concrete subclass with the
 * container found. Child row views are added to the container by the caller.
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
 * Binding for item_tag_ul_rv, a parsed HTML ul/ol (ParseWebAdapter); the items are added to
 * layoutGeneral. It has no variables.
 */
public abstract class ItemTagUlRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGeneral;

    protected ItemTagUlRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutGeneral
    ) {
        // The container arrives already found by the subclass and is stored without a check.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGeneral = layoutGeneral;
    }

    @NonNull
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<ItemTagUlRvBinding>inflateInternal(inflater, R.layout.item_tag_ul_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout params apply.
        return ViewDataBinding.<ItemTagUlRvBinding>inflateInternal(inflater, R.layout.item_tag_ul_rv, null, false, component);
    }

    @NonNull
    public static ItemTagUlRvBinding bind(@NonNull View view) {
        // The layout id is fixed, so the view must come from item_tag_ul_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for
        // item_tag_ul_rv.
        return (ItemTagUlRvBinding)bind(component, view, R.layout.item_tag_ul_rv);
    }
}
