/*
 * Binds the tariff bottom sheet, whose root LinearLayout wraps one included fragment_tariff_pager
 * layout and a title view; no variable is bound here. The constructor maps the view tree into
 * three slots, registers the pager as a child binding and marks everything dirty. Each later pass
 * clears the flag and runs the pager's pending bindings, and the pager also receives this sheet's
 * lifecycle owner.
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

public class BottomSheetTariffBindingImpl extends BottomSheetTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which holds the fragment_tariff_pager include (slot 1); the title is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_tariff_pager"},
            new int[] {1},
            new int[] {R.layout.fragment_tariff_pager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 3 entries, indexed by the slots
     * set in the static block, which the private constructor then unpacks.
     */
    public BottomSheetTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included pager binding,
        // which onFieldChange watches.
        super(bindingComponent, root, 1
                , (com.dranenix.smartzkh.databinding.FragmentTariffPagerBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutTariff);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the 0x2 whole-layout bit instead of OR-ing it in, so an earlier 0x1
            // mark is dropped; the pager is invalidated too, so the full redraw reaches it.
            mDirtyFlags = 0x2L;
        }
        layoutTariff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pager also counts, so the sheet reports pending even when its own
        // flags are clear.
        if (layoutTariff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; no variable reaches the pager through this
        // binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTariff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTariff((com.dranenix.smartzkh.databinding.FragmentTariffPagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTariff(com.dranenix.smartzkh.databinding.FragmentTariffPagerBinding LayoutTariff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-object change (BR._all) of the pager marks bit 0x1; any other field
                // id returns false.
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
        // The flags are cleared without being tested, so every pass runs the pager's pending
        // bindings whatever was dirty.
        executeBindingsOn(layoutTariff);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTariff
        flag 1 (0x2L): null
    flag mapping end*/
}
