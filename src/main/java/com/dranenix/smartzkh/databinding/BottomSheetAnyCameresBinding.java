/*
 * Declares the binding for the bottom_sheet_any_cameres layout, exposing its RecyclerView and
 * title TextView as final fields. The concrete subclass finds both views and calls the protected
 * constructor. Code outside gets a binding through the static inflate or bind methods, which pass
 * the layout id to the library and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_any_cameres, the persistent sheet of the other cameras of a category
 * under the video. AnyCamerasBottomSheetBehavior fills the title and the grid.
 */
public abstract class BottomSheetAnyCameresBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Stores exactly the views given; the list comes before the title here, although the
     * subclass's id table puts the title first.
     */
    protected BottomSheetAnyCameresBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the inflated binding; when attachToRoot is true, the root view has already been
        // added to the given parent.
        return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is neither attached nor given layout params, so the caller
        // must add it where the sheet needs it.
        return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, null, false, component);
    }

    @NonNull
    public static BottomSheetAnyCameresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAnyCameresBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetAnyCameresBinding)bind(component, view, R.layout.bottom_sheet_any_cameres);
    }
}
