/*
 * Declares the view handles and the model slot for the item_detalization_rv layout, together with
 * the static factories that inflate or bind it. The inflate overloads build the layout with or
 * without a parent. bind gets the binding for a view that already holds that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. The
 * subclass supplies the cast views through the constructor and implements setModel.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel;

public abstract class ItemDetalizationRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout btnItem;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AccrualDetalizationModel mModel;

    /**
     * The subclass must pass the views in exactly this order after casting them from its bindings
     * array.
     */
    protected ItemDetalizationRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , LinearLayout btnItem
            , LinearLayout layoutList
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnItem = btnItem;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable AccrualDetalizationModel model);

    @Nullable
    public AccrualDetalizationModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, null, false, component);
    }

    public static ItemDetalizationRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetalizationRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetalizationRvBinding)bind(component, view, R.layout.item_detalization_rv);
    }
}
