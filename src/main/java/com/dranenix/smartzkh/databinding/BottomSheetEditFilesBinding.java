/*
 * Exposes the save button and the RecyclerView of bottom_sheet_edit_files as typed fields, with
 * static factories to inflate the layout or bind to an existing tree built from it. The fields are
 * set once in the constructor. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * both bind overloads reach ViewDataBinding.bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_edit_files, the sheet that adds and removes a request's files. It has
 * no variables.
 */
public abstract class BottomSheetEditFilesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the subclass after it has found the views; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected BottomSheetEditFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetEditFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the top
        // view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_files, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEditFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view's XML layout parameters are dropped until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetEditFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_files, null, false, component);
    }

    @NonNull
    public static BottomSheetEditFilesBinding bind(@NonNull View view) {
        // The view must be the top view of a bottom_sheet_edit_files tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditFilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetEditFilesBinding)bind(component, view, R.layout.bottom_sheet_edit_files);
    }
}
