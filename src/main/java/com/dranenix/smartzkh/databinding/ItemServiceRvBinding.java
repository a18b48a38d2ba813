/*
 * Declares the view fields and the model variable shared by every binding of the large service
 * card layout, and gives the static ways to get one: inflate a new view tree, or bind a view that
 * already exists. The forms without a component argument pass the default component on to the
 * deprecated overloads, which hand the item_service_rv layout id to the library. The concrete
 * subclass implements setModel and the pass that writes the texts.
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
 * Binding for item_service_rv, a service as a large card (ServiceAdapter, list types BIG and
 * GRID). The model variable feeds the title and the price; the adapter loads the image.
 */
public abstract class ItemServiceRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;

    /**
     * Written only by the subclass's setModel. getModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected ServiceModel mModel;

    protected ItemServiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        // Both references come from the subclass's slot array. No binding pass touches them, so
        // callers work on these views directly.
        this.item = item;
    }

    /**
     * Implementations must store the model and also request a rebind; assigning mModel alone would
     * not refresh the texts.
     */
    public abstract void setModel(@Nullable ServiceModel model);

    @Nullable
    public ServiceModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceRvBinding>inflateInternal(inflater, R.layout.item_service_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // has to add it to a parent.
        return ViewDataBinding.<ItemServiceRvBinding>inflateInternal(inflater, R.layout.item_service_rv, null, false, component);
    }

    @NonNull
    public static ItemServiceRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_service_rv layout.
        return (ItemServiceRvBinding)bind(component, view, R.layout.item_service_rv);
    }
}
