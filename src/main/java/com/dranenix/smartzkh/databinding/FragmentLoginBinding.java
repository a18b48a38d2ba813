/*
 * Declares the login screen binding: eight view fields filled once by the subclass, a bindable
 * listener slot holding the fragment, and static inflate and bind entry points that all resolve to
 * R.layout.fragment_login. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.LoginFragment;

/**
 * Binding for fragment_login, the login screen. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnForgotPassword;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final ImageView logoHorizontal;
    @NonNull
    public final ImageView logoSquare;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAuthErrorMessage;

    /**
     * Holds whatever setListener was last given, null before that; getListener returns it
     * unchanged.
     */
    @Bindable
    protected LoginFragment mListener;

    /**
     * Only the subclass calls this, casting each view out of its mapped bindings array. The
     * argument order matters: a swap among the three Buttons, the two ImageViews or the two
     * TextViews would still compile and bind the wrong view.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnForgotPassword
            , Button btnNext
            , Button btnSignUp
            , EditText etUser
            , ImageView logoHorizontal
            , ImageView logoSquare
            , TextView title
            , TextView tvAuthErrorMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnNext = btnNext;
        this.btnSignUp = btnSignUp;
        this.etUser = etUser;
        this.logoHorizontal = logoHorizontal;
        this.logoSquare = logoSquare;
        this.title = title;
        this.tvAuthErrorMessage = tvAuthErrorMessage;
    }

    /**
     * Abstract, so the subclass decides whether storing the listener also schedules a rebind.
     */
    public abstract void setListener(@Nullable LoginFragment listener);

    @Nullable
    public LoginFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login; when attachToRoot is false, root only supplies layout params
        // and the view comes back unattached.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root's layout_ attributes are not applied until the view is
        // added to one.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_login; the cast assumes that layout.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
