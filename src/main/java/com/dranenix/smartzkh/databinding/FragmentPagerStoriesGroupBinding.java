/*
 * Declares the story group screen's binding: four public view fields that the subclass constructor
 * sets once. Static inflate and bind entry points all end in inflateInternal or bind with
 * R.layout.fragment_pager_stories_group. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on as a plain Object.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_pager_stories_group, one story group: the left and right tap zones, the
 * progress indicator and the close button. The stories themselves go into @id/container.
 */
public abstract class FragmentPagerStoriesGroupBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final View btnBack;
    @NonNull
    public final View btnNext;
    @NonNull
    public final ImageView closeStories;
    @NonNull
    public final LinearLayout indicator;

    /**
     * _localFieldCount is how many observed fields the subclass watches; the views arrive already
     * found and are stored as given.
     */
    protected FragmentPagerStoriesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View btnBack
            , View btnNext
            , ImageView closeStories
            , LinearLayout indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.closeStories = closeStories;
        this.indicator = indicator;
    }

    @NonNull
    public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, null, false, component);
    }

    @NonNull
    public static FragmentPagerStoriesGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPagerStoriesGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPagerStoriesGroupBinding)bind(component, view, R.layout.fragment_pager_stories_group);
    }
}
