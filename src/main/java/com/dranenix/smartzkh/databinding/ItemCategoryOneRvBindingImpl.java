/*
 * Binds a one-card category row: the root LinearLayout holds a single include, whose own binding
 * becomes item1 and is tied to this row with setContainedBinding. Every call that touches state
 * (invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings) is forwarded to
 * item1, so the row and its card rebind together. In mDirtyFlags, bit 0x2 means a full refresh and
 * bit 0x1 means item1 reported a change. executeBindings clears both without reading them and
 * always runs the card's pass.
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
 * Maps the included cards and keeps them in step; there are no expressions.
 */
public class ItemCategoryOneRvBindingImpl extends ItemCategoryOneRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, contains one include tagged item_category that lands in slot 1 and is
        // inflated from R.layout.item_category.
        sIncludes.setIncludes(0,
                new String[] {"item_category"},
                new int[] {1},
                new int[] {R.layout.item_category});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryOneRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryOneRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange maps to item1.
        super(bindingComponent, root, 1
                , (com.dranenix.smartzkh.databinding.ItemCategoryBinding) bindings[1]
        );
        // Makes item1 send its rebind requests through this row.
        setContainedBinding(this.item1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating only the row would leave the card's views stale.
        item1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card keeps its own flags, so pending work there counts as well.
        if (item1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem1((com.dranenix.smartzkh.databinding.ItemCategoryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem1(com.dranenix.smartzkh.databinding.ItemCategoryBinding Item1, int fieldId) {
        // Only a change of the whole binding is flagged; any other fieldId is ignored and false is
        // returned.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): null
    flag mapping end*/
}
