/*
 * Declares the header binding's single variable, an ObjectViewModel, and the static factory
 * methods that create it. The model is held in the protected mModel field. The implementation's
 * setModel() writes it, and getModel() returns whatever was last set. There are no public view
 * fields, so all view updates come from the model.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;

/**
 * Binding for object_layout, the current object header that several screens include. The
 * including binding passes its object variable in as model; no view has an id.
 */
public abstract class ObjectLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ObjectViewModel mModel;

    /**
     * _localFieldCount is the number of observables the implementation watches; it passes three.
     */
    protected ObjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setModel(@Nullable ObjectViewModel model);

    @Nullable
    public ObjectViewModel getModel() {
        // Null until setModel() is first called, and null again after setModel(null).
        return mModel;
    }

    @NonNull
    public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ObjectLayoutBinding>inflateInternal(inflater, R.layout.object_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ObjectLayoutBinding>inflateInternal(inflater, R.layout.object_layout, null, false, component);
    }

    @NonNull
    public static ObjectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from object_layout.
        return (ObjectLayoutBinding)bind(component, view, R.layout.object_layout);
    }
}
