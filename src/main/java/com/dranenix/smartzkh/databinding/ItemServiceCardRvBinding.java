/*
 * Declares the service card row: an image view, the card's LinearLayout and a ServiceModel
 * variable. Static helpers inflate R.layout.item_service_card_rv or bind an existing view. The
 * subclass sets the view fields once and implements setModel, and getModel hands back mModel,
 * which is null until something stores it.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;

/**
 * Binding for item_service_card_rv, a service as a list card (ServiceAdapter, list type DEFAULT).
 * The model variable feeds the title and the price; the adapter loads the image.
 */
public abstract class ItemServiceCardRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected ServiceModel mModel;

    protected ItemServiceCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    /**
     * getModel only reads mModel, so an implementation must store the model there for getModel to
     * return it.
     */
    public abstract void setModel(@Nullable ServiceModel model);

    @Nullable
    public ServiceModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The card is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemServiceCardRvBinding>inflateInternal(inflater, R.layout.item_service_card_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the card.
        return ViewDataBinding.<ItemServiceCardRvBinding>inflateInternal(inflater, R.layout.item_service_card_rv, null, false, component);
    }

    @NonNull
    public static ItemServiceCardRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceCardRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a view inflated from item_service_card_rv.
        return (ItemServiceCardRvBinding)bind(component, view, R.layout.item_service_card_rv);
    }
}
