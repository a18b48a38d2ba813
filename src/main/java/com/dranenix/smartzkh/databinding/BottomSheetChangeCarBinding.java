/*
 * Declares the binding type for the car-picker sheet, with its add and cancel buttons and its car
 * list as final public fields. A subclass fills them through the protected constructor. Callers
 * obtain an instance only through the static inflate and bind overloads, which pass
 * R.layout.bottom_sheet_change_car to the library and default the component through
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for bottom_sheet_change_car, the car picker of the request form: the list of cars and
 * the add and cancel buttons. It has no variables.
 */
public abstract class BottomSheetChangeCarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Buttons come first and the list last, while the subclass's slots put the list at 1 and the
     * buttons at 2 and 3, so each argument must be cast from the right slot.
     */
    protected BottomSheetChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAdd
            , Button btnCancel
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component as a plain Object and returns the binding typed by the generic call.
        return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, null, false, component);
    }

    @NonNull
    public static BottomSheetChangeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view being the root of a change-car layout, so that the library builds
        // this binding type.
        return (BottomSheetChangeCarBinding)bind(component, view, R.layout.bottom_sheet_change_car);
    }
}
