/*
 * Gives fragment code typed handles to every view of the fragment_camera layout, plus factories
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_camera, and each bind overload ends in ViewDataBinding.bind with the same id.
 * The shorter forms pass DataBindingUtil.getDefaultComponent() as the component. The view fields
 * are final and set once by the constructor, so they keep the views found when the binding was
 * built. The toolbar model is the only mutable state: a concrete subclass writes it in setToolbar
 * and schedules the rebind, and getToolbar reads it back.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_camera, one camera's stream: the video surface with its loader and
 * full-screen button, the toolbar (hidden in full screen) and the sheet of the other cameras of
 * the category. The toolbar model is the only variable.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final View bgFilter;
    /**
     * A nested binding, not a view: the sheet's own views and its rebinds are reached through this
     * object.
     */
    @NonNull
    public final BottomSheetAnyCameresBinding bottomSheetAnyCameras;
    @NonNull
    public final FrameLayout btnSize;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView iconSize;
    @NonNull
    public final LinearLayout layoutLoader;
    /**
     * Also a nested binding; the concrete subclass pushes the toolbar model into it during a
     * rebind.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final RelativeLayout layoutVideoContent;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final RelativeLayout relativeLayoutGeneral;
    /**
     * The plain container of the toolbar, distinct from layoutToolbar, which is the binding placed
     * inside it.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextureView video;

    /**
     * Protected so that only the subclass setter writes it; assigning it directly would skip the
     * change notice and the rebind that setToolbar triggers.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * _localFieldCount is how many observed objects the base class keeps slots for; the concrete
     * subclass passes 2, one for each nested binding.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgFilter
            , BottomSheetAnyCameresBinding bottomSheetAnyCameras
            , FrameLayout btnSize
            , LinearLayout content
            , ImageView iconSize
            , LinearLayout layoutLoader
            , ToolbarLayoutBinding layoutToolbar
            , RelativeLayout layoutVideoContent
            , ProgressBar loader
            , RelativeLayout relativeLayoutGeneral
            , LinearLayout toolbar
            , TextView tvPercent
            , TextureView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFilter = bgFilter;
        this.bottomSheetAnyCameras = bottomSheetAnyCameras;
        this.btnSize = btnSize;
        this.content = content;
        this.iconSize = iconSize;
        this.layoutLoader = layoutLoader;
        this.layoutToolbar = layoutToolbar;
        this.layoutVideoContent = layoutVideoContent;
        this.loader = loader;
        this.relativeLayoutGeneral = relativeLayoutGeneral;
        this.toolbar = toolbar;
        this.tvPercent = tvPercent;
        this.video = video;
    }

    /**
     * Abstract because the implementation must also mark its dirty bit and request a rebind; null
     * is accepted and is handed on to the toolbar binding as is.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    /**
     * Null until setToolbar has been called.
     */
    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the object returned is
        // the concrete binding for that layout.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    /**
     * For a view already inflated from fragment_camera; the result is cast to this type, so a view
     * from another layout fails.
     */
    @NonNull
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
