/*
 * Binds the QR code list screen's views and the toolbar model. The constructor maps a 7-slot array
 * of views, attaches the included toolbar binding and schedules a full bind. setToolbar and child
 * changes set bits in mDirtyFlags. executeBindings takes those bits, passes the toolbar model to
 * the child when bit 0x2 or 0x4 is set, and then always runs the child.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentQrCodeListBindingImpl extends FragmentQrCodeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view at slot 1 holds toolbar_layout, and its binding is placed in slot 2. The size 7
        // must equal the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        // The swipe container, scroll view, list and empty text are found by id into slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQrCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentQrCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar child, which onFieldChange reports
        // as id 0. Slot 1 becomes the public toolbar container.
        super(bindingComponent, root, 1
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags on the tagged root and toolbar container are cleared after mapping.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies within the 0x6 mask, since 0x4 & 0x6 = 0x4. So a full invalidate always
     * re-sends the toolbar model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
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
        // The child is checked only after the local mask is found to be zero.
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass hands the new model, or null, to the toolbar child.
     */
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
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

    /**
     * Only BR._all marks the child dirty (bit 0x1). That bit is outside the 0x6 mask, so the next
     * pass only re-runs the child.
     */
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // The child runs on every pass, whether or not the model was re-sent.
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
