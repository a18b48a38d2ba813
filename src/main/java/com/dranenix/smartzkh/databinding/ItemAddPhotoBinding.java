/*
 * Gives typed access to the add-photo tile, whose only exposed view is the CardView with id root,
 * and creates the binding by inflating item_add_photo or by wrapping a view inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_add_photo, the "add" tile of the attachment list. The field root is the
 * CardView with id root, not the view getRoot() returns.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CardView root;

    protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Here root is the parent ViewGroup and has nothing to do with the root field; it supplies
     * layout params, and the tile is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the layout_ attributes on the tile's outer element yield no layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
    }

    /**
     * The view must come from item_add_photo, since the lookup is keyed by that layout id.
     */
    @NonNull
    public static ItemAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
    }
}
