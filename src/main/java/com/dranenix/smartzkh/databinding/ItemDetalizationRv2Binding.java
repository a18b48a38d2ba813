/*
 * Declares the typed view handles and the model slot for the item_detalization_rv_2 layout, plus
 * the static factories that create them. inflate builds that layout and returns its binding, with
 * or without a parent and an attach choice. bind gets the binding for a view that already holds
 * that layout. The forms without a component argument pass DataBindingUtil's default component to
 * their deprecated overloads. A concrete subclass fills the final view fields through the
 * constructor and implements setModel, and getModel returns whatever mModel holds.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel;

public abstract class ItemDetalizationRv2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout btnExpanded;
    @NonNull
    public final CardView btnItem;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvExpanded;
    @Bindable
    protected AccrualDetalizationModel mModel;

    /**
     * The views arrive already cast by the subclass in this declared order. _localFieldCount is
     * the number of observed fields the base class tracks, and ItemDetalizationRv2BindingImpl
     * passes 0.
     */
    protected ItemDetalizationRv2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , LinearLayout btnExpanded
            , CardView btnItem
            , CheckBox checkbox
            , LinearLayout layoutList
            , RecyclerView recyclerView
            , TextView tvExpanded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnExpanded = btnExpanded;
        this.btnItem = btnItem;
        this.checkbox = checkbox;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.tvExpanded = tvExpanded;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setModel(@Nullable AccrualDetalizationModel model);

    @Nullable
    public AccrualDetalizationModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, null, false, component);
    }

    public static ItemDetalizationRv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetalizationRv2Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from item_detalization_rv_2 and casts it to this
        // type.
        return (ItemDetalizationRv2Binding)bind(component, view, R.layout.item_detalization_rv_2);
    }
}
