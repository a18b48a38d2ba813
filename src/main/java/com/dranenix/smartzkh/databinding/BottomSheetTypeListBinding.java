/*
 * Declares the typed view handles of the bottom_sheet_type_list layout and the static helpers that
 * inflate or bind it. A subclass constructor fills the fields once, and they never change
 * afterwards. Every helper ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, so callers receive the concrete binding for that layout.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_type_list: three rows (list, grid, one by one), each with a radio
 * button that only shows the current choice. It has no variables.
 */
public abstract class BottomSheetTypeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnGrid;
    @NonNull
    public final LinearLayout btnList;
    @NonNull
    public final LinearLayout btnOnce;
    @NonNull
    public final RadioButton radioGrid;
    @NonNull
    public final RadioButton radioList;
    @NonNull
    public final RadioButton radioOnce;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is how many observable
     * fields the base class must track, and the subclass passes 0.
     */
    protected BottomSheetTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnGrid
            , LinearLayout btnList
            , LinearLayout btnOnce
            , RadioButton radioGrid
            , RadioButton radioList
            , RadioButton radioOnce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrid = btnGrid;
        this.btnList = btnList;
        this.btnOnce = btnOnce;
        this.radioGrid = radioGrid;
        this.radioList = radioList;
        this.radioOnce = radioOnce;
    }

    @NonNull
    public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null; attachToRoot decides
        // whether the inflated tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, null, false, component);
    }

    @NonNull
    public static BottomSheetTypeListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated bottom_sheet_type_list tree, because the lookup
        // relies on the tags that layout carries.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTypeListBinding)bind(component, view, R.layout.bottom_sheet_type_list);
    }
}
