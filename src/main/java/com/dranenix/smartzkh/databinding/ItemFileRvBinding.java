/*
 * Declares the file row's public view field and model slot, and the static entry points that
 * inflate item_file_rv or attach to an already inflated view. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_file_rv, the ones without a component using
 * DataBindingUtil's default. The concrete subclass implements setModel and writes the model into
 * the texts.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.FileApiModel;

/**
 * Binding for item_file_rv, a downloadable file of a news item or notification. The model fills
 * the title, extension and size.
 */
public abstract class ItemFileRvBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    /**
     * Holds the last model given to setModel. It is null until then, and getModel returns it as
     * is.
     */
    @Bindable
    protected FileApiModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * binding passes 0.
     */
    protected ItemFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setModel(@Nullable FileApiModel model);

    @Nullable
    public FileApiModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and its layout attributes
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, null, false, component);
    }

    @NonNull
    public static ItemFileRvBinding bind(@NonNull View view) {
        // For a view already inflated from item_file_rv; the cast relies on the view being that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileRvBinding)bind(component, view, R.layout.item_file_rv);
    }
}
