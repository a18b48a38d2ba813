/*
 * Gives callers the search layout's two views as public final fields: an EditText for the query
 * and an ImageView acting as its button. Instances come from the static inflate() overloads, which
 * build the layout_search views, or from bind(), which wraps views already inflated. The overloads
 * without a component forward the default DataBindingComponent to the deprecated ones that do the
 * work.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for layout_search, the search field that several list screens include. The screen's
 * SearchLayoutHelper drives the field and its search/clear icon.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
    /**
     * A plain ImageView: its click handling and icon are set from outside, since the layout binds
     * nothing to it.
     */
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText etSearch;

    /**
     * The implementation passes zero for _localFieldCount, as nothing here is observed.
     */
    protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSearch
            , EditText etSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root, as LayoutInflater does.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add getRoot() to a container.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_search.
        return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
    }
}
