/*
 * Exposes the single image view of the photo viewer page, along with static inflate and bind entry
 * points for item_show_photo. The overloads without a component forward with the default one. No
 * expression is bound, so callers load the picture into image themselves.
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
 * Binding for item_show_photo, a viewer page showing one picture.
 */
public abstract class ItemShowPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from slot 1 of the subclass's array, and never null.
        this.image = image;
    }

    @NonNull
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root may be null and only
        // lends layout parameters.
        return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a parent.
        return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, null, false, component);
    }

    @NonNull
    public static ItemShowPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_show_photo layout.
        return (ItemShowPhotoBinding)bind(component, view, R.layout.item_show_photo);
    }
}
