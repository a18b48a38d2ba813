/*
 * Exposes the carousel cell's pager and its two arrow buttons, and the static ways to inflate
 * item_image_carusel_rv or wrap an already inflated root. The inflate and bind overloads without a
 * component use DataBindingUtil's default and forward to the component-taking ones, which hand the
 * layout id to ViewDataBinding. Nothing is bound by expression, so callers drive the pager and the
 * buttons directly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_image_carusel_rv, the image carousel of a parsed HTML paragraph
 * (ParseWebAdapter). It has no variables.
 */
public abstract class ItemImageCaruselRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnNext;
    /**
     * Because this is a ViewPager, its pages come from a PagerAdapter that the caller sets on it.
     */
    @NonNull
    public final ViewPager viewPager;

    protected ItemImageCaruselRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , ImageView btnNext
            , ViewPager viewPager
    ) {
        // The three views are fixed here for the binding's lifetime; the subclass supplies them
        // from its id lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, null, false, component);
    }

    @NonNull
    public static ItemImageCaruselRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCaruselRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ItemImageCaruselRvBinding)bind(component, view, R.layout.item_image_carusel_rv);
    }
}
