/*
 * Holds typed references to the seven widgets of bottom_sheet_edit_auto: three text fields, the
 * add control with its title, and delete and cancel buttons. Static factories either inflate the
 * layout or attach to a view already inflated from it, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The fields are
 * final and set once in the constructor, so reading or writing the entered text always goes
 * through these widget references.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_edit_auto, the add/edit car sheet. The fragment fills and reads the
 * fields itself, so there are no variables.
 */
public abstract class BottomSheetEditAutoBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a Button, so it reacts to clicks through its own listener while
     * btnAddTitle holds the label text.
     */
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final TextView btnAddTitle;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final EditText etMarka;
    @NonNull
    public final EditText etModel;
    @NonNull
    public final EditText etNumber;

    /**
     * Three EditText and two Button parameters share types, so argument order alone ties each view
     * to its field; swapping etModel and etNumber would compile and silently cross the fields.
     */
    protected BottomSheetEditAutoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnAdd
            , TextView btnAddTitle
            , Button btnCancel
            , Button btnDelete
            , EditText etMarka
            , EditText etModel
            , EditText etNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddTitle = btnAddTitle;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.etMarka = etMarka;
        this.etModel = etModel;
        this.etNumber = etNumber;
    }

    @NonNull
    public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the top view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view's XML layout parameters are dropped until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, null, false, component);
    }

    @NonNull
    public static BottomSheetEditAutoBinding bind(@NonNull View view) {
        // The view must be the top view of a bottom_sheet_edit_auto tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditAutoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetEditAutoBinding)bind(component, view, R.layout.bottom_sheet_edit_auto);
    }
}
