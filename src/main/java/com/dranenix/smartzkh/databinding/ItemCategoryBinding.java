/*
 * Gives typed access to the four views of one catalogue category card: count, image, item and
 * title. It also offers static factories that inflate R.layout.item_category or attach to a view
 * already inflated from it. No expression binds these views, so their text and image are set
 * through the public fields. The row layouts of one, two or three cards include it, so each card
 * gets its own instance.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_category, one category card of the catalogue, included in the rows of one,
 * two or three cards. It has no variables; ServiceCategoryAdapter fills the views.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * A plain TextView that nothing binds; its text is set through this field.
     */
    @NonNull
    public final TextView count;
    /**
     * The card's image, set through this field.
     */
    @NonNull
    public final ImageView image;
    /**
     * A CardView, typed as such so callers can use CardView methods without a cast.
     */
    @NonNull
    public final CardView item;
    /**
     * The category name; executeBindings at this level writes nothing into it.
     */
    @NonNull
    public final TextView title;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView count
            , ImageView image
            , CardView item
            , TextView title
    ) {
        // Assigns the four views after the superclass constructor stores the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.image = image;
        this.item = item;
        this.title = title;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_category and returns its binding; attachToRoot works as in LayoutInflater.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the card detached, with no parent layout params.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_category, as happens for an included card.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
