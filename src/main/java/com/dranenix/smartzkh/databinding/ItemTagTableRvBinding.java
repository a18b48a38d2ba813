/*
 * Exposes the WebView of item_tag_table_rv and static factories that inflate that layout or bind
 * an existing view. Short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand R.layout.item_tag_table_rv to ViewDataBinding. The returned
 * object is the concrete subclass with the WebView found. Loading table content into webView is up
 * to the caller.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_tag_table_rv, a parsed HTML table shown in a WebView (ParseWebAdapter). It
 * has no variables.
 */
public abstract class ItemTagTableRvBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected ItemTagTableRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
    ) {
        // The view comes already found from the subclass and is stored unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ItemTagTableRvBinding>inflateInternal(inflater, R.layout.item_tag_table_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout params are applied.
        return ViewDataBinding.<ItemTagTableRvBinding>inflateInternal(inflater, R.layout.item_tag_table_rv, null, false, component);
    }

    @NonNull
    public static ItemTagTableRvBinding bind(@NonNull View view) {
        // Only a view inflated from item_tag_table_rv fits, because that id is passed on
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the class registered for this layout id.
        return (ItemTagTableRvBinding)bind(component, view, R.layout.item_tag_table_rv);
    }
}
