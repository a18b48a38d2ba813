/*
 * Binds item_accrual_month_end_rv, the card around one included item_accrual_rv line, and has no
 * variables of its own. It keeps the child in step: invalidating this binding invalidates the
 * child, and executing it executes the child. The included binding is observed as local field 0,
 * and only its full invalidation marks bit 0x1 here. mDirtyFlags starts with all bits set and is
 * guarded by synchronized(this).
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemAccrualMonthEndRvBindingImpl extends ItemAccrualMonthEndRvBinding {

    /**
     * Index 0 is the root LinearLayout, 1 the card and 2 the included item_accrual_rv binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card (slot 1) carries a binding tag because it holds the item_accrual_rv include (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_accrual_rv"},
            new int[] {2},
            new int[] {R.layout.item_accrual_rv});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccrualMonthEndRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here must match the slot count given to IncludedLayouts, or the indexes cast in
        // the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAccrualMonthEndRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor (card, then item) and not the slot
        // numbers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.dranenix.smartzkh.databinding.ItemAccrualRvBinding) bindings[2]
        );
        // The card's tag was only needed to find the include during mapping.
        this.card.setTag(null);
        // Without this link, changes in the included line would not reach onFieldChange here.
        setContainedBinding(this.item);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once here so that the first frame is bound before any caller invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the whole-binding bit; a pending child bit (0x1) is dropped because the
            // child is invalidated right after.
            mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this row's lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; there are no other observed fields, so every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dranenix.smartzkh.databinding.ItemAccrualRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dranenix.smartzkh.databinding.ItemAccrualRvBinding Item, int fieldId) {
        // Returning true tells the base class that this binding is now dirty and needs a rebind.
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
        // Clearing before the child executes means a change that comes in during execution leaves
        // a new bit for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
