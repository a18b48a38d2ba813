/*
 * Gives typed access to the arrow image of bottom_sheet_check_counter and to a CounterModel
 * variable, plus static factories that inflate the layout or bind to a view already inflated from
 * it. Only the model is stored here; setModel is left to the subclass, which marks the binding
 * dirty so the texts are recomputed on the next pass. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads to ViewDataBinding.bind with the same
 * layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;

/**
 * Binding for bottom_sheet_check_counter, the meter verification sheet of SingleCounterFragment.
 * The fragment turns arrow as the sheet slides; the model feeds the status and the check date.
 */
public abstract class BottomSheetCheckCounterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @Bindable
    protected CounterModel mModel;

    protected BottomSheetCheckCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
    }

    /**
     * Implementations must store the model and request a rebind; null is allowed and makes the
     * sheet show its default texts.
     */
    public abstract void setModel(@Nullable CounterModel model);

    @Nullable
    public CounterModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetCheckCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the sheet's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCheckCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCheckCounterBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_counter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCheckCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view's XML layout parameters are dropped until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCheckCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCheckCounterBinding>inflateInternal(inflater, R.layout.bottom_sheet_check_counter, null, false, component);
    }

    @NonNull
    public static BottomSheetCheckCounterBinding bind(@NonNull View view) {
        // The view must be the top view of a bottom_sheet_check_counter tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCheckCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCheckCounterBinding)bind(component, view, R.layout.bottom_sheet_check_counter);
    }
}
