/*
 * Exposes the ImageView of item_tag_image_rv and the usual factories for inflating that layout or
 * binding an existing view. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated counterpart. That counterpart
 * gives R.layout.item_tag_image_rv to ViewDataBinding and returns the concrete subclass with the
 * view in place. Loading the picture into image is left to the caller.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_tag_image_rv, a parsed HTML image (ParseWebAdapter). It has no variables.
 */
public abstract class ItemTagImageRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemTagImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
    ) {
        // Stores the view the subclass found; no null check is made here.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ItemTagImageRvBinding>inflateInternal(inflater, R.layout.item_tag_image_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout params apply.
        return ViewDataBinding.<ItemTagImageRvBinding>inflateInternal(inflater, R.layout.item_tag_image_rv, null, false, component);
    }

    @NonNull
    public static ItemTagImageRvBinding bind(@NonNull View view) {
        // Only a view inflated from item_tag_image_rv fits, since that id is passed on unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding class tied to this layout id.
        return (ItemTagImageRvBinding)bind(component, view, R.layout.item_tag_image_rv);
    }
}
