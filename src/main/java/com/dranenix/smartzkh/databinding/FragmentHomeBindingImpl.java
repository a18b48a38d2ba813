/*
 * Keeps the home screen's included toolbar in step with the two variables. A setter stores its
 * value, ORs in its dirty bit and calls requestRebind; the next pass copies and clears the bits
 * under the lock, forwards only the variables whose own bit or the full-rebind bit 0x8 is set,
 * then runs the include's own pass with executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into layoutToolbar as well, so the include never lags its container.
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
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Passes toolbar and bottomMenuViewModel on to the included home toolbar; the fragment drives the
 * other views itself. Bit 0x1 is layoutToolbar (local field 0), 0x2 toolbar,
 * 0x4 bottomMenuViewModel and 0x8 means rebind everything.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the root, 1 the column holding the toolbar include, 2 the include, 3 to 12 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel, holding one include tag, its slot and its layout, so
        // another include means extending all three together.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout_home"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recycler_view_object, 5);
        sViewsWithIds.put(R.id.object_holder, 6);
        sViewsWithIds.put(R.id.container_dots, 7);
        sViewsWithIds.put(R.id.object_indicator, 8);
        sViewsWithIds.put(R.id.recycler_view_stories, 9);
        sViewsWithIds.put(R.id.recycler_view_menu, 10);
        sViewsWithIds.put(R.id.layout_btn_request, 11);
        sViewsWithIds.put(R.id.btn_create_request, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutHomeBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        // Makes the include pass its own rebind requests up to this binding, so its views refresh
        // during this binding's pass through executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8 alone, replacing any pending bits; 0x8 is in both forwarding masks, so both
            // variables are resent.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so the next executeBindingsOn redoes all of its
        // bindings, not just those the forwarded variables touch.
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
        // Pending work in the include counts as pending here, since its pass runs inside this one.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else if (BR.bottomMenuViewModel == variableId) {
            setBottomMenuViewModel((BottomMenuViewModel) variable);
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
            // Taken under the same lock executeBindings uses to copy and clear the bits, so a bit
            // set while a pass runs stays pending for the next pass instead of being lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed; this is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setBottomMenuViewModel(@Nullable BottomMenuViewModel BottomMenuViewModel) {
        this.mBottomMenuViewModel = BottomMenuViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomMenuViewModel);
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
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutHomeBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the include counts. Bit 0x1 is in neither forwarding mask,
        // so it forwards nothing by itself; returning true still lets the base class schedule a
        // pass, where executeBindingsOn runs the include.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;
        BottomMenuViewModel bottomMenuViewModel = mBottomMenuViewModel;

        // 0xa is 0x2 or 0x8. Example: only setBottomMenuViewModel ran, so the flags are 0x4; 0x4 &
        // 0xa is 0 and setModel is skipped, while 0x4 & 0xc is 4 and the bottom menu model is
        // forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setBottomMenuViewModel(bottomMenuViewModel);
        }
        // Runs after both setters, so the include binds the values just handed to it; it runs on
        // every pass, and the include's own flags decide what changes.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bottomMenuViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
