/*
 * Connects the first-row layout of a category group to its included camera binding. The
 * constructor sets up the containment and queues a first pass. invalidateAll and
 * hasPendingBindings reach into camera, setLifecycleOwner forwards the owner, and executeBindings
 * clears this binding's mask before running the child's pending bindings. The only state held here
 * is mDirtyFlags, changed under the object's lock.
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
 * Slot 0 is the root, 1 the card that hosts the include, 2 the included item_camera_rv, 3
 * the category title, 4 the map button.
 */
public class ItemCameraTopRvBindingImpl extends ItemCameraTopRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is declared to hold an include; its root goes to slot 2 and is bound with
        // R.layout.item_camera_rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"item_camera_rv"},
                new int[]{2},
                new int[]{R.layout.item_camera_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_title, 3);
        // The title and map button are found by id at slots 3 and 4.
        sViewsWithIds.put(R.id.btn_map, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCameraTopRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCameraTopRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the camera binding, as handled by onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (com.dranenix.smartzkh.databinding.ItemCameraRvBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Links the child to this binding so that rebinds it requests are routed here.
        setContainedBinding(this.camera);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on card is cleared, since that view is only reachable through the base field.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child's own invalidation ensures the next executeBindingsOn(camera) rewrites the
        // title.
        camera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here.
        if (camera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing; the model is set via camera.setModel.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        camera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one and is always the camera binding.
                return onChangeCamera((ItemCameraRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCamera(ItemCameraRvBinding Camera, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0x1 and returns true; any other property id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Nothing is bound at this level, so the flags are only reset before the child's pass
            // runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(camera);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): null
    flag mapping end*/
}
