/*
 * Binds fragment_add_object's views to the abstract binding and forwards only the toolbar model
 * into the included toolbar_layout. setToolbar stores the model, sets bit 0x2 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, hands the model to the
 * include when 0x2 or 0x4 is set, then always lets the include run its own bindings. The include
 * also receives the same lifecycle owner.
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
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Only the toolbar model is bound; the address, flat and document views are driven by the
 * fragment.
 */
public class FragmentAddObjectBindingImpl extends FragmentAddObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the LinearLayout that hosts toolbar_layout, bound into slot 2. Views found by
        // id follow from slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        // Ids 3 to 13 cover the address and object rows, the documents list and the add button, so
        // mapBindings needs 14 slots counting root, host and include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_build, 3);
        sViewsWithIds.put(R.id.linear_layout_address, 4);
        sViewsWithIds.put(R.id.title_address, 5);
        sViewsWithIds.put(R.id.arrow_address, 6);
        sViewsWithIds.put(R.id.layout_object, 7);
        sViewsWithIds.put(R.id.linear_layout_object, 8);
        sViewsWithIds.put(R.id.title_object, 9);
        sViewsWithIds.put(R.id.arrow_object, 10);
        sViewsWithIds.put(R.id.layout_documents, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.btn_add_object, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the view tree into the 14 slots and passes the array on to the private constructor.
     */
    public FragmentAddObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAddObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: layoutToolbar is observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Makes the include a child binding so its pending state and whole-binding changes reach
        // this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both unnamed LinearLayouts are held only so the tags used while mapping them can be
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass has the views and include it
        // needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set by no setter but lies in the 0x6 mask, so a full invalidate re-applies the
            // toolbar model.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any bit is set here or the toolbar include still has work.
     */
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
        // Only BR.toolbar is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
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
        // Stores the model before flagging 0x2 so the scheduled pass reads it;
        // notifyPropertyChanged tells observers of this binding that toolbar changed.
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
        // The include gets the same owner so its observers follow the same lifecycle.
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
        // Records only BR._all, as bit 0x1, and returns true to report it handled; other field ids
        // are ignored.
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
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;

        // Example: a setToolbar call leaves 0x2, and 0x2 & 0x6 is nonzero, so the model is pushed;
        // a lone 0x1 from the include gives 0, so only the next line runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Always executed, so the include applies its own pending bindings in the same pass.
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
