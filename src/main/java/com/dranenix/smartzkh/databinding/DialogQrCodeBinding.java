/*
 * Exposes the image and text views of the dialog_qr_code layout, along with static helpers that
 * inflate or bind it through ViewDataBinding with that layout's id. The subclass constructor fills
 * the fields once. To show a code, the caller sets the image and the text on these views directly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for dialog_qr_code, the QR code window of a mark (QrCodeDialog). It has no variables.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView code;
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount is supplied by the subclass and is 0 for this layout, so the base class
     * observes nothing.
     */
    protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView code
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.text = text;
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the tree is added to
        // root, and otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
    }

    @NonNull
    public static DialogQrCodeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_qr_code tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
    }
}
