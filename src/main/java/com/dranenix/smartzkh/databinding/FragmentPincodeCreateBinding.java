/*
 * Declares the PIN setup screen's binding. It holds ten public view fields, stored once by the
 * subclass constructor, and the bindable mMain fragment reference. Only the key handlers read
 * mMain, so the subclass decides whether setting it triggers a pass. Every inflate and bind
 * overload resolves R.layout.fragment_pincode_create, and those without a component first fetch
 * DataBindingUtil's default one.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.CreatePinCodeFragment;

/**
 * Binding for fragment_pincode_create, the PIN setup. The digit and backspace keys call the
 * main variable (the fragment); the other views are driven by the fragment.
 */
public abstract class FragmentPincodeCreateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    /**
     * The four dots are separate fields, not a list, so code that updates them by position must
     * pick the field for each index.
     */
    @NonNull
    public final ImageView imageDot1;
    @NonNull
    public final ImageView imageDot2;
    @NonNull
    public final ImageView imageDot3;
    @NonNull
    public final ImageView imageDot4;
    @NonNull
    public final LinearLayout layoutBtnCancel;
    /**
     * Also a key: its click listener is attached by the subclass, and it is found by its layout
     * tag rather than by id.
     */
    @NonNull
    public final ImageView loginCodeBackspace;
    @NonNull
    public final LinearLayout loginCodePinLayout;
    @NonNull
    public final LinearLayout pincodeKeyboardLayout;
    @NonNull
    public final TextView text;

    /**
     * Null until setMain is called; getMain returns the stored reference as is.
     */
    @Bindable
    protected CreatePinCodeFragment mMain;

    /**
     * ImageView appears five times in this list, so a swapped pair is still accepted by the type
     * system; the subclass must keep this order.
     */
    protected FragmentPincodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , ImageView imageDot1
            , ImageView imageDot2
            , ImageView imageDot3
            , ImageView imageDot4
            , LinearLayout layoutBtnCancel
            , ImageView loginCodeBackspace
            , LinearLayout loginCodePinLayout
            , LinearLayout pincodeKeyboardLayout
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.imageDot1 = imageDot1;
        this.imageDot2 = imageDot2;
        this.imageDot3 = imageDot3;
        this.imageDot4 = imageDot4;
        this.layoutBtnCancel = layoutBtnCancel;
        this.loginCodeBackspace = loginCodeBackspace;
        this.loginCodePinLayout = loginCodePinLayout;
        this.pincodeKeyboardLayout = pincodeKeyboardLayout;
        this.text = text;
    }

    /**
     * Key taps reach keyboardOnClick or buttonBackspaceOnClick only after this has been called
     * with the fragment.
     */
    public abstract void setMain(@Nullable CreatePinCodeFragment main);

    @Nullable
    public CreatePinCodeFragment getMain() {
        return mMain;
    }

    @NonNull
    public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, null, false, component);
    }

    @NonNull
    public static FragmentPincodeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPincodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPincodeCreateBinding)bind(component, view, R.layout.fragment_pincode_create);
    }
}
