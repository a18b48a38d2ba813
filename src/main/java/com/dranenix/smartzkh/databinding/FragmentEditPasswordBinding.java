/*
 * Declares the view references and bindable variables of the edit-password page, plus the static
 * entry points that create a binding for fragment_edit_password. Every inflate and bind overload
 * ends in inflateInternal or bind with that layout id, so the object returned is the concrete
 * subclass. That subclass supplies the setters and the binding passes. The view fields are final
 * and are set once in the constructor.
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
import com.dranenix.smartzkh.view.fragment.profile.EditPasswordFragment;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_edit_password: the included toolbar, the three password fields and the
 * save button. The listener variable holds the fragment and feeds no view.
 */
public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final EditText etEditPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etRepeatPassword;
    /**
     * This is the included toolbar's own binding rather than a view; its model is set through it.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;

    @Bindable
    protected EditPasswordFragment mListener;
    /**
     * Set by the subclass's setToolbar. getToolbar returns the value as last set, and null until
     * then.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * The subclass passes in its count of observed fields and the views cast from its slot array,
     * in this parameter order.
     */
    protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnEdit
            , EditText etEditPassword
            , EditText etPassword
            , EditText etRepeatPassword
            , ToolbarLayoutBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.etEditPassword = etEditPassword;
        this.etPassword = etPassword;
        this.etRepeatPassword = etRepeatPassword;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * The fragment itself; no view reads it.
     */
    public abstract void setListener(@Nullable EditPasswordFragment listener);

    @Nullable
    public EditPasswordFragment getListener() {
        return mListener;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a parent.
     */
    @NonNull
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it is expected to be the root of
     * fragment_edit_password.
     */
    @NonNull
    public static FragmentEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
    }
}
