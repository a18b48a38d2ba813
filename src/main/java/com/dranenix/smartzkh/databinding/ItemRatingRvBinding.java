/*
 * Defines one star of the rating row: a public star ImageView and a boolean enable variable with
 * getEnable and an abstract setEnable. Static inflate and bind helpers create or attach a binding
 * for item_rating_rv. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_rating_rv, one star of the rating row. enable tints the star as selected.
 */
public abstract class ItemRatingRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView star;

    /**
     * Holds the Java default of false until setEnable is called.
     */
    @Bindable
    protected boolean mEnable;

    protected ItemRatingRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView star
    ) {
        // The star view comes from the subclass, which looks it up in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.star = star;
    }

    public abstract void setEnable(boolean enable);

    public boolean getEnable() {
        return mEnable;
    }

    @NonNull
    public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the star is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // view.
        return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, null, false, component);
    }

    @NonNull
    public static ItemRatingRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated star view by this layout id and casts the result to
        // ItemRatingRvBinding.
        return (ItemRatingRvBinding)bind(component, view, R.layout.item_rating_rv);
    }
}
