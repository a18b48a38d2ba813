/*
 * Declares the story-group binding's public views and model slot, and the static ways to inflate
 * item_home_stories_rv or attach to an existing view. The three- and one-argument inflate and the
 * one-argument bind take DataBindingUtil's default component and forward to their component-taking
 * overloads. Those call into ViewDataBinding with the layout id, and the concrete subclass
 * supplies setModel.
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
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;

/**
 * Binding for item_home_stories_rv, one story group in the home strip. The model feeds the title
 * and the frame colour; StoriesHomeAdapter loads the logo and sets the margins of item.
 */
public abstract class ItemHomeStoriesRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Both views come from the subclass's id lookup (item and background_image) and stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected GroupStoryModel mModel;

    protected ItemHomeStoriesRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.item = item;
    }

    public abstract void setModel(@Nullable GroupStoryModel model);

    @Nullable
    public GroupStoryModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, null, false, component);
    }

    @NonNull
    public static ItemHomeStoriesRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeStoriesRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_stories_rv.
        return (ItemHomeStoriesRvBinding)bind(component, view, R.layout.item_home_stories_rv);
    }
}
