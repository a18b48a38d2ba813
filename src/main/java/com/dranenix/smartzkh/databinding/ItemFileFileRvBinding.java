/*
 * Gives typed access to the views of the item_file_file_rv layout: a delete button, an image, a
 * progress loader, a card, and subtitle and title texts. The class declares no bindable variable,
 * so callers set these views directly. The static inflate and bind methods create the binding or
 * find it for an existing view. The forms without a component delegate to deprecated overloads
 * that take the default DataBindingUtil component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class ItemFileFileRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar loader;
    /**
     * This root field is the CardView from the layout. In the inflate methods, the parameter named
     * root is instead the parent ViewGroup, which shadows this field there.
     */
    @NonNull
    public final CardView root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies these views already cast and in this order. Each field is final and
     * set exactly once here.
     */
    protected ItemFileFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnDelete
            , ImageView image
            , ProgressBar loader
            , CardView root
            , TextView subtitle
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.image = image;
        this.loader = loader;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, null, false, component);
    }

    public static ItemFileFileRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileFileRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileFileRvBinding)bind(component, view, R.layout.item_file_file_rv);
    }
}
