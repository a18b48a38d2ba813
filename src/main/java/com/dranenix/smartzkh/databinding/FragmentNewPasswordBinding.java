/*
 * Declares the public face of the fragment_new_password binding: the three form views as final
 * fields, the listener variable, and static factories. The factories inflate or bind the layout
 * and return the concrete subclass chosen by the data-binding runtime. The subclass maps the views
 * and passes them up through the constructor. Callers then reach the views by field and may hand
 * over the fragment with setListener.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.CreatePasswordFragment;

/**
 * Binding for fragment_new_password, the new password form. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
    /**
     * Filled from the view with id btn_save during construction; the two EditText fields come from
     * et_password_1 and et_password_2.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etPassword1;
    @NonNull
    public final EditText etPassword2;

    @Bindable
    protected CreatePasswordFragment mListener;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 0.
     */
    protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , EditText etPassword1
            , EditText etPassword2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
    }

    public abstract void setListener(@Nullable CreatePasswordFragment listener);

    @Nullable
    public CreatePasswordFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is the deprecated form
        // that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
    }

    @NonNull
    public static FragmentNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_new_password; the result is cast to this
        // type.
        return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
    }
}
