/*
 * Exposes the one RecyclerView of the bottom_sheet_menu layout and offers the ways to obtain the
 * binding. inflate builds the views from that layout, and bind wraps views already inflated from
 * it. Every overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and hands off to the deprecated overload, which calls into ViewDataBinding with the layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_menu, MainActivity's "other" menu sheet: the list MenuItemAdapter fills.
 */
public abstract class BottomSheetMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected BottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        // _localFieldCount is how many observed fields the subclass tracks; the implementation for
        // this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and non-null, so the subclass must pass the RecyclerView it found in
        // the tree.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the sheet is added to root. With false, root, if given, only
        // supplies layout parameters for the sheet's root view.
        return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view's layout attributes have nothing to resolve against
        // until the view is added to one.
        return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, null, false, component);
    }

    @NonNull
    public static BottomSheetMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_sheet_menu inflation, and the cast assumes the lookup
        // by that layout id returns this type.
        return (BottomSheetMenuBinding)bind(component, view, R.layout.bottom_sheet_menu);
    }
}
