/*
 * Declares the typed binding for a category that holds a single camera. It exposes the category
 * title, the map button, the card and the included camera binding as public fields, and offers
 * static factories for R.layout.item_camera_once_rv. Nothing is bound by expression at this level;
 * the camera title comes from the included ItemCameraRvBinding, which gets its model through
 * camera.setModel.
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
 * Binding for item_camera_once_rv, a category with a single camera: the category title
 * over the camera's card. The camera block is the included item_camera_rv.
 */
public abstract class ItemCameraOnceRvBinding extends ViewDataBinding {
    /**
     * A plain TextView with no bound expression; its text and any listener are set through this
     * field.
     */
    @NonNull
    public final TextView btnMap;
    /**
     * The included layout's own binding object rather than a View, so the model is set through
     * camera.setModel.
     */
    @NonNull
    public final ItemCameraRvBinding camera;
    /**
     * The card hosting the include, at slot 1 in the implementation's array.
     */
    @NonNull
    public final LinearLayout card;
    /**
     * Never written by executeBindings; callers set the category text through this field.
     */
    @NonNull
    public final TextView groupTitle;

    protected ItemCameraOnceRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnMap
            , ItemCameraRvBinding camera
            , LinearLayout card
            , TextView groupTitle
    ) {
        // _localFieldCount is 1 in the implementation, counting the camera binding as a local
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMap = btnMap;
        this.camera = camera;
        this.card = card;
        this.groupTitle = groupTitle;
    }

    @NonNull
    public static ItemCameraOnceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and inflates via the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new layout is added to root, as in LayoutInflater.
        return ViewDataBinding.<ItemCameraOnceRvBinding>inflateInternal(inflater, R.layout.item_camera_once_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraOnceRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root view itself.
        return ViewDataBinding.<ItemCameraOnceRvBinding>inflateInternal(inflater, R.layout.item_camera_once_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraOnceRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnceRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from item_camera_once_rv, which is useful when the view is
        // inflated elsewhere.
        return (ItemCameraOnceRvBinding)bind(component, view, R.layout.item_camera_once_rv);
    }
}
