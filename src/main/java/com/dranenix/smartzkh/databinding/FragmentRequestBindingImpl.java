/*
 * Wires the requests screen layout to its base binding and keeps two included layouts, the toolbar
 * and the search bar, in step with it. The constructor takes the ten slots located by mapBindings,
 * passes the typed views and include bindings up, and registers both includes as contained. Dirty
 * flags drive the cycle: setToolbar marks 0x4, invalidateAll marks 0x8, and a change reported by
 * an include marks 0x1 or 0x2 through onFieldChange. executeBindings snapshots and clears those
 * bits, forwards the toolbar model only for 0x4 or 0x8, and always runs both includes' pending
 * bindings.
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

/**
 * Maps the views of the requests tab and keeps the included toolbar and search bindings in step
 * with this one. The toolbar variable is pushed into the toolbar include.
 */
public class FragmentRequestBindingImpl extends FragmentRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the root, 1 and 2 the views holding the toolbar and search includes, 3 and 4 the
        // included bindings, 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2,
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        // Each id-to-slot pair tells mapBindings which array index receives that view. The
        // constructor's casts read the same indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.content_search, 8);
        sViewsWithIds.put(R.id.recyclerView_search, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 matches the IncludedLayouts size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are the ids onFieldChange receives for the toolbar and
        // search includes.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (com.dranenix.smartzkh.databinding.LayoutSearchBinding) bindings[4]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Registers each include as contained in this binding. This has to follow the super call,
        // because layoutToolbar and layoutSearch are assigned there.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, and this also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, which executeBindings treats like a toolbar change.
            mDirtyFlags = 0x8L;
        }
        // One invalidateAll here therefore also re-runs the toolbar and search bar, not just this
        // layout's own bits.
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings is what
        // runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes no state, which tells the caller the variable
        // does not belong to this layout.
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
        // Stores the value first and then marks 0x4, so the next executeBindings forwards it.
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that the toolbar property changed, and requestRebind
        // schedules the pass.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the includes be observed with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar include and id 1 is the search include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((com.dranenix.smartzkh.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any single-field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSearch(com.dranenix.smartzkh.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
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
        // Copying and then clearing the flags in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setToolbar(vm) the flags are 0x4, and 0x4 & 0xc is 0x4, so vm is pushed
        // into the toolbar include. After a search change alone the flags are 0x2, and 0x2 & 0xc
        // is 0.
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // 0xc is the toolbar variable (0x4) or a full rebind (0x8); a change inside an include
        // alone (0x1, 0x2) only re-executes it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Both includes run on every pass, even when only this binding's own bits were set, so
        // their pending work is flushed together with this binding's.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
