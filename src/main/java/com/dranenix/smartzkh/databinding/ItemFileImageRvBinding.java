/*
 * Holds a file image tile's delete control, image, loader and card, and offers inflate and bind
 * entry points tied to item_file_image_rv. Every static method ends in the library's
 * inflateInternal or bind with that layout id. The shorter overloads only add the default
 * DataBindingComponent. The four views are fixed once by the constructor.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_file_image_rv, an attached image tile. The field root is the CardView with
 * id root, not the view getRoot() returns. It has no variables.
 */
public abstract class ItemFileImageRvBinding extends ViewDataBinding {
    /**
     * Declared as a LinearLayout, so the delete control is a layout rather than a Button widget.
     */
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final CardView root;

    /**
     * Arguments are matched by position in this order, so a subclass must pass the views exactly
     * as listed.
     */
    protected ItemFileImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnDelete
            , ImageView image
            , ProgressBar loader
            , CardView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.image = image;
        this.loader = loader;
        this.root = root;
    }

    @NonNull
    public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only as the source of layout params and the tile
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileImageRvBinding>inflateInternal(inflater, R.layout.item_file_image_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not applied until the view is
        // added to one.
        return ViewDataBinding.<ItemFileImageRvBinding>inflateInternal(inflater, R.layout.item_file_image_rv, null, false, component);
    }

    @NonNull
    public static ItemFileImageRvBinding bind(@NonNull View view) {
        // The layout id selects the binding class, so view must come from item_file_image_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileImageRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileImageRvBinding)bind(component, view, R.layout.item_file_image_rv);
    }
}
