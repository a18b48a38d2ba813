/*
 * Declares the stories screen binding, which exposes its ViewPager2, along with the static entry
 * points for getting one. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_stories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is whatever default component the app registered,
 * or null. The concrete subclass supplies the pager through the protected constructor.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.R;

/**
 * Binding for activity_stories: the ViewPager2 that pages through the story groups.
 */
public abstract class ActivityStoriesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called by the subclass with the pager it found; the field is final, so the pager is fixed
     * for the binding's life.
     */
    protected ActivityStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
    }

    @NonNull
    public static ActivityStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class by layout id, so the view passed is expected to be the root
        // of an activity_stories layout.
        return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
    }
}
