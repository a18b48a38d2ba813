/*
 * Exposes the five views of fragment_stories as public final fields and offers inflate and bind
 * factories for that layout. The subclass fills the fields once in its constructor from the mapped
 * view array. After that, calling code writes into the views directly, with no expressions or
 * variables involved. The short factory forms pass the default component from DataBindingUtil on
 * to the forms that take a component.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_stories, one story: its picture, title, text and the action button.
 */
public abstract class FragmentStoriesBinding extends ViewDataBinding {
    /**
     * Marked non-null because the subclass supplies a view found by its id in the layout; the same
     * holds for the fields below.
     */
    @NonNull
    public final LinearLayout btnAction;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvBtn;

    /**
     * Takes the views in alphabetical field order, not layout order; the subclass picks the
     * matching array slots for each.
     */
    protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnAction
            , TextView description
            , ImageView image
            , TextView title
            , TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.description = description;
        this.image = image;
        this.title = title;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_stories through the library and returns the typed binding;
        // attachToRoot follows the usual LayoutInflater rules for root.
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent, so its XML layout
        // parameters are not applied until the caller adds it somewhere.
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
    }

    @NonNull
    public static FragmentStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_stories.
        return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
    }
}
