/*
 * Declares the binding for the map's camera sheet, which exposes only its RecyclerView. The
 * subclass passes the list in through the protected constructor. The static inflate and bind
 * overloads give callers an instance tied to R.layout.bottom_sheet_cameras_on_map, using
 * DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_cameras_on_map, the hideable sheet with the horizontal list of the
 * cameras under a tapped marker or cluster.
 */
public abstract class BottomSheetCamerasOnMapBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected BottomSheetCamerasOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // On this deprecated path the component is typed as Object and handed to the library as
        // is.
        return ViewDataBinding.<BottomSheetCamerasOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_cameras_on_map, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the root detached for the
        // caller to place.
        return ViewDataBinding.<BottomSheetCamerasOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_cameras_on_map, null, false, component);
    }

    @NonNull
    public static BottomSheetCamerasOnMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCamerasOnMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the layout id; the view should be the root of a cameras-on-map
        // layout.
        return (BottomSheetCamerasOnMapBinding)bind(component, view, R.layout.bottom_sheet_cameras_on_map);
    }
}
