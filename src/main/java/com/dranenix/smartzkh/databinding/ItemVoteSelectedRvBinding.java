/*
 * Declares the model variable of item_vote_selected_rv, a VotingVariant, exposes the guideline
 * view, and gives the ways to create the binding. The model is kept in mModel, read by getModel
 * and written through the subclass's setModel, which marks the views stale for a later pass. No
 * value is bound to the guideline, so the caller sets its position. The inflate and bind overloads
 * fall back to the default component and end in inflateInternal or bind with this layout id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.VotingVariant;

/**
 * Binding for item_vote_selected_rv, a variant of a poll with its result. The model variable
 * feeds the title, the share and the mark of the chosen variant; VoteVariantAdapter moves the
 * guideline that ends the share bar.
 */
public abstract class ItemVoteSelectedRvBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline, assigned once in the constructor.
     */
    @NonNull
    public final Guideline guideline;

    @Bindable
    protected VotingVariant mModel;

    /**
     * The subclass passes its observed-field count and the guideline it mapped from the layout.
     */
    protected ItemVoteSelectedRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
    }

    public abstract void setModel(@Nullable VotingVariant model);

    @Nullable
    public VotingVariant getModel() {
        return mModel;
    }

    @NonNull
    public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteSelectedRvBinding>inflateInternal(inflater, R.layout.item_vote_selected_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteSelectedRvBinding>inflateInternal(inflater, R.layout.item_vote_selected_rv, null, false, component);
    }

    @NonNull
    public static ItemVoteSelectedRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteSelectedRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_vote_selected_rv.
        return (ItemVoteSelectedRvBinding)bind(component, view, R.layout.item_vote_selected_rv);
    }
}
