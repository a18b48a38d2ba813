/*
 * Exposes the views of a dispatcher's chat message row and the MessageModel it shows, and creates
 * that binding either by inflating item_message_dispatcher_rv or by wrapping a view that already
 * holds it. The overloads without a component pass the default component to their deprecated
 * siblings, which hand the layout id to the base class. The concrete subclass supplies setModel
 * and writes the text views. It never writes the voice row, divider, file list or guideline behind
 * the public fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.model.MessageModel;

/**
 * Binding for item_message_dispatcher_rv, a dispatcher's message in the request chat. The model
 * fills the sender, the text and the time; ChatAdapter shows the files itself.
 */
public abstract class ItemMessageDispatcherRvBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout layoutVoice;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected MessageModel mModel;

    protected ItemMessageDispatcherRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , LinearLayout layoutVoice
            , View line
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.layoutVoice = layoutVoice;
        this.line = line;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and leaves the sender
     * and text blank.
     */
    public abstract void setModel(@Nullable MessageModel model);

    @Nullable
    public MessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageDispatcherRvBinding>inflateInternal(inflater, R.layout.item_message_dispatcher_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view carries no parent layout
        // parameters.
        return ViewDataBinding.<ItemMessageDispatcherRvBinding>inflateInternal(inflater, R.layout.item_message_dispatcher_rv, null, false, component);
    }

    @NonNull
    public static ItemMessageDispatcherRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageDispatcherRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_message_dispatcher_rv.
        return (ItemMessageDispatcherRvBinding)bind(component, view, R.layout.item_message_dispatcher_rv);
    }
}
