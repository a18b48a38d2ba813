/*
 * Gives typed access to item_baryer_rv. The title text, open button and divider are exposed as
 * final fields, so callers set text and listeners on them directly. The static factories inflate
 * or attach the layout through ViewDataBinding, and the concrete subclass supplies the views it
 * finds in the inflated tree.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_baryer_rv, a barrier row: its name, the open button and the divider. It has no
 * variables; BaryerAdapter fills it.
 */
public abstract class ItemBaryerRvBinding extends ViewDataBinding {
    /**
     * Final fields, filled once by the constructor from the views the subclass locates by id.
     */
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;

    protected ItemBaryerRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOpen
            , View line
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.line = line;
        this.title = title;
    }

    @NonNull
    public static ItemBaryerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaryerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBaryerRvBinding>inflateInternal(inflater, R.layout.item_baryer_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaryerRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaryerRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBaryerRvBinding>inflateInternal(inflater, R.layout.item_baryer_rv, null, false, component);
    }

    @NonNull
    public static ItemBaryerRvBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_baryer_rv for the cast in the two-argument
        // form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaryerRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaryerRvBinding)bind(component, view, R.layout.item_baryer_rv);
    }
}
