/*
 * Binds item_accrual_year_rv: a root LinearLayout that directly includes an item_accrual_month_rv
 * row, plus a year title found by id. It has no variables, so it only keeps the included month
 * binding in step. Invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to that child. The child is observed as local field 0, and its full invalidation sets bit 0x1
 * here.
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

public class ItemAccrualYearRvBindingImpl extends ItemAccrualYearRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds the item_accrual_month_rv include (slot 1); year_title is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_accrual_month_rv"},
            new int[] {1},
            new int[] {R.layout.item_accrual_month_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_title, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccrualYearRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, month include 1, year_title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAccrualYearRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the month child binding and slot 2 the year title, matching the abstract
        // constructor.
        super(bindingComponent, root, 1
                , (com.dranenix.smartzkh.databinding.ItemAccrualMonthRvBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the parent of the month row, so the row's invalidations reach
        // onFieldChange here.
        setContainedBinding(this.month);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a mapping tag; year_title was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole binding; plain assignment drops a stale month bit, since the
            // month is invalidated right after.
            mDirtyFlags = 0x2L;
        }
        // The month row is invalidated too, so the next pass redraws both.
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending month row keeps this binding pending even when its own flags are 0.
        if (month.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The month row observes on the same lifecycle as the year row.
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included month binding, the only observed field.
                return onChangeMonth((com.dranenix.smartzkh.databinding.ItemAccrualMonthRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMonth(com.dranenix.smartzkh.databinding.ItemAccrualMonthRvBinding Month, int fieldId) {
        // Only a full invalidation of the month (BR._all) marks this binding; other field ids are
        // ignored.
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
            // The flags are reset first, so a change that comes in while the month executes leaves
            // a new bit behind.
            mDirtyFlags = 0;
        }
        // Runs the month row's pending bindings now, inside this pass; the year title itself is
        // never set here.
        executeBindingsOn(month);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
