/*
 * Declares the model variable of item_vote_rv, a VotingVariant, exposes the item container, and
 * gives the ways to create the binding. The model sits in mModel; getModel reads it, and the
 * subclass's setModel writes it and refreshes the radio mark and the title. No value is bound to
 * item, so the caller configures it. The inflate and bind overloads fall back to the default
 * component and end in inflateInternal or bind with this layout id.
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
import com.dranenix.smartzkh.data.model.VotingVariant;

/**
 * Binding for item_vote_rv, a variant of an open poll. The model variable feeds the title and
 * the radio mark; VoteVariantAdapter handles the tap.
 */
public abstract class ItemVoteRvBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never rebound.
     */
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected VotingVariant mModel;

    protected ItemVoteRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * A null model sets the title to null and unchecks the radio mark.
     */
    public abstract void setModel(@Nullable VotingVariant model);

    @Nullable
    public VotingVariant getModel() {
        return mModel;
    }

    @NonNull
    public static ItemVoteRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteRvBinding>inflateInternal(inflater, R.layout.item_vote_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteRvBinding>inflateInternal(inflater, R.layout.item_vote_rv, null, false, component);
    }

    @NonNull
    public static ItemVoteRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_vote_rv.
        return (ItemVoteRvBinding)bind(component, view, R.layout.item_vote_rv);
    }
}
