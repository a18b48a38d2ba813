/*
 * Exposes the cancel button and the RecyclerView of bottom_sheet_company_phones as typed fields,
 * with static factories that inflate the layout or bind to a view already inflated from it. The
 * fields are set once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with the same
 * layout id, so any entry yields the same concrete subclass.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_company_phones, the sheet with the management company's phones.
 * It has no variables; CompanyPhonesBottomSheetFragment fills the list.
 */
public abstract class BottomSheetCompanyPhonesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the subclass after it has found the views; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected BottomSheetCompanyPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the top
        // view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top view's XML layout parameters are dropped until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, null, false, component);
    }

    @NonNull
    public static BottomSheetCompanyPhonesBinding bind(@NonNull View view) {
        // The view must be the top view of a bottom_sheet_company_phones tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCompanyPhonesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCompanyPhonesBinding)bind(component, view, R.layout.bottom_sheet_company_phones);
    }
}
