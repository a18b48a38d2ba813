/*
 * Defines the views and the variable for one mark cell: public image and item views plus a
 * MarkModel variable with getModel and an abstract setModel. Static inflate and bind helpers
 * create or attach a binding for item_qr_code_rv. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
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

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.MarkModel;

/**
 * Binding for item_qr_code_rv, one mark in the grid of marks. The model variable feeds the
 * title; MarksPagedAdapter loads the image.
 */
public abstract class ItemQrCodeRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected MarkModel mModel;

    protected ItemQrCodeRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , LinearLayout item
    ) {
        // The subclass passes image and item from its bindings array in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    public abstract void setModel(@Nullable MarkModel model);

    @Nullable
    public MarkModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true, and root may be null.
        return ViewDataBinding.<ItemQrCodeRvBinding>inflateInternal(inflater, R.layout.item_qr_code_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view.
        return ViewDataBinding.<ItemQrCodeRvBinding>inflateInternal(inflater, R.layout.item_qr_code_rv, null, false, component);
    }

    @NonNull
    public static ItemQrCodeRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQrCodeRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to the cell
        // binding type.
        return (ItemQrCodeRvBinding)bind(component, view, R.layout.item_qr_code_rv);
    }
}
