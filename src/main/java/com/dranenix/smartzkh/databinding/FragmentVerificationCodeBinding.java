/*
 * Exposes the four views of fragment_verification_code and one bindable listener slot typed as
 * VerificationCodeFragment. The subclass fills the view fields once from the mapped tree and
 * implements setListener. getListener only reads the protected field that setter writes, so it
 * returns null until setListener or setVariable has been called. The inflate and bind factories
 * add the default component wherever none is given.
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
import com.dranenix.smartzkh.view.fragment.auth.VerificationCodeFragment;

/**
 * Binding for fragment_verification_code, the confirmation code screen. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView repeatSendSMS;
    @NonNull
    public final TextView tvDescription;

    @Bindable
    protected VerificationCodeFragment mListener;

    /**
     * Views arrive in alphabetical field order; the subclass draws them from slots 3, 2, 4 and 1.
     */
    protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNext
            , EditText etCode
            , TextView repeatSendSMS
            , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.repeatSendSMS = repeatSendSMS;
        this.tvDescription = tvDescription;
    }

    /**
     * Abstract so the subclass decides whether a change of listener needs a rebind.
     */
    public abstract void setListener(@Nullable VerificationCodeFragment listener);

    @Nullable
    public VerificationCodeFragment getListener() {
        // Null until a listener is set.
        return mListener;
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root comes back detached.
        return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
    }

    @NonNull
    public static FragmentVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_verification_code.
        return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
    }
}
