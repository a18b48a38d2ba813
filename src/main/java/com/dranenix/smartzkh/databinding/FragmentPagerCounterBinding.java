/*
 * Declares the public face of the fragment_pager_counter binding as final view fields and static
 * factories, with no bindable variable and no setter. Callers inflate through a factory or bind an
 * existing view, and the runtime returns the concrete subclass. That subclass passes its mapped
 * views to the constructor. From then on the caller works with the views directly, for example
 * filling linearLayoutGeneral.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_pager_counter, one tab of the meters screen. CounterPagerFragment adds a row
 * per meter into linearLayoutGeneral itself; the layout has no variables.
 */
public abstract class FragmentPagerCounterBinding extends ViewDataBinding {
    /**
     * Filled from the view with id btn_send_counter_value; every field is set once in the
     * constructor and never changes.
     */
    @NonNull
    public final Button btnSendCounterValue;
    @NonNull
    public final LinearLayout content;
    /**
     * A LinearLayout container distinct from content; both are exposed so callers can add or show
     * views in them.
     */
    @NonNull
    public final LinearLayout linearLayoutGeneral;
    @NonNull
    public final NestedScrollView nested;
    /**
     * The empty-state text, kept beside nested so a caller can switch between the two.
     */
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView tvDescription;

    /**
     * Parameters follow field order, with _localFieldCount telling the base class how many
     * observed fields a subclass tracks.
     */
    protected FragmentPagerCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSendCounterValue
            , LinearLayout content
            , LinearLayout linearLayoutGeneral
            , NestedScrollView nested
            , TextView noData
            , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCounterValue = btnSendCounterValue;
        this.content = content;
        this.linearLayoutGeneral = linearLayoutGeneral;
        this.nested = nested;
        this.noData = noData;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is the deprecated form
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, null, false, component);
    }

    @NonNull
    public static FragmentPagerCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_pager_counter and casts the result to this
        // type.
        return (FragmentPagerCounterBinding)bind(component, view, R.layout.fragment_pager_counter);
    }
}
