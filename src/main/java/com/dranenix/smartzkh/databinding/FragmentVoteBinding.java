/*
 * Exposes the views of fragment_vote, the included toolbar's own binding and a bindable
 * ToolbarViewModel slot. The subclass fills the fields once from the mapped tree and implements
 * setToolbar, which stores the model and queues a pass that hands it on to layoutToolbar.
 * getToolbar reads back that stored value. The inflate and bind factories add the default
 * component from DataBindingUtil when none is given.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_vote, one poll with its variants. The toolbar is an included layout fed
 * by the toolbar variable.
 */
public abstract class FragmentVoteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVote;
    @NonNull
    public final TextView description;
    /**
     * A nested binding, not a view; its root sits inside this layout and it receives the toolbar
     * model during this binding's passes.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView title;

    /**
     * Written by setToolbar; it stays null until a model is set and is then passed on to
     * layoutToolbar.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Arguments come in alphabetical field order; the subclass picks slots 7, 5, 1, 3, 6, 2 and 4
     * for them.
     */
    protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnVote
            , TextView description
            , ToolbarLayoutBinding layoutToolbar
            , NestedScrollView nested
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVote = btnVote;
        this.description = description;
        this.layoutToolbar = layoutToolbar;
        this.nested = nested;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which also notifies observers of the property change and
     * schedules a pass.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        // Returns the stored model, or null before any setToolbar call.
        return mToolbar;
    }

    @NonNull
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
    }

    @NonNull
    public static FragmentVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_vote.
        return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
    }
}
