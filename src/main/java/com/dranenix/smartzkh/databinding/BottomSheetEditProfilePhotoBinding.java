/*
 * Holds typed references to the four buttons of bottom_sheet_edit_profile_photo, with static
 * factories that inflate the layout or attach to a view already inflated from it. All four fields
 * are final and set once in the constructor, and the caller attaches click listeners to them
 * directly. Every inflate overload reaches ViewDataBinding.inflateInternal and both bind overloads
 * reach ViewDataBinding.bind with the same layout id, so any entry yields the same concrete
 * subclass.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_edit_profile_photo: gallery, camera, delete and cancel buttons, no
 * variables.
 */
public abstract class BottomSheetEditProfilePhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCamera;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnGallery;

    /**
     * All four widget parameters are Buttons, so only their order ties each one to its field; a
     * swap would compile and send, say, camera clicks to the gallery handler.
     */
    protected BottomSheetEditProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCamera
            , Button btnCancel
            , Button btnDelete
            , Button btnGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnGallery = btnGallery;
    }

    @NonNull
    public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the top
        // view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view's XML layout parameters are dropped until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, null, false, component);
    }

    @NonNull
    public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view) {
        // The view must be the top view of a bottom_sheet_edit_profile_photo tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetEditProfilePhotoBinding)bind(component, view, R.layout.bottom_sheet_edit_profile_photo);
    }
}
