/*
 * Binds the fragment_mark layout and keeps its included toolbar in step with the toolbar variable.
 * mapBindings walks the inflated tree once into a nine-slot array. The constructor hands those
 * views to the base class and adopts the toolbar binding. Setters set dirty bits under the object
 * lock and call requestRebind. executeBindings takes a snapshot of the bits, pushes the model into
 * the toolbar when bit 0x2 or 0x4 is set, and then runs the toolbar's own pending bindings in the
 * same pass.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Passes the toolbar model on to the included toolbar.
 */
public class FragmentMarkBindingImpl extends FragmentMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: 0 is the root LinearLayout, 1 is the toolbar_layout include, and 2
        // to 8 are the views listed by id below. The count passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly in the root view (index 0), and its binding lands in slot 1,
        // which the constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {1},
                new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_tap_open_qr_code, 2);
        sViewsWithIds.put(R.id.qr_code, 3);
        sViewsWithIds.put(R.id.layout_site, 4);
        sViewsWithIds.put(R.id.tv_site, 5);
        sViewsWithIds.put(R.id.recyclerView_description, 6);
        sViewsWithIds.put(R.id.recyclerView_service, 7);
        sViewsWithIds.put(R.id.btn_open_qr_code, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, so each cast reads the
        // slot that was given to that id above. The 1 is the one observed local field,
        // layoutToolbar.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Adopts the toolbar binding as a child, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass pushes the toolbar model, which is null if setToolbar
        // has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws its own views.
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
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            // Example: with flags at 0 this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // calls setModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 lies outside the 0x6 mask. A change inside the toolbar therefore only
                // triggers a pass that reruns executeBindingsOn, without setting the model again.
                // Returning true lets the base class schedule that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A bit set while views
        // are being updated survives into the next scheduled pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the toolbar binding's pending work right after its model was set, so both update in
        // one pass.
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
