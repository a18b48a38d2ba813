/*
 * Concrete binding for fragment_single_counter that resolves its views from a slot array. It
 * forwards lifecycle and invalidation to both included bindings and pushes the toolbar model into
 * the toolbar layout. The constructor maps the view tree once and registers the two child
 * bindings. It then calls invalidateAll, so the first executeBindings pass applies the model.
 * Afterwards setToolbar sets bit 0x4 and asks for a rebind, and each pass takes and clears the
 * flags under the lock, applies the model when 0x4 or 0x8 is set, and then runs the children's
 * pending bindings.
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
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Pushes the toolbar model into the included toolbar_layout. The verification sheet gets its model
 * from SingleCounterFragment directly, so here it is only rebound along.
 */
public class FragmentSingleCounterBindingImpl extends FragmentSingleCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root, 1 the toolbar host, 2 and 3 the included toolbar and sheet,
        // 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The sheet layout is included directly under the root, slot 0, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0,
                new String[] {"bottom_sheet_check_counter"},
                new int[] {3},
                new int[] {R.layout.bottom_sheet_check_counter});
        // The toolbar layout is included inside slot 1, so slot 1 is the host LinearLayout passed
        // as toolbar, and its binding is slot 2.
        sIncludes.setIncludes(1,
                new String[] {"toolbar_layout"},
                new int[] {2},
                new int[] {R.layout.toolbar_layout});
        // Views that have ids but no expressions; mapBindings stores each at the slot paired with
        // its id, so these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.bg_filter, 7);
        sViewsWithIds.put(R.id.menu, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSingleCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 9, one entry per slot,
        // which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSingleCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 bottomSheetCheckCounter, 1 layoutToolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (com.dranenix.smartzkh.databinding.BottomSheetCheckCounterBinding) bindings[3]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Registering the children ties them to this binding, so their changes reach onFieldChange
        // and they follow this binding's rebinds.
        setContainedBinding(this.bottomSheetCheckCounter);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The bound views' tags are cleared; setRootTag then tags the root with this binding so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the toolbar model is not applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 means a full refresh, so any other pending bits no longer
            // matter.
            mDirtyFlags = 0x8L;
        }
        // Children keep their own dirty state, so they must be invalidated separately;
        // executeBindings only runs what they have pending.
        bottomSheetCheckCounter.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here as well.
        if (bottomSheetCheckCounter.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the toolbar variable is known; any other id returns false and the value is ignored.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            // Bit 0x4 makes the next pass call setModel on layoutToolbar, also when the new model
            // is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so values observed in their own expressions follow the same
        // lifecycle.
        bottomSheetCheckCounter.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheetCheckCounter((com.dranenix.smartzkh.databinding.BottomSheetCheckCounterBinding) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheetCheckCounter(com.dranenix.smartzkh.databinding.BottomSheetCheckCounterBinding BottomSheetCheckCounter, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false, since executeBindings
        // reads no property of the sheet.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a change arriving during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the test and the call use the same model.
        ToolbarViewModel toolbar = mToolbar;

        // 0xc is toolbar (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Run after setModel, so a new toolbar model is applied inside the same pass; the children
        // are asked on every pass, whatever the flags.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(bottomSheetCheckCounter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetCheckCounter
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
