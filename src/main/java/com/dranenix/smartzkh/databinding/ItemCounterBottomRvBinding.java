/*
 * Exposes the row's card container and the included reading binding. It builds instances either by
 * inflating item_counter_bottom_rv or by binding a view already inflated from it. Every static
 * entry point ends in the library's inflateInternal or bind with this layout id. The shorter forms
 * only add the default DataBindingComponent.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_counter_bottom_rv, the last reading of a year in a meter's history. Its card
 * holds the included item_counter_default_rv, reached through value.
 */
public abstract class ItemCounterBottomRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout card;
    /**
     * This is a separate binding object, not a view. Its own text views are reached as
     * value.value, value.delta and so on, and it is run inside this row's rebind passes.
     */
    @NonNull
    public final ItemCounterDefaultRvBinding value;

    /**
     * The implementation passes 1 for _localFieldCount so that it can watch value.
     */
    protected ItemCounterBottomRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout card
            , ItemCounterDefaultRvBinding value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.value = value;
    }

    @NonNull
    public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies the layout parameters but the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, null, false, component);
    }

    @NonNull
    public static ItemCounterBottomRvBinding bind(@NonNull View view) {
        // The layout id selects the binding class, so view must come from item_counter_bottom_rv.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterBottomRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCounterBottomRvBinding)bind(component, view, R.layout.item_counter_bottom_rv);
    }
}
