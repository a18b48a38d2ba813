/*
 * Declares the views and the RequestModel variable of the request list row. Static inflate and
 * bind entry points return the concrete binding for R.layout.item_request_rv. The public final
 * view fields are set once, by the constructor, from the array the subclass maps. mModel is
 * written only through setModel in the subclass, and getModel returns it unchanged.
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
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;

/**
 * Binding for item_request_rv, one request in the paged lists. The model fills the texts; the
 * adapter colours the status badge. The field layout_2 keeps the name the adapter uses.
 */
public abstract class ItemRequestRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout statusBg;

    @Bindable
    protected RequestModel mModel;

    protected ItemRequestRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout_2
            , TextView status
            , LinearLayout statusBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.status = status;
        this.statusBg = statusBg;
    }

    /**
     * Implementations store the model, set a dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable RequestModel model);

    @Nullable
    public RequestModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent registered with DataBindingUtil on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, adding the row to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemRequestRvBinding>inflateInternal(inflater, R.layout.item_request_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the caller must add
        // the row itself.
        return ViewDataBinding.<ItemRequestRvBinding>inflateInternal(inflater, R.layout.item_request_rv, null, false, component);
    }

    @NonNull
    public static ItemRequestRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_request_rv layout; the binding built for it is cast
        // to this type.
        return (ItemRequestRvBinding)bind(component, view, R.layout.item_request_rv);
    }
}
