/*
 * Concrete binding for fragment_service_category, with no variables or expressions of its own. It
 * maps the view tree into seven slots and passes the named views to the base class. Otherwise it
 * only forwards invalidation, the lifecycle owner and binding passes to the included layout_search
 * binding. Its dirty flags serve only to schedule a pass; executeBindings clears them and runs the
 * child.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentServiceCategoryBindingImpl extends FragmentServiceCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots in all. The view in slot 1 hosts layout_search, whose binding object lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
        // Fixes the id-bearing views at slots 3 to 6 so the constructor's casts line up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.layout_search_result, 4);
        sViewsWithIds.put(R.id.recyclerView_search, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentServiceCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observing the layoutSearch binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dranenix.smartzkh.databinding.LayoutSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers layoutSearch as a child of this binding so the two bindings stay linked.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is never tested. It only makes hasPendingBindings return true until
                // the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its first pass refreshes all of its bindings.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search include also counts as pending here.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any lifecycle-aware observers inside it
        // follow this fragment's lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.dranenix.smartzkh.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.dranenix.smartzkh.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only a BR._all change sets bit 0, and no code tests that bit. The only effect of a true
        // return is that a rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, then lets the child apply its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
