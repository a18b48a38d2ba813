/*
 * Defines the binding type for the add-camera sheet, exposing its five views as final public
 * fields and offering static factories. The protected constructor receives the views already cast
 * by the subclass and stores them. Callers reach a binding only through inflate or bind, which
 * resolve R.layout.bottom_sheet_add_camera through the library and return the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_add_camera, the sheet that adds an own camera: the company's
 * description, the name and stream address inputs and the two buttons. It has no variables.
 */
public abstract class BottomSheetAddCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etUrl;
    @NonNull
    public final TextView tvDescription;

    /**
     * Parameters follow field order, not the order of views in the layout, so the subclass must
     * pass each view in this exact position. Swapping the two EditTexts would still compile but
     * would bind the name and the address to the wrong inputs.
     */
    protected BottomSheetAddCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAdd
            , Button btnCancel
            , EditText etName
            , EditText etUrl
            , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.etName = etName;
        this.etUrl = etUrl;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root is
        // also added to it.
        return ViewDataBinding.<BottomSheetAddCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_camera, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_camera, null, false, component);
    }

    @NonNull
    public static BottomSheetAddCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to the abstract type, so callers never depend on the subclass.
        return (BottomSheetAddCameraBinding)bind(component, view, R.layout.bottom_sheet_add_camera);
    }
}
