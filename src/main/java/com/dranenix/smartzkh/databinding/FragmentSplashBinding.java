/*
 * Holds typed references to the fragment_splash views that the PIN screen reads or changes, plus
 * the bindable SplashFragment used as main, and offers the usual static inflate and bind entry
 * points. Overloads without a component forward to DataBindingUtil's default component. The
 * deprecated overloads hand the layout id to ViewDataBinding, which builds the concrete subclass,
 * and the subclass passes the resolved views into the protected constructor. Only setMain is
 * abstract, so the subclass decides when a new main takes effect.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.SplashFragment;

/**
 * Binding for fragment_splash, the PIN entry. The digit, biometric and backspace keys call the
 * main variable (the fragment); the other views are driven by the fragment.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    /**
     * btnBiometric and loginCodeBackspace are the only fields here that the subclass also wires to
     * click handlers on main.
     */
    @NonNull
    public final ImageView btnBiometric;
    @NonNull
    public final Button btnForgotPincode;
    /**
     * Four separate dot fields in layout order, not a list; code that walks them must name each
     * one.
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
    public final ProgressBar loader;
    @NonNull
    public final ImageView loginCodeBackspace;
    @NonNull
    public final LinearLayout loginCodePinLayout;
    @NonNull
    public final LinearLayout pincodeKeyboardLayout;
    @NonNull
    public final TextView text;

    /**
     * Read by getMain and, in the subclass, by the key handlers at tap time; null until setMain
     * runs, and taps are ignored while it is null.
     */
    @Bindable
    protected SplashFragment mMain;

    /**
     * _localFieldCount counts observed child objects; the subclass passes 0 because it observes
     * none.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , ImageView btnBiometric
            , Button btnForgotPincode
            , ImageView imageDot1
            , ImageView imageDot2
            , ImageView imageDot3
            , ImageView imageDot4
            , ProgressBar loader
            , ImageView loginCodeBackspace
            , LinearLayout loginCodePinLayout
            , LinearLayout pincodeKeyboardLayout
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBiometric = btnBiometric;
        this.btnForgotPincode = btnForgotPincode;
        this.imageDot1 = imageDot1;
        this.imageDot2 = imageDot2;
        this.imageDot3 = imageDot3;
        this.imageDot4 = imageDot4;
        this.loader = loader;
        this.loginCodeBackspace = loginCodeBackspace;
        this.loginCodePinLayout = loginCodePinLayout;
        this.pincodeKeyboardLayout = pincodeKeyboardLayout;
        this.text = text;
    }

    public abstract void setMain(@Nullable SplashFragment main);

    @Nullable
    public SplashFragment getMain() {
        return mMain;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
