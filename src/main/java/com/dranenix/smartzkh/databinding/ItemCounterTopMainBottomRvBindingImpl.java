/*
 * Resolves the layout's views from 6 mapped slots, where the root itself becomes
 * linearLayoutGeneral and the LinearLayout in slot 1 contains the included default-row binding in
 * slot 2. No variable exists, and setVariable reports true for every id while storing nothing. The
 * work here is keeping the child in step: invalidation, pending checks and the lifecycle owner are
 * forwarded, a child notification sets flag 0x1, and each pass runs the child's bindings.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;

public class ItemCounterTopMainBottomRvBindingImpl extends ItemCounterTopMainBottomRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in view slot 1 and puts the item_counter_default_rv binding in slot 2.
        sIncludes.setIncludes(1, new String[]{"item_counter_default_rv"}, new int[]{2}, new int[]{com.dranenix.smartzkh.R.layout.item_counter_default_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.year, 3);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.card, 4);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.layout_notification, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterTopMainBottomRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 wrapper layout, 2 included binding, 3 year, 4 card, 5
        // layoutNotification.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCounterTopMainBottomRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root view serves as linearLayoutGeneral, so clearing its tag here happens before
        // setRootTag marks it.
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child at local field 0, so its notifications reach onChangeValue.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending flags with the "all" flag.
            mDirtyFlags = 0x2L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing the variable.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValue((com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValue(com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding ValueObj, int fieldId) {
        // Only whole-object notifications from the child mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared because no view here reads a variable; the pass consists of
            // running the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(value);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
