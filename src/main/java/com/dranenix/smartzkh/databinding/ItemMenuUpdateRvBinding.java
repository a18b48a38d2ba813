/*
 * Exposes two views of a menu update row as final fields, the row container and the divider, set
 * once by the concrete binding. The static inflate overloads create the tree from
 * R.layout.item_menu_update_rv, and bind wraps a view already inflated from it. The component-less
 * forms pass the default component to the deprecated ones. There are no variables, so the row is
 * changed only through these two fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_menu_update_rv, the "other" menu's update row: fixed icon and text, so only
 * the row (named layout_2, as MenuItemAdapter uses it) and the divider are fields.
 */
public abstract class ItemMenuUpdateRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    /**
     * The divider is a plain View, so only generic View calls apply to it.
     */
    @NonNull
    public final View line;

    /**
     * layout_2 then line is the order in which the concrete constructor passes slots 1 and 2.
     */
    protected ItemMenuUpdateRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout_2
            , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.line = line;
    }

    @NonNull
    public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view stays unattached while root lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this class to item_menu_update_rv.
        return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes go unresolved.
        return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, null, false, component);
    }

    @NonNull
    public static ItemMenuUpdateRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuUpdateRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of an item_menu_update_rv tree.
        return (ItemMenuUpdateRvBinding)bind(component, view, R.layout.item_menu_update_rv);
    }
}
