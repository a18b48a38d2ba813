/*
 * Holds typed references to the views of the fragment_single_counter layout and its one bindable
 * value, the toolbar model, and offers static inflate and bind entry points. Each overload without
 * a component forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete subclass, and the
 * subclass passes the resolved views into the protected constructor. Only setToolbar is abstract,
 * so the subclass decides how a new model reaches the included toolbar layout.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binding for fragment_single_counter: a meter's reading history, its edit/delete menu (menu over
 * the bgFilter shade) and the included verification sheet. The toolbar model is the only variable.
 */
public abstract class FragmentSingleCounterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgFilter;
    /**
     * Held as a child binding rather than a view, so the sheet's own views and variables are
     * reached through this object.
     */
    @NonNull
    public final BottomSheetCheckCounterBinding bottomSheetCheckCounter;
    /**
     * Binding of the layout included inside the toolbar LinearLayout below; the model from
     * setToolbar is pushed into it.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final ProgressBar loader;
    /**
     * PopUpMenuUtil.showCounterMenu takes child 0 as the edit row and child 2 as the delete row.
     */
    @NonNull
    public final LinearLayout menu;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Host view that contains the included toolbar layout; layoutToolbar covers what is inside it.
     */
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Written by the subclass's setToolbar and read back by getToolbar; null until a model is set,
     * and null can be set again.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * _localFieldCount is the number of observed child slots the subclass tracks; the view
     * arguments arrive already resolved and are stored as given.
     */
    protected FragmentSingleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bgFilter
            , BottomSheetCheckCounterBinding bottomSheetCheckCounter
            , ToolbarLayoutBinding layoutToolbar
            , ProgressBar loader
            , LinearLayout menu
            , TextView noData
            , RecyclerView recyclerView
            , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFilter = bgFilter;
        this.bottomSheetCheckCounter = bottomSheetCheckCounter;
        this.layoutToolbar = layoutToolbar;
        this.loader = loader;
        this.menu = menu;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, null, false, component);
    }

    @NonNull
    public static FragmentSingleCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSingleCounterBinding)bind(component, view, R.layout.fragment_single_counter);
    }
}
