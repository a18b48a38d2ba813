/*
 * Holds the views of the bottom_sheet_objects layout that code reaches by id, plus the static ways
 * to get a binding for them. inflate creates the views from the layout, and bind attaches to views
 * already created from it. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and call the deprecated form that takes one. Nothing here writes to the views, so callers set
 * text, lists and listeners themselves.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_objects, the list picker sheet: cancel, the search row and the list.
 * It has no variables.
 */
public abstract class BottomSheetObjectsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View searchLine;

    protected BottomSheetObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , EditText etSearch
            , LinearLayout layoutSearch
            , RecyclerView recyclerView
            , View searchLine
    ) {
        // The base class keeps the root and the number of observed fields; the implementation for
        // this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchLine = searchLine;
    }

    @NonNull
    public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is for the inflated sheet whether or not attachToRoot added it to
        // root.
        return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have nothing to resolve against until the
        // view is added somewhere.
        return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, null, false, component);
    }

    @NonNull
    public static BottomSheetObjectsBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil holds at call time, so any component
        // must be set before this call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetObjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from bottom_sheet_objects, and the cast relies on the lookup for that
        // layout id yielding this class.
        return (BottomSheetObjectsBinding)bind(component, view, R.layout.bottom_sheet_objects);
    }
}
