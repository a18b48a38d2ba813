/*
 * Gives typed access to the two text inputs of the dialog_add_camera layout. The static inflate
 * and bind helpers all end in ViewDataBinding with this layout's id. The subclass constructor sets
 * the input fields once, and the class declares no bindable variables.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for dialog_add_camera: a camera's name and stream address as a dialog body. No present
 * code inflates it (the sheet bottom_sheet_add_camera is used instead).
 */
public abstract class DialogAddCameraBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etUrl;

    /**
     * Stores the inputs the subclass has looked up by id; _localFieldCount is the number of
     * observed fields, which is 0 here.
     */
    protected DialogAddCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName
            , EditText etUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etUrl = etUrl;
    }

    @NonNull
    public static DialogAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCameraBinding>inflateInternal(inflater, R.layout.dialog_add_camera, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCameraBinding>inflateInternal(inflater, R.layout.dialog_add_camera, null, false, component);
    }

    @NonNull
    public static DialogAddCameraBinding bind(@NonNull View view) {
        // Needs the root view of an inflated dialog_add_camera tree, whose tags the lookup relies
        // on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddCameraBinding)bind(component, view, R.layout.dialog_add_camera);
    }
}
