/*
 * Gives typed access to item_camera_default_list_rv. It exposes the item container and one
 * CameraModel variable. The static factories inflate or attach the layout through ViewDataBinding.
 * setModel is abstract so the subclass can store the model, flag it and schedule the pass that
 * writes the title.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

/**
 * Binding for item_camera_default_list_rv, a camera row of the list type in a category. The
 * camera model is the only variable.
 */
public abstract class ItemCameraDefaultListRvBinding extends ViewDataBinding {
    /**
     * Located by id by the subclass and fixed for the binding's life. No expression is bound to
     * it, so anything set on it stays until a caller changes it.
     */
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected CameraModel mModel;

    protected ItemCameraDefaultListRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setModel(@Nullable CameraModel model);

    @Nullable
    public CameraModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root itself; root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraDefaultListRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraDefaultListRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCameraDefaultListRvBinding)bind(component, view, R.layout.item_camera_default_list_rv);
    }
}
