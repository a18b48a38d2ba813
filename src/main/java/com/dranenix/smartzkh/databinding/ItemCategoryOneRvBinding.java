/*
 * Holds the one included card of a single-category row and offers the static ways to get that row.
 * inflate builds the views from item_category_one_rv, and bind attaches to views already inflated
 * from it. Every public overload passes the default component to a deprecated variant that takes
 * it explicitly, and all inflation goes through inflateInternal with the same layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_category_one_rv, a catalogue row of one category. Each card is an included
 * item_category.
 */
public abstract class ItemCategoryOneRvBinding extends ViewDataBinding {
    /**
     * Binding of the included item_category card; it is final and fixed at construction by the
     * subclass.
     */
    @NonNull
    public final ItemCategoryBinding item1;

    protected ItemCategoryOneRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemCategoryBinding item1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
    }

    @NonNull
    public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list parent with attachToRoot false so the root gets LayoutParams from it
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryOneRvBinding>inflateInternal(inflater, R.layout.item_category_one_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryOneRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams here.
        return ViewDataBinding.<ItemCategoryOneRvBinding>inflateInternal(inflater, R.layout.item_category_one_rv, null, false, component);
    }

    @NonNull
    public static ItemCategoryOneRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryOneRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_category_one_rv.
        return (ItemCategoryOneRvBinding)bind(component, view, R.layout.item_category_one_rv);
    }
}
