/*
 * Declares the view references of the password reset page, its single listener variable, and the
 * static ways to obtain a binding for fragment_forgot_password. Each inflate and bind overload
 * ends in inflateInternal or bind with that layout id. The concrete subclass supplies setListener
 * and the binding passes.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.ForgotPasswordFragment;

/**
 * Binding for fragment_forgot_password, the password reset request. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    /**
     * These references are final and are set once in the constructor.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final TextView title;

    /**
     * Set by the subclass's setListener. getListener returns it, and null until it is set.
     */
    @Bindable
    protected ForgotPasswordFragment mListener;

    /**
     * _localFieldCount is the subclass's count of observed fields. The views arrive already cast,
     * in this parameter order.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNext
            , EditText etUser
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etUser = etUser;
        this.title = title;
    }

    public abstract void setListener(@Nullable ForgotPasswordFragment listener);

    @Nullable
    public ForgotPasswordFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, typed as Object, is handed straight to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_forgot_password; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
