/*
 * Drives the map screen's two includes from one toolbar variable. setToolbar marks bit 0x4 and
 * schedules a pass; executeBindings forwards the model to the toolbar include when 0x4 or the
 * full-rebind bit 0x8 is set, then runs both includes' own passes. Invalidation, pending checks
 * and the lifecycle owner are all passed on to both includes, and a whole-object change in either
 * include only sets its own bit.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Slot 0 is the root, 1 the CoordinatorLayout that holds the map and the sheet, 2 and 3 the
 * included toolbar_layout and bottom_sheet_cameras_on_map, 4 the map view.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument is the slot of the parent the include is looked up under, here the
        // root.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        // The sheet is looked up under slot 1, so moving it out of the CoordinatorLayout means
        // changing this index.
        sIncludes.setIncludes(1,
                new String[]{"bottom_sheet_cameras_on_map"},
                new int[]{3},
                new int[]{R.layout.bottom_sheet_cameras_on_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, which onFieldChange tells apart as 0 and 1.
        super(bindingComponent, root, 2
                , (com.dranenix.smartzkh.databinding.BottomSheetCamerasOnMapBinding) bindings[3]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (com.yandex.mapkit.mapview.MapView) bindings[4]
        );
        // Both includes pass their rebind requests up to this binding, whose pass runs theirs
        // through executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.bottomSheetCamerasOnMap);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone replaces whatever was pending and matches the 0xc mask, so the toolbar
            // model is resent on the next pass.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so the executeBindingsOn calls redo all of their
        // bindings.
        layoutToolbar.invalidateAll();
        bottomSheetCamerasOnMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetCamerasOnMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            // Set under the lock executeBindings uses to copy and clear, so a change made during a
            // pass stays pending for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both includes so they follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetCamerasOnMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeBottomSheetCamerasOnMap((BottomSheetCamerasOnMapBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; any other field id returns false and sets nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBottomSheetCamerasOnMap(BottomSheetCamerasOnMapBinding BottomSheetCamerasOnMap, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc is 0x4 or 0x8. Example: after the constructor's invalidateAll the flags are 0x8, 0x8
        // & 0xc is 8 and the model is forwarded; if only the sheet changed, flags of 0x2 give 0
        // and setModel is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar's views are bound by the included layout itself.
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs after setModel so the include binds the new model in this same pass; the sheet's
        // pass runs every time even though it gets no variable here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(bottomSheetCamerasOnMap);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): bottomSheetCamerasOnMap
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
