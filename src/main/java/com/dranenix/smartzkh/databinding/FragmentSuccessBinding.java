/*
 * Exposes the five views of fragment_success as public final fields and supplies typed inflate and
 * bind factories. The fields are assigned once in the constructor from views the subclass found by
 * id, so they refer to the same views for the life of the binding. The short factory forms add the
 * default component from DataBindingUtil and delegate to the forms that take one.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_success, the confirmation screen. SuccessFragment sets the icon and texts
 * for each kind of result.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnText;
    @NonNull
    public final LinearLayout btnToRequestList;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Parameters are alphabetical by field name. The subclass supplies btnText from slot 5 and
     * btnToRequestList from slot 4, so the argument order differs from the slot order.
     */
    protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnText
            , LinearLayout btnToRequestList
            , TextView description
            , ImageView image
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
        this.btnToRequestList = btnToRequestList;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; otherwise root only shapes their
        // layout parameters.
        return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root has no parent, so the caller decides where it
        // goes.
        return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
    }

    @NonNull
    public static FragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_success.
        return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
    }
}
