/*
 * Holds the mark-description row's title and description text views, and the static ways to
 * inflate item_mark_description_rv or attach to an inflated root. Overloads without a component
 * take DataBindingUtil's default and forward to the component-taking ones, which pass the layout
 * id to ViewDataBinding. With no bound expressions, callers set both texts themselves.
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
 * Binding for item_mark_description_rv, one description block of a mark. It has no variables.
 */
public abstract class ItemMarkDescriptionRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Both fields are public final and assigned once by the constructor from the subclass's id
     * lookup.
     */
    @NonNull
    public final TextView tvDescription;

    protected ItemMarkDescriptionRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarkDescriptionRvBinding>inflateInternal(inflater, R.layout.item_mark_description_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMarkDescriptionRvBinding>inflateInternal(inflater, R.layout.item_mark_description_rv, null, false, component);
    }

    @NonNull
    public static ItemMarkDescriptionRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarkDescriptionRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_mark_description_rv.
        return (ItemMarkDescriptionRvBinding)bind(component, view, R.layout.item_mark_description_rv);
    }
}
