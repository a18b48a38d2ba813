/*
 * Builds a reading row's binding by walking the inflated tree once into a seventeen-slot array.
 * Slots 1 to 16 are passed to the parent in the parent's field order. The only mutable state is
 * mDirtyFlags: invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * just tests it. The parent's views are never written here, so all text comes from the code that
 * holds the binding.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Only maps views; with no variables a pass just clears the dirty flag.
 */
public class ItemCounterDefaultRvBindingImpl extends ItemCounterDefaultRvBinding {

    /**
     * Null, because this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in order: month 1, value 2, date_value 3, delta 4. After that come four
        // slots per numbered group, for example counter_2 at 9, title_2 at 10, value_2 at 11 and
        // delta_2 at 12.
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.date_value, 3);
        sViewsWithIds.put(R.id.delta, 4);
        sViewsWithIds.put(R.id.counter_1, 5);
        sViewsWithIds.put(R.id.title_1, 6);
        sViewsWithIds.put(R.id.value_1, 7);
        sViewsWithIds.put(R.id.delta_1, 8);
        sViewsWithIds.put(R.id.counter_2, 9);
        sViewsWithIds.put(R.id.title_2, 10);
        sViewsWithIds.put(R.id.value_2, 11);
        sViewsWithIds.put(R.id.delta_2, 12);
        sViewsWithIds.put(R.id.counter_3, 13);
        sViewsWithIds.put(R.id.title_3, 14);
        sViewsWithIds.put(R.id.value_3, 15);
        sViewsWithIds.put(R.id.delta_3, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCounterDefaultRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemCounterDefaultRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the slot order. For
        // example, value_2 sits in slot 11 and goes in as the fifteenth argument, value2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing, since no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so invalidateAll is the only thing that sets the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears under the lock so that hasPendingBindings reports false once the pass is
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
