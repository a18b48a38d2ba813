/*
 * Declares the view references of the password entry page, its single listener variable, and the
 * static ways to obtain a binding for fragment_entery_password. Each inflate and bind overload
 * ends in inflateInternal or bind with that layout id. The concrete subclass supplies setListener
 * and the binding passes.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.EnteryPasswordFragment;

/**
 * Binding for fragment_entery_password, the password entry. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentEnteryPasswordBinding extends ViewDataBinding {
    /**
     * These references are final and are set once in the constructor.
     */
    @NonNull
    public final Button btnForgotPassword;
    @NonNull
    public final Button btnPrivacyPolicy;
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LinearLayout layoutPrivacyPolicy;
    /**
     * Both logoHorizontal and logoSquare are mapped; this binding does not decide which one shows.
     */
    @NonNull
    public final ImageView logoHorizontal;
    @NonNull
    public final ImageView logoSquare;
    @NonNull
    public final TextView title;

    /**
     * Set by the subclass's setListener. getListener returns it, and null until it is set.
     */
    @Bindable
    protected EnteryPasswordFragment mListener;

    /**
     * _localFieldCount is the subclass's count of observed fields. The views arrive already cast,
     * in this parameter order.
     */
    protected FragmentEnteryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnForgotPassword
            , Button btnPrivacyPolicy
            , Button btnSignIn
            , EditText etPassword
            , LinearLayout layoutPrivacyPolicy
            , ImageView logoHorizontal
            , ImageView logoSquare
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSignIn = btnSignIn;
        this.etPassword = etPassword;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.logoHorizontal = logoHorizontal;
        this.logoSquare = logoSquare;
        this.title = title;
    }

    /**
     * Implementations store the fragment, and a null value is allowed.
     */
    public abstract void setListener(@Nullable EnteryPasswordFragment listener);

    @Nullable
    public EnteryPasswordFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, typed as Object, is handed straight to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, null, false, component);
    }

    @NonNull
    public static FragmentEnteryPasswordBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_entery_password; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnteryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnteryPasswordBinding)bind(component, view, R.layout.fragment_entery_password);
    }
}
