/*
 * Gives typed access to the fragment_edit_counter layout, plus factories that inflate or bind it.
 * It exposes the name and number inputs, the type and water-type spinners, the tariff group with
 * its three buttons, the save button, the loader and the included toolbar binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_edit_counter, and every
 * bind overload reaches ViewDataBinding.bind with the same id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and fixed at construction.
 * mToolbar is the only changing state: a concrete subclass writes it in setToolbar, and getToolbar
 * reads it.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_edit_counter, the add/edit meter form. EditCounterFragment wires the views
 * itself; the toolbar model is the only variable.
 */
public abstract class FragmentEditCounterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etCounterName;
    @NonNull
    public final EditText etCounterNumber;
    @NonNull
    public final LinearLayout layoutBtn;
    /**
     * A RadioGroup, not a LinearLayout; the tariff buttons are also exposed as separate fields
     * below.
     */
    @NonNull
    public final RadioGroup layoutDoubleElectricTariff;
    /**
     * A nested binding, not a view; it receives the toolbar model during a rebind.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final Spinner spinnerType;
    @NonNull
    public final Spinner spinnerWaterType;
    /**
     * Separate handles to the tariff choices, so the checked state can be read or set without
     * looking up ids.
     */
    @NonNull
    public final RadioButton tariffDouble;
    @NonNull
    public final RadioButton tariffFirst;
    @NonNull
    public final RadioButton tariffTriple;
    /**
     * Has no binding expression, so its text is set by the code that uses the binding.
     */
    @NonNull
    public final TextView titleFragment;
    /**
     * The plain container of the toolbar, distinct from layoutToolbar, which is the binding inside
     * it.
     */
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Protected so that only the subclass setter writes it; a direct assignment would skip the
     * change notice and the rebind.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * _localFieldCount is how many observed objects the base class keeps slots for; the arguments
     * follow the order of the fields, not the layout.
     */
    protected FragmentEditCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , EditText etCounterName
            , EditText etCounterNumber
            , LinearLayout layoutBtn
            , RadioGroup layoutDoubleElectricTariff
            , ToolbarLayoutBinding layoutToolbar
            , ProgressBar loader
            , NestedScrollView nested
            , Spinner spinnerType
            , Spinner spinnerWaterType
            , RadioButton tariffDouble
            , RadioButton tariffFirst
            , RadioButton tariffTriple
            , TextView titleFragment
            , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCounterName = etCounterName;
        this.etCounterNumber = etCounterNumber;
        this.layoutBtn = layoutBtn;
        this.layoutDoubleElectricTariff = layoutDoubleElectricTariff;
        this.layoutToolbar = layoutToolbar;
        this.loader = loader;
        this.nested = nested;
        this.spinnerType = spinnerType;
        this.spinnerWaterType = spinnerWaterType;
        this.tariffDouble = tariffDouble;
        this.tariffFirst = tariffFirst;
        this.tariffTriple = tariffTriple;
        this.titleFragment = titleFragment;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because the implementation must also mark its dirty bit and request a rebind; null
     * is accepted.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    /**
     * Null until setToolbar has been called.
     */
    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the object returned is
        // the concrete binding for it.
        return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, null, false, component);
    }

    /**
     * For a view already inflated from fragment_edit_counter, such as a fragment's root view.
     */
    @NonNull
    public static FragmentEditCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from another layout fails here.
        return (FragmentEditCounterBinding)bind(component, view, R.layout.fragment_edit_counter);
    }
}
