/*
 * Declares the mark screen binding: final fields for its views and the included toolbar binding,
 * the bindable toolbar model, and static inflate and bind entry points for R.layout.fragment_mark.
 * All inflate overloads go through inflateInternal, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_mark, one mark with its QR code. The toolbar is an included layout fed
 * by the toolbar variable.
 */
public abstract class FragmentMarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpenQrCode;
    /**
     * A LinearLayout, not a button widget; btnOpenQrCode beside it is the Button.
     */
    @NonNull
    public final LinearLayout btnTapOpenQrCode;
    @NonNull
    public final LinearLayout layoutSite;
    /**
     * The binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RecyclerView recyclerViewDescription;
    @NonNull
    public final RecyclerView recyclerViewService;
    @NonNull
    public final TextView tvSite;

    /**
     * Null until setToolbar is called; getToolbar returns it as stored.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Only the subclass calls this, with views cast from its bindings array; the two RecyclerViews
     * and the two LinearLayouts share types, so swapping them would still compile and bind the
     * wrong view.
     */
    protected FragmentMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOpenQrCode
            , LinearLayout btnTapOpenQrCode
            , LinearLayout layoutSite
            , ToolbarLayoutBinding layoutToolbar
            , ImageView qrCode
            , RecyclerView recyclerViewDescription
            , RecyclerView recyclerViewService
            , TextView tvSite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenQrCode = btnOpenQrCode;
        this.btnTapOpenQrCode = btnTapOpenQrCode;
        this.layoutSite = layoutSite;
        this.layoutToolbar = layoutToolbar;
        this.qrCode = qrCode;
        this.recyclerViewDescription = recyclerViewDescription;
        this.recyclerViewService = recyclerViewService;
        this.tvSite = tvSite;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mark; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentMarkBinding>inflateInternal(inflater, R.layout.fragment_mark, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout with no parent, so the view comes back unattached.
        return ViewDataBinding.<FragmentMarkBinding>inflateInternal(inflater, R.layout.fragment_mark, null, false, component);
    }

    @NonNull
    public static FragmentMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_mark view; the cast assumes it came from that layout.
        return (FragmentMarkBinding)bind(component, view, R.layout.fragment_mark);
    }
}
