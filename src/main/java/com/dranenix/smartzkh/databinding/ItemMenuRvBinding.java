/*
 * Holds the four views of one menu list row as final fields: its icon, title, row container and
 * divider line. The concrete binding's constructor sets them once. The inflate overloads build the
 * tree from R.layout.item_menu_rv, and bind attaches to a view already inflated from it. The forms
 * without a component pass the default one on to the deprecated forms. Every change to the row is
 * made through these fields.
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

import com.dranenix.smartzkh.R;

/**
 * Binding for item_menu_rv, a row of the "other" menu. It has no variables; MenuItemAdapter sets
 * the icon, the title, the divider and the row's click. The row field keeps the name the adapter
 * uses, layout_2.
 */
public abstract class ItemMenuRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layout_2;
    /**
     * The divider is typed as a plain View, so only generic View calls such as visibility apply to
     * it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;

    /**
     * The parameter order icon, layout_2, line, title is the order in which the concrete
     * constructor must pass its array slots.
     */
    protected ItemMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , LinearLayout layout_2
            , View line
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout_2 = layout_2;
        this.line = line;
        this.title = title;
    }

    @NonNull
    public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means this class always inflates item_menu_rv.
        return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root are not resolved against a
        // container.
        return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, null, false, component);
    }

    @NonNull
    public static ItemMenuRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of an item_menu_rv tree.
        return (ItemMenuRvBinding)bind(component, view, R.layout.item_menu_rv);
    }
}
