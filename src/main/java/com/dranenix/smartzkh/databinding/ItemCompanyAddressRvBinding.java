/*
 * Declares the three text views of a company address row and the static ways to get its binding.
 * inflate builds a new view tree from item_company_address_rv, and bind wraps a view already
 * inflated from that layout. The non-deprecated overloads pass the default DataBindingComponent to
 * the deprecated ones, which take it as a plain Object. The views are assigned once in the
 * constructor and never change.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_company_address_rv, one reception address of the company. It has no
 * variables; CompanyAddressAdapter fills the views.
 */
public abstract class ItemCompanyAddressRvBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once by the subclass constructor from its mapped views.
     */
    @NonNull
    public final TextView titleAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReception;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the implementation
     * passes 0.
     */
    protected ItemCompanyAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleAddress
            , TextView tvAddress
            , TextView tvReception
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAddress = titleAddress;
        this.tvAddress = tvAddress;
        this.tvReception = tvReception;
    }

    @NonNull
    public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root's XML layout params are not
        // applied until a parent adds the view.
        return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, null, false, component);
    }

    @NonNull
    public static ItemCompanyAddressRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyAddressRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompanyAddressRvBinding)bind(component, view, R.layout.item_company_address_rv);
    }
}
