/*
 * Declares the typed view handles of the fragment_about_company layout, its two bindable models,
 * and the static inflate and bind helpers. The subclass constructor sets the views once, including
 * the two included layout bindings. The toolbar and object models arrive later through the
 * abstract setters; the subclass implements these to mark itself dirty and pass each model on. The
 * getters only return what was last set, which is null before any setter call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_about_company, the management company's contacts. The toolbar and the
 * object header are included layouts fed by the toolbar and object variables.
 */
public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView adsName;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView generalEmail;
    @NonNull
    public final TextView generalPhone;
    @NonNull
    public final TextView generalSite;
    @NonNull
    public final LinearLayout layoutEmail;
    /**
     * Binding of the included object_layout; it receives the object model during this binding's
     * pass.
     */
    @NonNull
    public final ObjectLayoutBinding layoutObject;
    /**
     * Binding of the included toolbar_layout; it receives the toolbar model during this binding's
     * pass.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final ImageView logoHorizontal;
    @NonNull
    public final ImageView logoSquare;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout titleAdress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReception;

    /**
     * Holds the last values given to the setters; both stay null until set and may be set back to
     * null.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;
    @Bindable
    protected ObjectViewModel mObject;

    /**
     * Receives every view and included binding already looked up by the subclass; for
     * _localFieldCount the subclass passes 2, one for each included binding it observes.
     */
    protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView adsName
            , TextView companyName
            , TextView generalEmail
            , TextView generalPhone
            , TextView generalSite
            , LinearLayout layoutEmail
            , ObjectLayoutBinding layoutObject
            , ToolbarLayoutBinding layoutToolbar
            , ImageView logoHorizontal
            , ImageView logoSquare
            , RecyclerView recyclerView
            , LinearLayout titleAdress
            , TextView tvAddress
            , TextView tvReception
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsName = adsName;
        this.companyName = companyName;
        this.generalEmail = generalEmail;
        this.generalPhone = generalPhone;
        this.generalSite = generalSite;
        this.layoutEmail = layoutEmail;
        this.layoutObject = layoutObject;
        this.layoutToolbar = layoutToolbar;
        this.logoHorizontal = logoHorizontal;
        this.logoSquare = logoSquare;
        this.recyclerView = recyclerView;
        this.titleAdress = titleAdress;
        this.tvAddress = tvAddress;
        this.tvReception = tvReception;
    }

    /**
     * The subclass implementation stores the model, marks it dirty and schedules a pass that hands
     * it to the toolbar layout.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        // Returns the stored model as is: null if setToolbar was never called or was given null.
        return mToolbar;
    }

    /**
     * Works like setToolbar, but for the object layout.
     */
    public abstract void setObject(@Nullable ObjectViewModel object);

    @Nullable
    public ObjectViewModel getObject() {
        return mObject;
    }

    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
    }

    @NonNull
    public static FragmentAboutCompanyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_about_company tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
    }
}
