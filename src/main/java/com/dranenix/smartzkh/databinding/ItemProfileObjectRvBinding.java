/*
 * Defines the variable for a sub-object row: an ObjectModel stored in mModel, read through
 * getModel and set through an abstract setModel. Static inflate and bind helpers create or attach
 * a binding for item_profile_object_rv. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take the component explicitly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;

/**
 * Sub-object row inside a profile object card. No view fields; the model feeds the title and
 * subtitle.
 */
public abstract class ItemProfileObjectRvBinding extends ViewDataBinding {
    @Bindable
    protected ObjectModel mModel;

    /**
     * No view arguments follow the field count because this layout exposes no views by id.
     */
    protected ItemProfileObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ObjectModel model);

    @Nullable
    public ObjectModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root view
        // where it belongs.
        return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, null, false, component);
    }

    @NonNull
    public static ItemProfileObjectRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view by looking it up under this layout id,
        // then casts the result.
        return (ItemProfileObjectRvBinding)bind(component, view, R.layout.item_profile_object_rv);
    }
}
