/*
 * Binds the counter fragment's layout, which contains two included layouts: an object layout and a
 * toolbar layout. The constructor maps the view tree into an indexed array, passes the named views
 * to FragmentCounterBinding and links both include bindings as children. Setting the toolbar or
 * object view model records a dirty bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a copy of those bits and clears them, passes each changed model to its include
 * binding, then runs that child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach both includes, and every read or write of mDirtyFlags holds the
 * instance lock.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public class FragmentCounterBindingImpl extends FragmentCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of slots mapBindings fills: index 0 is the root, 1 and 2 are the two
        // tagged LinearLayouts, 3 and 4 are the include bindings, and 5 to 13 are the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the containing view: slot 1 holds the object_layout
        // include, whose binding lands in slot 3, and slot 2 holds the toolbar_layout include at
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"object_layout"},
            new int[] {3},
            new int[] {R.layout.object_layout});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // These views are found by android:id rather than by a binding tag, and each id maps to a
        // fixed slot in the bindings array. The private constructor reads them back by those same
        // indexes, so changing one here means changing its cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.fake_toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tab_active, 9);
        sViewsWithIds.put(R.id.tab_archive, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 14 entries, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the two ids handled in
        // onFieldChange. The casts must follow the parameter order of the base constructor, and
        // the toolbar argument is slot 2, the LinearLayout that holds the toolbar include.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.dranenix.smartzkh.databinding.ObjectLayoutBinding) bindings[3]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Links each include binding to this one as its container, so that a rebind the include
        // requests goes through this binding.
        setContainedBinding(this.layoutObject);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapping; setRootTag then puts this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass pushes whatever models are set into both
        // includes, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // 0x10 flag. Both masks in executeBindings contain 0x10, so both models are pushed
                // again.
                mDirtyFlags = 0x10L;
        }
        layoutObject.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, a pending change in either include also counts
        // as pending here.
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A known id with a value of the wrong
        // class fails on the cast with a ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else if (BR.object == variableId) {
            setObject((ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x4 is the toolbar bit, which the 0x14 mask in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x8 is the object bit, which the 0x18 mask tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutObject and 1 is layoutToolbar; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutObject((com.dranenix.smartzkh.databinding.ObjectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.dranenix.smartzkh.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
        // Only a change of the whole include binding (BR._all) sets bit 0x1. A change to a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.dranenix.smartzkh.view_model.fragment.ObjectViewModel object = mObject;
        // 0x18 is object (0x8) or invalidateAll (0x10). For example, after setObject alone the
        // flags are 0x8: 0x8 & 0x18 is non-zero, so layoutObject gets the model, while 0x8 & 0x14
        // is zero, so the toolbar is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutObject.setModel(object);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // The models are set before this point, so the children's pass run here already sees them.
        executeBindingsOn(layoutObject);
        executeBindingsOn(layoutToolbar);
    }
    // bits: 0x1 layoutObject, 0x2 layoutToolbar, 0x4 toolbar, 0x8 object, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
