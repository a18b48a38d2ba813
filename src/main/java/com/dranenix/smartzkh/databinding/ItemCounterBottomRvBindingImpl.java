/*
 * Ties a year-end reading row to the included reading binding in slot 2. The included binding is
 * watched as local field 0, so a full change in it reaches onFieldChange and sets bit 0x1, while
 * invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the included binding. As a result, the row counts as pending while either binding
 * is dirty, and one pass refreshes both.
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

/**
 * Has no expressions of its own; a rebind only runs the included value binding.
 */
public class ItemCounterBottomRvBindingImpl extends ItemCounterBottomRvBinding {

    /**
     * Built in the static block. It records the include's position so that mapBindings creates a
     * binding for it instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 and 1 are tagged LinearLayouts, 2 is the include inside slot 1, and 3 is
        // the view with id card.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"item_counter_default_rv"},
                new int[] {2},
                new int[] {R.layout.item_counter_default_rv});
        sViewsWithIds = new SparseIntArray();
        // card is the only plain view looked up by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.card, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterBottomRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match the IncludedLayouts size given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCounterBottomRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 listens to the included binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two layouts carry tags only for mapping, so their tags are cleared once they are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers value as contained in this row, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here; the included binding is invalidated separately on the next
            // line.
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
        // Reports pending work if either this row or the included binding has some. For example,
        // local flags of 0 with the included binding dirty after its own invalidateAll still
        // return true.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id although nothing is stored, because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding gets the same lifecycle owner as the row.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, the included binding.
                return onChangeValue((com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValue(com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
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
            // The bits are not inspected; every pass just clears them and runs the included
            // binding.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(value);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
