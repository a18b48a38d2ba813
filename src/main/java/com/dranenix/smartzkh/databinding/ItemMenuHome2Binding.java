/*
 * Exposes the six views of a two-tile menu row as final fields: a card, an image and a title per
 * tile. The concrete binding's constructor sets them once. The inflate overloads build the tree
 * from R.layout.item_menu_home_2, and bind wraps a view already inflated from it. The
 * component-less forms pass the default binding component on to the deprecated forms. No variables
 * exist, so the row is changed only through these fields.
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
 * Binding for item_menu_home_2, a row of two home menu tiles. MenuHomeAdapter fills the tiles
 * and hides the second one for a lone entry.
 */
public abstract class ItemMenuHome2Binding extends ViewDataBinding {
    /**
     * The first tile's card; the fields ending in 2 describe the second tile the same way.
     */
    @NonNull
    public final CardView cardMenu1;
    @NonNull
    public final CardView cardMenu2;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * _localFieldCount counts observed fields; the concrete binding passes 0.
     */
    protected ItemMenuHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardMenu1
            , CardView cardMenu2
            , ImageView image1
            , ImageView image2
            , TextView title1
            , TextView title2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMenu1 = cardMenu1;
        this.cardMenu2 = cardMenu2;
        this.image1 = image1;
        this.image2 = image2;
        this.title1 = title1;
        this.title2 = title2;
    }

    @NonNull
    public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the row is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this binding class to item_menu_home_2 trees only.
        return ViewDataBinding.<ItemMenuHome2Binding>inflateInternal(inflater, R.layout.item_menu_home_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the row's root are not resolved against a
        // container.
        return ViewDataBinding.<ItemMenuHome2Binding>inflateInternal(inflater, R.layout.item_menu_home_2, null, false, component);
    }

    @NonNull
    public static ItemMenuHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an item_menu_home_2 tree; any other view fails the cast.
        return (ItemMenuHome2Binding)bind(component, view, R.layout.item_menu_home_2);
    }
}
