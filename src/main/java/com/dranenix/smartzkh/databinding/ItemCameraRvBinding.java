/*
 * Declares the typed binding for the shared camera block that the grouped camera rows include. It
 * holds the current CameraModel and offers static factories that inflate R.layout.item_camera_rv
 * or attach to an existing view. ItemCameraRvBindingImpl implements setModel and writes the title
 * on each pass. Parent bindings reach an instance through their camera field.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

/**
 * Binding for item_camera_rv, the camera block (icon and title) that the four grouped camera
 * rows include. The camera model is the only variable.
 */
public abstract class ItemCameraRvBinding extends ViewDataBinding {

    @Bindable
    protected CameraModel mModel;

    protected ItemCameraRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // It exposes no view fields, so only the local field count is passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the model, marks flag 0x1 and requests a rebind; null is accepted and blanks the
     * title.
     */
    public abstract void setModel(@Nullable CameraModel model);

    @Nullable
    public CameraModel getModel() {
        // Returns the last model set, or null before any setModel call.
        return mModel;
    }

    @NonNull
    public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_camera_rv and returns the binding attached to its root.
        return ViewDataBinding.<ItemCameraRvBinding>inflateInternal(inflater, R.layout.item_camera_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached block with no parent params.
        return ViewDataBinding.<ItemCameraRvBinding>inflateInternal(inflater, R.layout.item_camera_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_camera_rv.
        return (ItemCameraRvBinding)bind(component, view, R.layout.item_camera_rv);
    }
}
