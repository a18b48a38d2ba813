/*
 * Holds the two views of the service search row, with static helpers that inflate
 * R.layout.item_search_service_rv or attach to an existing view. There is no bindable variable, so
 * callers set the title and layout state directly through the public fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_search_service_rv, a service row under its category in the catalogue search.
 * It has no variables; ServiceSearchAdapter fills the views.
 */
public abstract class ItemSearchServiceRvBinding extends ViewDataBinding {
    /**
     * Both fields are final and are set once, from the array the subclass maps.
     */
    @NonNull
    public final LinearLayout linearLayoutSearch;
    @NonNull
    public final TextView searchServiceTitle;

    protected ItemSearchServiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayoutSearch
            , TextView searchServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutSearch = linearLayoutSearch;
        this.searchServiceTitle = searchServiceTitle;
    }

    @NonNull
    public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, null, false, component);
    }

    @NonNull
    public static ItemSearchServiceRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchServiceRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from item_search_service_rv and casts it to this
        // type.
        return (ItemSearchServiceRvBinding)bind(component, view, R.layout.item_search_service_rv);
    }
}
