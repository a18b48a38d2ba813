/*
 * Builds the concrete binding for item_counter_top_rv. Static tables tell mapBindings where each
 * view sits in a six-slot array, and the private constructor hands those slots to the superclass.
 * A long bitmask, guarded by this object's lock, records what needs rebinding. It evaluates no
 * expressions of its own: invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to the included value binding.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemCounterTopRvBindingImpl extends ItemCounterTopRvBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the view holding the include tagged
        // item_counter_default_rv; the included binding lands in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_counter_default_rv"},
            new int[] {2},
            new int[] {R.layout.item_counter_default_rv});
        // Views with ids fill slots 3 to 5, matching the casts to year, card and
        // layout_notification in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterTopRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCounterTopRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included value binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.value);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; only zero
                // versus nonzero is ever tested.
                mDirtyFlags = 0x2L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the included binding's own pending state can make this
        // return true even when the flags here are 0.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0; any single-field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first under the lock, and then the included binding runs its own
        // pending bindings.
        executeBindingsOn(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
