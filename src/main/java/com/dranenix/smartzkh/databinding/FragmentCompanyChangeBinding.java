/*
 * Exposes the views of the fragment_company_change layout as public final fields. This binding
 * declares no bindable variables, so views are only located, never filled from a model. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which creates the
 * concrete subclass. That subclass finds each view and passes it to the protected constructor.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyChangeBinding extends ViewDataBinding
{
    /**
     * Assigned once in the constructor. With no variables to bind, any change to these views is
     * made directly through these fields.
     */
    public final ImageView arrow;
    public final LinearLayout btnNext;
    public final CardView cardView;
    public final LinearLayout content;
    public final LinearLayout header;
    public final LinearLayout linearLayoutObject;
    public final TextView title;
    public final TextView tvBtn;

    /**
     * Only stores views already located by the subclass, which passes 0 as _localFieldCount
     * because nothing is observed.
     */
    protected FragmentCompanyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, LinearLayout btnNext, CardView cardView, LinearLayout content, LinearLayout header, LinearLayout linearLayoutObject, TextView title, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.content = content;
        this.header = header;
        this.linearLayoutObject = linearLayoutObject;
        this.title = title;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result is valid only because the resource id is this binding's own layout.
        return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_company_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_company_change, null, false, component);
    }
    @NonNull
    public static FragmentCompanyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for this layout id on the view and casts it to this
        // type.
        return (FragmentCompanyChangeBinding)bind(component, view, com.dranenix.smartzkh.R.layout.fragment_company_change);
    }
}
