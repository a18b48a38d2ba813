/*
 * Connects the inflated fragment_edit_counter tree to its binding fields and keeps the included
 * toolbar in step with the ToolbarViewModel. The public constructor has mapBindings fill a
 * sixteen-slot array, and the private one casts those slots by index and hands them to the base
 * class. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, pushes the model into the toolbar binding when needed, and
 * runs the toolbar's own pass.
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
 * Pushes the toolbar model into the included toolbar_layout; every other view is only mapped.
 */
public class FragmentEditCounterBindingImpl extends FragmentEditCounterBinding {

    /**
     * Tells mapBindings which slot hosts an included layout and which slot receives the child
     * binding. Only the public constructor reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 the root, 1 the toolbar host, 2 the included toolbar, 3 to 15 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[] {"toolbar_layout"},
                new int[] {2},
                new int[] {R.layout.toolbar_layout});
        // Maps each view id to its slot in the bindings array. The private constructor casts by
        // the same numbers, so a slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.title_fragment, 4);
        sViewsWithIds.put(R.id.spinner_type, 5);
        sViewsWithIds.put(R.id.spinner_water_type, 6);
        sViewsWithIds.put(R.id.layout_double_electric_tariff, 7);
        sViewsWithIds.put(R.id.tariff_first, 8);
        sViewsWithIds.put(R.id.tariff_double, 9);
        sViewsWithIds.put(R.id.tariff_triple, 10);
        sViewsWithIds.put(R.id.et_counter_name, 11);
        sViewsWithIds.put(R.id.et_counter_number, 12);
        sViewsWithIds.put(R.id.loader, 13);
        sViewsWithIds.put(R.id.layout_btn, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentEditCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is layoutToolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RadioGroup) bindings[7]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Links the included toolbar binding to this one, so the toolbar's rebinds run inside this
        // binding's passes.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later lookup by that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which sets the toolbar model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits drop out. 0x4 on its own still falls inside
            // the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.toolbar is accepted. Any other id, such as BR.listener, leaves the binding
        // unchanged and returns false, which tells the caller the variable was not used.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        // Views change only when executeBindings runs later, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change marks flag 0x1. That bit lies outside the 0x6 mask, so it
        // never re-sets the model, though the toolbar pass still runs.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;

        // 0x6 is toolbar (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setToolbar leaves 0x2, and 0x2 & 0x6 = 0x2, so the model is set. A lone 0x1
            // gives 0, so this step is skipped.
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // too.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
