/*
 * Defines the typed handle for toolbar_layout: three views with ids, the bindable
 * ToolbarViewModel, and static inflate and bind entry points that all pass R.layout.toolbar_layout
 * to ViewDataBinding. The concrete subclass produced by those calls fills the final view fields
 * through the constructor and implements setModel. getModel returns whatever mModel holds.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Holds the views with ids from toolbar_layout and its bindable model. A subclass
 * supplies the setters and the rebinding.
 */
public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and assigned once in the constructor from views found in the inflated layout. They are
     * never reassigned.
     */
    @NonNull
    public final LinearLayout btnBack;
    @NonNull
    public final ImageView btnBackIcon;
    @NonNull
    public final LinearLayout btnRight;

    @androidx.databinding.Bindable
    protected ToolbarViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnBack
        , ImageView btnBackIcon
        , LinearLayout btnRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackIcon = btnBackIcon;
        this.btnRight = btnRight;
    }
    /**
     * Abstract: the concrete binding decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable ToolbarViewModel Model);
    @Nullable
    public ToolbarViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is called here without a type argument, so its result needs the explicit
        // cast.
        return (ToolbarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dranenix.smartzkh.R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A root-less inflate: the component-taking overload below passes a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and attachToRoot false mean the inflated view is returned unattached. The caller
     * must add it to a parent.
     */
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ToolbarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dranenix.smartzkh.R.layout.toolbar_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the binding component explicitly. The non-deprecated bind uses
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view. The result is
        // cast to this type.
        return (ToolbarLayoutBinding)bind(bindingComponent, view, com.dranenix.smartzkh.R.layout.toolbar_layout);
    }
}
