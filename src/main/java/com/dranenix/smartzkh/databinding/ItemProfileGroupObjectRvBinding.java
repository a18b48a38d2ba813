/*
 * Defines the views and the variable for the profile object card: a public layoutAdded container,
 * an ObjectModel variable read through getModel, and an abstract setModel that the implementing
 * binding provides. Static inflate and bind helpers create or attach a binding for
 * item_profile_group_object_rv. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take the component
 * explicitly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;

/**
 * Object card of the profile list. The model feeds its title and subtitle; the adapter adds a
 * row per sub-object into layoutAdded.
 */
public abstract class ItemProfileGroupObjectRvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAdded;

    @Bindable
    protected ObjectModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. layoutAdded is the container the
     * subclass finds by id.
     */
    protected ItemProfileGroupObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutAdded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdded = layoutAdded;
    }

    public abstract void setModel(@Nullable ObjectModel model);

    @Nullable
    public ObjectModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_group_object_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_group_object_rv, null, false, component);
    }

    @NonNull
    public static ItemProfileGroupObjectRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileGroupObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looked up by layout id, and casts the result to
        // this type.
        return (ItemProfileGroupObjectRvBinding)bind(component, view, R.layout.item_profile_group_object_rv);
    }
}
