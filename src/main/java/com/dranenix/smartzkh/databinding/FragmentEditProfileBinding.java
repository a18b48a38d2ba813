/*
 * Declares the view references of the e-mail and phone page and the static ways to obtain its
 * binding for fragment_edit_profile. Every inflate and bind overload ends in inflateInternal or
 * bind with that layout id. The concrete subclass supplies the binding passes.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_edit_profile, the e-mail and phone page of the settings pager. The page
 * wires its views itself, so there are no variables.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    /**
     * These references are final and are set once by the constructor, from the subclass's slot
     * casts.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final LinearLayout layoutPhone;

    /**
     * _localFieldCount is the subclass's count of observed fields. The views arrive already cast
     * from its slot array.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , EditText etEmail
            , EditText etPhone
            , LinearLayout layoutEmail
            , LinearLayout layoutPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.layoutEmail = layoutEmail;
        this.layoutPhone = layoutPhone;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, typed as Object, is handed straight to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_edit_profile; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
