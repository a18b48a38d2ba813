/*
 * Declares the typed handle for the fragment_create_request layout: public final fields for its
 * views and include bindings, three bindable view-model fields, and static factories that either
 * inflate the layout or bind an already inflated view. The setters are abstract and the getters
 * only return the stored fields, so the concrete subclass FragmentCreateRequestBindingImpl decides
 * what a set does. The factories go through ViewDataBinding, which returns the binding class
 * registered for this layout.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCreateRequestBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the arguments that the
     * subclass casts out of its mapped view array.
     */
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView arrowSubTheme;
    @NonNull
    public final ImageView arrowTheme;
    @NonNull
    public final LinearLayout btnCreate;
    @NonNull
    public final TextView currentCount;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final LinearLayout layoutContacts;
    /**
     * This field and layoutDateManager, layoutObject and layoutToolbar are bindings of included
     * layouts, not Views; each include's root view is reached through its getRoot.
     */
    @NonNull
    public final LayoutContactsForCalledBinding layoutContactsCalled;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final LayoutDateManagerBinding layoutDateManager;
    @NonNull
    public final LinearLayout layoutFiles;
    @NonNull
    public final ObjectLayoutBinding layoutObject;
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final LinearLayout linearLayoutCars;
    @NonNull
    public final LinearLayout linearLayoutSubTheme;
    @NonNull
    public final LinearLayout linearLayoutTheme;
    @NonNull
    public final TextView modelCar;
    @NonNull
    public final TextView numberCar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText requestText;
    @NonNull
    public final TextView titleSubTheme;
    @NonNull
    public final TextView titleTheme;
    /**
     * A LinearLayout that contains the toolbar include; the include's own binding is
     * layoutToolbar.
     */
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Bindable holders for the view models. The subclass setters write them and the getters read
     * them back, so each returns null until its setter has run.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;
    @Bindable
    protected ObjectViewModel mObject;
    @Bindable
    protected SettingViewModel mSettings;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentCreateRequestBindingImpl passes 4, one per include. The remaining arguments are
     * stored in the order they are declared.
     */
    protected FragmentCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView arrowSubTheme
        , ImageView arrowTheme
        , LinearLayout btnCreate
        , TextView currentCount
        , LinearLayout layoutBtn
        , LinearLayout layoutContacts
        , LayoutContactsForCalledBinding layoutContactsCalled
        , LinearLayout layoutDate
        , LayoutDateManagerBinding layoutDateManager
        , LinearLayout layoutFiles
        , ObjectLayoutBinding layoutObject
        , ToolbarLayoutBinding layoutToolbar
        , LinearLayout linearLayoutCars
        , LinearLayout linearLayoutSubTheme
        , LinearLayout linearLayoutTheme
        , TextView modelCar
        , TextView numberCar
        , RecyclerView recyclerView
        , EditText requestText
        , TextView titleSubTheme
        , TextView titleTheme
        , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrowSubTheme = arrowSubTheme;
        this.arrowTheme = arrowTheme;
        this.btnCreate = btnCreate;
        this.currentCount = currentCount;
        this.layoutBtn = layoutBtn;
        this.layoutContacts = layoutContacts;
        this.layoutContactsCalled = layoutContactsCalled;
        this.layoutDate = layoutDate;
        this.layoutDateManager = layoutDateManager;
        this.layoutFiles = layoutFiles;
        this.layoutObject = layoutObject;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutCars = linearLayoutCars;
        this.linearLayoutSubTheme = linearLayoutSubTheme;
        this.linearLayoutTheme = linearLayoutTheme;
        this.modelCar = modelCar;
        this.numberCar = numberCar;
        this.recyclerView = recyclerView;
        this.requestText = requestText;
        this.titleSubTheme = titleSubTheme;
        this.titleTheme = titleTheme;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass can set its own dirty bits and request a rebind; the getter below
     * only reads the field.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);
    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    public abstract void setObject(@Nullable ObjectViewModel Object);
    @Nullable
    public ObjectViewModel getObject() {
        return mObject;
    }

    public abstract void setSettings(@Nullable SettingViewModel Settings);
    @Nullable
    public SettingViewModel getSettings() {
        return mSettings;
    }

    @NonNull
    public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_create_request and returns its binding cast
        // to this type.
        return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreateRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreateRequestBinding)bind(bindingComponent, view, R.layout.fragment_create_request);
    }
}
