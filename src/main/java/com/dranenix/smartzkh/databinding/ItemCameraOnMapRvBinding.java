/*
 * Declares the typed binding for the camera card in the map sheet. It keeps the item view and the
 * current camera model, and offers static factories that inflate R.layout.item_camera_on_map_rv or
 * attach to a view already inflated from it. ItemCameraOnMapRvBindingImpl supplies setModel and
 * the pass that writes the model into the views. Callers get an instance from inflate or bind,
 * then call setModel.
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
 * Binding for item_camera_on_map_rv, a camera card in the map's sheet. The camera model is the
 * only variable.
 */
public abstract class ItemCameraOnMapRvBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass found by R.id.item.
     */
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected CameraModel mModel;

    protected ItemCameraOnMapRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * The implementation stores the model, sets dirty flag 0x1 and requests a rebind. A null model
     * blanks both text views on the next pass.
     */
    public abstract void setModel(@Nullable CameraModel model);

    @Nullable
    public CameraModel getModel() {
        // Returns the reference last passed to setModel, or null if it was never called.
        return mModel;
    }

    @NonNull
    public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false,
        // root only supplies layout params.
        return ViewDataBinding.<ItemCameraOnMapRvBinding>inflateInternal(inflater, R.layout.item_camera_on_map_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<ItemCameraOnMapRvBinding>inflateInternal(inflater, R.layout.item_camera_on_map_rv, null, false, component);
    }

    @NonNull
    public static ItemCameraOnMapRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraOnMapRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_camera_on_map_rv instead of inflating a new one.
        return (ItemCameraOnMapRvBinding)bind(component, view, R.layout.item_camera_on_map_rv);
    }
}
