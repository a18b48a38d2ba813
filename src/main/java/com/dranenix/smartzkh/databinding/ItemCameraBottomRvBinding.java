/*
 * Gives typed access to item_camera_bottom_rv. Callers get the card container and the nested
 * binding of the included item_camera_rv, so the included views are reached through camera rather
 * than looked up again. The static factories inflate or attach the layout through ViewDataBinding
 * and return the concrete subclass.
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
 * Binding for item_camera_bottom_rv, the last camera of a category group. The camera block is the
 * included item_camera_rv.
 */
public abstract class ItemCameraBottomRvBinding extends ViewDataBinding {
    /**
     * The included layout's own binding. The subclass registers it as contained and passes
     * invalidation, pending checks and the lifecycle owner through to it.
     */
    @NonNull
    public final ItemCameraRvBinding camera;
    @NonNull
    public final LinearLayout card;

    protected ItemCameraBottomRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemCameraRvBinding camera
            , LinearLayout card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.card = card;
    }

    @NonNull
    public static ItemCameraBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraBottomRvBinding>inflateInternal(inflater, R.layout.item_camera_bottom_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraBottomRvBinding>inflateInternal(inflater, R.layout.item_camera_bottom_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraBottomRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraBottomRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCameraBottomRvBinding)bind(component, view, R.layout.item_camera_bottom_rv);
    }
}
