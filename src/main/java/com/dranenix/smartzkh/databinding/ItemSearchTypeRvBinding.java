/*
 * Holds the four views of the category search row: an outer type layout with its title, and a
 * nested service layout with its own title. Static helpers inflate R.layout.item_search_type_rv or
 * bind an existing view. With no variable, callers fill the views through the public fields.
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
 * Binding for item_search_type_rv, a category header of the service search with an optional
 * matching service under it. It has no variables.
 */
public abstract class ItemSearchTypeRvBinding extends ViewDataBinding {
    /**
     * The nested layout around searchServiceTitle; the subclass maps it from slot 3.
     */
    @NonNull
    public final LinearLayout linearLayoutSearchService;
    /**
     * The outer layout around searchTitle; the subclass maps it from slot 1.
     */
    @NonNull
    public final LinearLayout linearLayoutSearchType;
    @NonNull
    public final TextView searchServiceTitle;
    @NonNull
    public final TextView searchTitle;

    /**
     * The parameter order, service layout first, must match the casts in the subclass constructor,
     * which do not follow slot order.
     */
    protected ItemSearchTypeRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayoutSearchService
            , LinearLayout linearLayoutSearchType
            , TextView searchServiceTitle
            , TextView searchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutSearchService = linearLayoutSearchService;
        this.linearLayoutSearchType = linearLayoutSearchType;
        this.searchServiceTitle = searchServiceTitle;
        this.searchTitle = searchTitle;
    }

    @NonNull
    public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, null, false, component);
    }

    @NonNull
    public static ItemSearchTypeRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTypeRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a view inflated from item_search_type_rv.
        return (ItemSearchTypeRvBinding)bind(component, view, R.layout.item_search_type_rv);
    }
}
