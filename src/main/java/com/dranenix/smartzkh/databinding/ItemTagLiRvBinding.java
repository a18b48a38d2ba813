/*
 * Exposes the three views of one list row in item_tag_li_rv and static factories that inflate the
 * row or bind an existing one. Short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give R.layout.item_tag_li_rv to ViewDataBinding. The result is the
 * concrete subclass with all three views found. The caller decides whether iconPoint or numberText
 * marks the row and fills text.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_tag_li_rv, one list item of a parsed HTML ul/ol (ParseWebAdapter): a bullet
 * or a number, then the text. It has no variables.
 */
public abstract class ItemTagLiRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconPoint;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView text;

    protected ItemTagLiRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconPoint
            , TextView numberText
            , TextView text
    ) {
        // The views come in field order from the subclass and are stored unchecked, so the
        // @NonNull fields depend on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPoint = iconPoint;
        this.numberText = numberText;
        this.text = text;
    }

    @NonNull
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<ItemTagLiRvBinding>inflateInternal(inflater, R.layout.item_tag_li_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row gets no layout params from a container.
        return ViewDataBinding.<ItemTagLiRvBinding>inflateInternal(inflater, R.layout.item_tag_li_rv, null, false, component);
    }

    @NonNull
    public static ItemTagLiRvBinding bind(@NonNull View view) {
        // The layout id is fixed, so the view must be an item_tag_li_rv row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the class registered for this layout.
        return (ItemTagLiRvBinding)bind(component, view, R.layout.item_tag_li_rv);
    }
}
