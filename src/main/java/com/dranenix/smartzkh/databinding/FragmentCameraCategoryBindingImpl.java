/*
 * Builds the fragment_camera_category binding and keeps its toolbar binding in step with the
 * toolbar model. mapBindings fills three slots, and the constructor casts them into the parent's
 * fields. setToolbar, invalidateAll and change reports from the toolbar binding set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the mask under the lock,
 * pushes the model into the toolbar binding when needed, and then runs that binding.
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
 * Slot 0 is the root, 1 the included toolbar_layout, 2 the list.
 */
public class FragmentCameraCategoryBindingImpl extends FragmentCameraCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 is the slot count given to mapBindings: highest index 2, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits under slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Stored at slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCameraCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[3] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCameraCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observed slot 0 for layoutToolbar, the only case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Links the toolbar binding to this one, so its rebind requests run as part of this
        // binding's pass.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag, used to find slot 0, is cleared now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once at construction, so the first pass pushes the toolbar model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial bit; 0x4 & 0x6 is non-zero, so the next pass calls setModel.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's mask is read under the lock; the toolbar binding is asked
        // afterwards.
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
        // Any other id returns false and leaves the value unused.
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            // Here the toolbar bit is 0x2, not the 0x4 used by the camera binding, because this
            // layout has one fewer nested binding.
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
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1; a report for a single property returns false.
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
        // Reading and clearing the mask together keeps any bit set during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0x6 is the toolbar bit 0x2 plus the initial bit 0x4. A report from the nested binding
        // alone, 0x1, gives 0x1 & 0x6 = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar's views are bound by the included layout itself.
            this.layoutToolbar.setModel(toolbar);
        }
        // The toolbar binding does its own pending work within this pass.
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
