/*
 * Declares the binding for the add-file sheet, whose four buttons are exposed as final fields so
 * the caller can give them click handlers. Subclasses pass the buttons through the protected
 * constructor. Users get an instance through the static inflate and bind overloads, which all end
 * in the library's lookup for R.layout.bottom_sheet_add_file;
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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
 * Binding for bottom_sheet_add_file: the camera, gallery, file and cancel choices. It has no
 * variables.
 */
public abstract class BottomSheetAddFileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCamera;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnFile;
    @NonNull
    public final Button btnGallery;

    /**
     * The four buttons arrive in name order (camera, cancel, file, gallery), which is not the
     * order of the slots the subclass reads them from, so a subclass must match these positions.
     */
    protected BottomSheetAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCamera
            , Button btnCancel
            , Button btnFile
            , Button btnGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
        this.btnFile = btnFile;
        this.btnGallery = btnGallery;
    }

    @NonNull
    public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_file, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root gets no layout params from one and is not attached.
        return ViewDataBinding.<BottomSheetAddFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_file, null, false, component);
    }

    @NonNull
    public static BottomSheetAddFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as the other bind, with the component given explicitly.
        return (BottomSheetAddFileBinding)bind(component, view, R.layout.bottom_sheet_add_file);
    }
}
