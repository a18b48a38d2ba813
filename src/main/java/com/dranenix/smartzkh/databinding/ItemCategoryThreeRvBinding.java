/*
 * Holds the three included cards of a three-category row and the static ways to get that row. It
 * can inflate item_category_three_rv or bind views already inflated from it. Public overloads fill
 * in the default component and forward to deprecated variants, and every inflate ends in
 * inflateInternal with the same layout id.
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
 * Binding for item_category_three_rv, a catalogue row of three categories. Each card is an included
 * item_category.
 */
public abstract class ItemCategoryThreeRvBinding extends ViewDataBinding {
    /**
     * The three card bindings, matching slots 1, 2 and 3; all are final and set by the subclass
     * constructor.
     */
    @NonNull
    public final ItemCategoryBinding item1;
    @NonNull
    public final ItemCategoryBinding item2;
    @NonNull
    public final ItemCategoryBinding item3;

    protected ItemCategoryThreeRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemCategoryBinding item1
            , ItemCategoryBinding item2
            , ItemCategoryBinding item3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @NonNull
    public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes LayoutParams from that parent but
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no LayoutParams from one.
        return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, null, false, component);
    }

    @NonNull
    public static ItemCategoryThreeRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryThreeRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (ItemCategoryThreeRvBinding)bind(component, view, R.layout.item_category_three_rv);
    }
}
