/*
 * Declares the typed binding for the first camera row of a category group, which shows the
 * category title over the camera card. The public fields give access to the title, the map button,
 * the card and the included ItemCameraRvBinding. The static factories inflate
 * R.layout.item_camera_top_rv or bind an existing view. The camera's data flows through
 * camera.setModel; the other views are set through their fields.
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
 * Binding for item_camera_top_rv, the first camera of a category group, under the
 * category title. The camera block is the included item_camera_rv.
 */
public abstract class ItemCameraTopRvBinding extends ViewDataBinding {
    /**
     * Has no bound expression; its text and click handling are set through this field.
     */
    @NonNull
    public final TextView btnMap;
    /**
     * The include's binding, not a View; its root sits inside card.
     */
    @NonNull
    public final ItemCameraRvBinding camera;
    /**
     * The card at slot 1 that hosts the include.
     */
    @NonNull
    public final LinearLayout card;
    /**
     * executeBindings never writes it, so the group's title is set through this field.
     */
    @NonNull
    public final TextView groupTitle;

    protected ItemCameraTopRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnMap
            , ItemCameraRvBinding camera
            , LinearLayout card
            , TextView groupTitle
    ) {
        // The implementation passes 1 as the local field count, which covers the camera binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMap = btnMap;
        this.camera = camera;
        this.card = card;
        this.groupTitle = groupTitle;
    }

    @NonNull
    public static ItemCameraTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return ViewDataBinding.<ItemCameraTopRvBinding>inflateInternal(inflater, R.layout.item_camera_top_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraTopRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraTopRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without a parent.
        return ViewDataBinding.<ItemCameraTopRvBinding>inflateInternal(inflater, R.layout.item_camera_top_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraTopRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraTopRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_camera_top_rv.
        return (ItemCameraTopRvBinding)bind(component, view, R.layout.item_camera_top_rv);
    }
}
