/*
 * Declares the title, subtitle, arrow and divider views of a spinner row, with static inflate and
 * bind entry points for item_spinner_object. No variable exists and no binding pass writes these
 * views, so whoever inflates the row sets the texts, the icon and the visibility through the
 * public fields. The short overloads forward to the deprecated ones, carrying the default
 * component.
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
 * Binding for item_spinner_object, the row of the object, work-type, company and string
 * spinners. It has no variables; the adapters fill the views.
 */
public abstract class ItemSpinnerObjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    /**
     * line is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    protected ItemSpinnerObjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , View line
            , TextView subtitle
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.line = line;
        this.subtitle = subtitle;
        // All four are final, set once from the subclass's slots 3, 4, 2 and 1 in that order.
        this.title = title;
    }

    @NonNull
    public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root may be null and only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, as an adapter row normally needs before it is added.
        return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, null, false, component);
    }

    @NonNull
    public static ItemSpinnerObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_spinner_object layout.
        return (ItemSpinnerObjectBinding)bind(component, view, R.layout.item_spinner_object);
    }
}
