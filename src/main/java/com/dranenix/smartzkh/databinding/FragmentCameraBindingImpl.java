/*
 * Builds the fragment_camera binding from an inflated tree and keeps it in step with its model and
 * its two nested bindings. mapBindings fills 14 slots, and the constructor casts each slot into
 * the parent's fields. setToolbar, invalidateAll and change reports from the nested bindings each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask
 * under the instance lock. It pushes the toolbar model into the toolbar binding when the toolbar
 * bit or the initial bit is set, then runs both nested bindings. Invalidation and the lifecycle
 * owner are forwarded to both nested bindings so they follow this one.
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
 * Slot 0 is the root CoordinatorLayout, 1 the toolbar host, 2 and 3 the included toolbar_layout
 * and bottom_sheet_any_cameres, 4 to 13 the views reached by id.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 must equal the slot count given to mapBindings, which is the highest index used (13)
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The sheet is included directly under slot 0, the root, and its binding lands in slot 3.
        sIncludes.setIncludes(0,
                new String[]{"bottom_sheet_any_cameres"},
                new int[]{3},
                new int[]{R.layout.bottom_sheet_any_cameres});
        // The toolbar include sits inside slot 1, the toolbar host, and lands in slot 2; the first
        // argument is the slot of the containing view.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        // Views with an id but no expression; mapBindings stores each at the given index, so these
        // numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_general, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.layout_video_content, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.layout_loader, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.tv_percent, 10);
        sViewsWithIds.put(R.id.btn_size, 11);
        sViewsWithIds.put(R.id.icon_size, 12);
        sViewsWithIds.put(R.id.bg_filter, 13);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[14] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observed slots 0 for layoutToolbar and 1 for bottomSheetAnyCameras, matching
        // the cases in onFieldChange. Each cast must match the view type at its slot; for example,
        // slot 13 is bg_filter and becomes bgFilter.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[13]
                , (com.dranenix.smartzkh.databinding.BottomSheetAnyCameresBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.view.TextureView) bindings[7]
        );
        // Links each nested binding to this one, so their rebind requests run as part of this
        // binding's pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.bottomSheetAnyCameras);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only slots 0 and 1 carry tags used to find them; with the views now held in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Runs once at construction, so the first pass pushes the toolbar model, even a null one,
        // into the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces the all-ones start value with just the initial bit. In
            // executeBindings, 0x8 & 0xc = 0x8, which is non-zero, so setModel still runs.
            mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own masks, so they are reset as well, or they would keep
        // stale values.
        layoutToolbar.invalidateAll();
        bottomSheetAnyCameras.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's mask is read under the lock; the nested bindings are asked after the
        // lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetAnyCameras.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the value unused; a value of another type for this
        // id throws ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        // Only the mask is guarded by the lock; executeBindings reads the field after taking the
        // mask, so it sees this value or a later one.
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable toolbar property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings observe LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetAnyCameras.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot reserved in the constructor; true means the change
        // needs a rebind, false ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeBottomSheetAnyCameras((BottomSheetAnyCameresBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id BR._all sets bit 0x1; a report for any single property of the
            // nested binding returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBottomSheetAnyCameras(BottomSheetAnyCameresBinding BottomSheetAnyCameras, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step keeps any bit set during the pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc is the toolbar bit 0x4 plus the initial bit 0x8. A report from a nested binding
        // alone, 0x1 or 0x2, does not push the model again. After setToolbar, 0x4 & 0xc = 0x4, so
        // setModel runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar's views are bound by the included layout itself.
            this.layoutToolbar.setModel(toolbar);
        }
        // The nested bindings finish their pending work in this same pass, the toolbar first and
        // then the sheet.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(bottomSheetAnyCameras);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): bottomSheetAnyCameras
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
