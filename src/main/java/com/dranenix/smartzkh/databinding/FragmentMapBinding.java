/*
 * Declares the map screen binding: final fields for two included bindings and the MapKit MapView,
 * the bindable toolbar model, and static inflate and bind entry points for R.layout.fragment_map.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;
import com.yandex.mapkit.mapview.MapView;

/**
 * Binding for fragment_map: the MapKit map view under the toolbar and the cameras sheet over the
 * map. The toolbar model is the only variable.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * The binding of the included cameras sheet layout rather than a view; it takes no variable
     * from this binding.
     */
    @NonNull
    public final BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap;
    /**
     * The included toolbar's binding; the subclass passes the toolbar model to it as its model
     * variable.
     */
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final MapView mapView;

    /**
     * Null until setToolbar runs; getToolbar returns it as stored.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * Called by the subclass with views cast from its bindings array, in this parameter order.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap
            , ToolbarLayoutBinding layoutToolbar
            , MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCamerasOnMap = bottomSheetCamerasOnMap;
        this.layoutToolbar = layoutToolbar;
        this.mapView = mapView;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the variant below with a null parent; the layout id
        // is fixed.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_map view; the cast assumes that layout.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
