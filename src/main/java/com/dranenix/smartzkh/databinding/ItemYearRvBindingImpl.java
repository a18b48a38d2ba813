/*
 * Binds item_year_rv, whose only dynamic content is the included month layout. The year binding
 * treats month as its single observed field. It forwards invalidation, pending-binding checks and
 * the lifecycle owner to month. In executeBindings it only clears its own flags and runs month's
 * bindings. No variables are declared, so the year title is never written here.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemYearRvBindingImpl extends ItemYearRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots. Slot 0 is the root, slot 1 is the included item_month_rv placed inside
        // slot 0, and slot 2 is the year title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_month_rv"},
            new int[] {1},
            new int[] {com.dranenix.smartzkh.R.layout.item_month_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_title, 2);
    }

    public ItemYearRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYearRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, which month occupies, so month's changes reach onFieldChange as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.dranenix.smartzkh.databinding.ItemMonthRvBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayoutGeneral.setTag(null);
        // Registers month as a contained binding so it is treated as a child of this one.
        setContainedBinding(this.month);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades to month so a full refresh also covers the included layout.
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in month counts as pending for the whole item.
        if (month.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives month the same owner so both bindings follow one lifecycle.
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without storing anything, since no variables exist
            // here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((com.dranenix.smartzkh.databinding.ItemMonthRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonth(com.dranenix.smartzkh.databinding.ItemMonthRvBinding MonthIn, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty with bit 0x1. Any other
        // property id returns false.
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
        // Runs month's pending bindings within this pass.
        executeBindingsOn(month);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
