/*
 * Exposes the three views of a row in the change-object list and the ObjectModel it shows, with
 * static ways to inflate item_change_object_rv or bind views already inflated from it. setModel is
 * abstract, and getModel simply returns mModel, which stays null until a setModel implementation
 * assigns it. Public overloads supply the default component and forward to deprecated variants,
 * all of which end in inflateInternal or bind with this layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;

/**
 * Row of the change-object sheet. The model feeds title and subTitle; the adapter recolours
 * them for the current object.
 */
public abstract class ItemChangeObjectRvBinding extends ViewDataBinding {
    /**
     * Final view references fixed at construction: the item container and the two text views.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Protected so that a subclass's setModel can assign it directly.
     */
    @Bindable
    protected ObjectModel mModel;

    protected ItemChangeObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
            , TextView subTitle
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setModel(@Nullable ObjectModel model);

    @Nullable
    public ObjectModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the parent with attachToRoot false so the root gets that parent's LayoutParams
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChangeObjectRvBinding>inflateInternal(inflater, R.layout.item_change_object_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without parent LayoutParams.
        return ViewDataBinding.<ItemChangeObjectRvBinding>inflateInternal(inflater, R.layout.item_change_object_rv, null, false, component);
    }

    @NonNull
    public static ItemChangeObjectRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ItemChangeObjectRvBinding)bind(component, view, R.layout.item_change_object_rv);
    }
}
