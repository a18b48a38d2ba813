/*
 * Exposes the three views of a car-picker row and its CarModel, with static ways to build the row
 * from item_change_car_r or to bind existing views from it. setModel is left to the subclass,
 * which writes the car's fields into title and subTitle. getModel returns whatever is currently in
 * mModel, which is null before any model is set. Public overloads add the default component and
 * forward to deprecated variants that call inflateInternal or bind with the layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;

/**
 * Binding for item_change_car_r, one row of the car picker. The model fills the number and the
 * make and model; a model without autoId is the "no car" row.
 */
public abstract class ItemChangeCarRBinding extends ViewDataBinding {
    /**
     * Views found during mapping: item is the row container inside the root, and title and
     * subTitle are written by the subclass.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Protected so the subclass's setModel can assign it directly before asking for a rebind.
     */
    @Bindable
    protected CarModel mModel;

    protected ItemChangeCarRBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
            , TextView subTitle
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setModel(@Nullable CarModel model);

    @Nullable
    public CarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list parent with attachToRoot false to get LayoutParams without attaching the
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no LayoutParams from one.
        return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, null, false, component);
    }

    @NonNull
    public static ItemChangeCarRBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeCarRBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChangeCarRBinding)bind(component, view, R.layout.item_change_car_r);
    }
}
