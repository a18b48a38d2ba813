/*
 * Typed view of activity_main: the constructor stores the two included layouts' bindings and the
 * tab container, and the bottomMenu variable is held in mBottomMenu, which only the concrete
 * subclass writes via setBottomMenu. The inflate and bind overloads resolve the concrete binding
 * from the activity_main layout id, using DataBindingUtil's default component unless one is given.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;

/**
 * Binding for activity_main: the tab container, the included "other" menu sheet and bottom menu,
 * and the bottom menu's view model (passed on to the include as its model).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Bindings of the included layouts; the subclass makes them child bindings, so their passes
     * run as part of this binding's pass.
     */
    @NonNull
    public final BottomSheetMenuBinding bottomSheetMenu;
    @NonNull
    public final LayoutBottomMenuBinding layoutBottomMenu;
    @NonNull
    public final FrameLayout tabContainer;

    @Bindable
    protected BottomMenuViewModel mBottomMenu;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomSheetMenuBinding bottomSheetMenu
            , LayoutBottomMenuBinding layoutBottomMenu
            , FrameLayout tabContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetMenu = bottomSheetMenu;
        this.layoutBottomMenu = layoutBottomMenu;
        this.tabContainer = tabContainer;
    }

    /**
     * Implementations store the model and mark it dirty so the next pass pushes it into the bottom
     * menu include.
     */
    public abstract void setBottomMenu(@Nullable BottomMenuViewModel bottomMenu);

    @Nullable
    public BottomMenuViewModel getBottomMenu() {
        return mBottomMenu;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Creates an unattached view tree; the caller attaches the root, typically through
     * setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main, using the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
