/*
 * Declares the search result row for a request: three views found by id, a RequestModel variable,
 * and static inflate and bind helpers for R.layout.item_request_simple_rv. The subclass fills the
 * fields once in its constructor and implements setModel. The model's text goes to a separate
 * tagged view, so the public text field is never written by the binding.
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
 * Binding for item_request_simple_rv, one request found by the search. The model fills the
 * request text; the adapter writes the number line. The field layout_2 keeps the name the adapter
 * uses.
 */
public abstract class ItemRequestSimpleRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final View line;
    @NonNull
    public final TextView text;

    @Bindable
    protected RequestModel mModel;

    protected ItemRequestSimpleRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout_2
            , View line
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.line = line;
        this.text = text;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setModel(@Nullable RequestModel model);

    @Nullable
    public RequestModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the view itself.
        return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, null, false, component);
    }

    @NonNull
    public static ItemRequestSimpleRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestSimpleRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a view inflated from item_request_simple_rv.
        return (ItemRequestSimpleRvBinding)bind(component, view, R.layout.item_request_simple_rv);
    }
}
