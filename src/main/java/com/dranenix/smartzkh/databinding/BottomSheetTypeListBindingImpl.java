/*
 * Finds the root LinearLayout and the three row and radio views of the type list sheet, then hands
 * them to the base binding; nothing is observed. The dirty flag only tells the framework that a
 * pass is due, and each pass clears it without touching any view.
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
 * Only maps views; the sheet checks the radio of the current type and handles the row taps
 * itself.
 */
public class BottomSheetTypeListBindingImpl extends BottomSheetTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root, so the six ids take
        // slots 1 to 6 and the array size is 7.
        sViewsWithIds.put(R.id.btn_list, 1);
        sViewsWithIds.put(R.id.radio_list, 2);
        sViewsWithIds.put(R.id.btn_grid, 3);
        sViewsWithIds.put(R.id.radio_grid, 4);
        sViewsWithIds.put(R.id.btn_once, 5);
        sViewsWithIds.put(R.id.radio_once, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (grid, list, once), not slot order:
        // btnGrid comes from slot 3 and radioGrid from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once it has been read; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and setting it keeps hasPendingBindings true until the
            // next pass.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
