/*
 * Holds typed references to the sign-up request form: the city, street and house text fields and
 * the send button. The layout declares no variables, so the class only stores these views and
 * offers the inflate and bind entry points for R.layout.fragment_request_sign_up. The short
 * overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_request_sign_up: the three address fields and the send button. It has no
 * variables.
 */
public abstract class FragmentRequestSignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etHouse;
    @NonNull
    public final EditText etStreet;

    /**
     * Parameters come in alphabetical order, not the on-screen order of the fields. A caller must
     * pass each EditText in the matching position, because all three share one type and a swap
     * would still compile.
     */
    protected FragmentRequestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSend
            , EditText etCity
            , EditText etHouse
            , EditText etStreet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etCity = etCity;
        this.etHouse = etHouse;
        this.etStreet = etStreet;
    }

    @NonNull
    public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, null, false, component);
    }

    @NonNull
    public static FragmentRequestSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestSignUpBinding)bind(component, view, R.layout.fragment_request_sign_up);
    }
}
