/*
 * Entry points for the pin-code editing layout's binding: inflate builds the view tree from
 * activity_edit_pincode together with its binding, and bind wraps a tree that was inflated from it
 * earlier. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which give the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for activity_edit_pincode. The layout only hosts the NavHostFragment, so there are no
 * view fields and no variables.
 */
public abstract class ActivityEditPincodeBinding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observables they watch here; the pin-code implementation
     * passes 0.
     */
    protected ActivityEditPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root and attachToRoot true the new view is added to root; with false, root only
     * supplies layout params for it.
     */
    @NonNull
    @Deprecated
    public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_edit_pincode, using the default component,
     * instead of inflating a new one.
     */
    @NonNull
    public static ActivityEditPincodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPincodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditPincodeBinding)bind(component, view, R.layout.activity_edit_pincode);
    }
}
