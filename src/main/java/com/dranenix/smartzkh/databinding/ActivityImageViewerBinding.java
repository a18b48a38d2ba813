/*
 * Typed access to the image viewer layout: the protected constructor receives the already located
 * pager, close button, text view and the two bars and keeps them in public final fields, and the
 * static inflate and bind overloads produce the concrete binding for activity_image_viewer.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads that accept it.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;

/**
 * Binding for activity_image_viewer, the full-screen file viewer: the pager, the close button,
 * the "i из n" counter and the two bars that hold them. It has no variables.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor from the views the subclass located and,
     * being final, point at the same views for the binding's whole life.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive in this parameter order; the subclass must pass them in the same order,
     * which differs from the slot order in its id map.
     */
    protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose
            , LinearLayout layoutBottom
            , LinearLayout layoutTop
            , TextView tvDescription
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvDescription = tvDescription;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot true with a non-null root adds the inflated view to root at once; with false,
     * root only lends its layout params.
     */
    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
    }

    /**
     * Reuses a view tree that was already inflated from activity_image_viewer rather than
     * inflating again.
     */
    @NonNull
    public static ActivityImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
    }
}
