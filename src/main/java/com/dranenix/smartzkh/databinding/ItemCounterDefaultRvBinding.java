/*
 * Holds the views of one meter reading row and the static inflate and bind entry points for
 * item_counter_default_rv. The constructor takes the sixteen views in a fixed order, alphabetical
 * by field name, and stores each in a final field. The implementation picks each view from its
 * slot array and passes it by position. Apart from these fields there is no state and nothing to
 * bind.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_counter_default_rv, one reading of a meter's history. It is included (as value)
 * by the top, main, bottom and top_main_bottom rows; CounterValueHistoryAdapter fills the views
 * itself, so the layout has no variables.
 */
public abstract class ItemCounterDefaultRvBinding extends ViewDataBinding {
    /**
     * The three numbered groups (counterN, titleN, valueN, deltaN) have identical types, so code
     * that fills one group can fill the others by index.
     */
    @NonNull
    public final LinearLayout counter1;
    @NonNull
    public final LinearLayout counter2;
    @NonNull
    public final LinearLayout counter3;
    @NonNull
    public final TextView dateValue;
    @NonNull
    public final TextView delta;
    @NonNull
    public final TextView delta1;
    @NonNull
    public final TextView delta2;
    @NonNull
    public final TextView delta3;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    /**
     * Shares its name with the value field of the bindings that include this layout, so an outer
     * row reaches this view as value.value.
     */
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView value1;
    @NonNull
    public final TextView value2;
    @NonNull
    public final TextView value3;

    /**
     * Parameters are matched by position, not by name. Swapping two of the same type still
     * compiles but puts data in the wrong view.
     */
    protected ItemCounterDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout counter1
            , LinearLayout counter2
            , LinearLayout counter3
            , TextView dateValue
            , TextView delta
            , TextView delta1
            , TextView delta2
            , TextView delta3
            , TextView month
            , TextView title1
            , TextView title2
            , TextView title3
            , TextView value
            , TextView value1
            , TextView value2
            , TextView value3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter1 = counter1;
        this.counter2 = counter2;
        this.counter3 = counter3;
        this.dateValue = dateValue;
        this.delta = delta;
        this.delta1 = delta1;
        this.delta2 = delta2;
        this.delta3 = delta3;
        this.month = month;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.value = value;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @NonNull
    public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not applied until the view is
        // added to one.
        return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, null, false, component);
    }

    @NonNull
    public static ItemCounterDefaultRvBinding bind(@NonNull View view) {
        // The layout id selects the binding class, so view must come from item_counter_default_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCounterDefaultRvBinding)bind(component, view, R.layout.item_counter_default_rv);
    }
}
