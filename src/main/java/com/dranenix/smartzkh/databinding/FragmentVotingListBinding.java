/*
 * Gives typed access to a poll list page's four views: the pull-to-refresh container, the scroll
 * container, the RecyclerView and the empty-state TextView. The layout declares no variables, so
 * any content, listeners or visibility changes must be applied to these fields by the code holding
 * the binding. All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_voting_list, and the library returns the concrete subclass. Overloads that
 * take no component use the default one.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_voting_list, one page of polls (VotingPagerFragment). It has no variables.
 */
public abstract class FragmentVotingListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final TextView noData;
    /**
     * The list itself, found through the id lookups and not from any expression in the layout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;

    protected FragmentVotingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView nested
            , TextView noData
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nested = nested;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
        // attachToRoot true also adds the view to it.
        return ViewDataBinding.<FragmentVotingListBinding>inflateInternal(inflater, R.layout.fragment_voting_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentVotingListBinding>inflateInternal(inflater, R.layout.fragment_voting_list, null, false, component);
    }

    @NonNull
    public static FragmentVotingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVotingListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_voting_list layout, because the binding is
        // looked up by that layout id.
        return (FragmentVotingListBinding)bind(component, view, R.layout.fragment_voting_list);
    }
}
