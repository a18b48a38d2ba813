/*
 * Gives typed access to item_camera_grid_rv. It exposes the item container and one CameraModel
 * variable, with the same shape as the list-row binding but a different layout. The static
 * factories inflate or attach the layout through ViewDataBinding, and setModel is left abstract
 * for an implementation to supply.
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
 * Binding for item_camera_grid_rv, a camera tile of the grid (and big) type. The camera model is
 * the only variable.
 */
public abstract class ItemCameraGridRvBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass supplies.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Returned as is by getModel, so it holds null until an implementation of setModel stores a
     * value.
     */
    @Bindable
    protected CameraModel mModel;

    protected ItemCameraGridRvBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the root view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraGridRvBinding>inflateInternal(inflater, R.layout.item_camera_grid_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCameraGridRvBinding>inflateInternal(inflater, R.layout.item_camera_grid_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraGridRvBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_camera_grid_rv for the cast in the
        // two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraGridRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCameraGridRvBinding)bind(component, view, R.layout.item_camera_grid_rv);
    }
}
