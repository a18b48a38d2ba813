/*
 * Maps the about company screen's root, twelve views and two included layouts, and drives the
 * included layouts from two model variables. A setter stores its model, sets its dirty bit and
 * schedules a pass. executeBindings takes and clears the bits under the lock, then calls setModel
 * on an included binding only when that model's bit or the whole-layout bit is set. It then runs
 * both included bindings' pending work. The included bindings share this binding's lifecycle
 * owner, and their whole-object changes are watched as local fields 0 and 1.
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
 * Passes the toolbar and object models on to the included layouts.
 */
public class FragmentAboutCompanyBindingImpl extends FragmentAboutCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) contains toolbar_layout in slot 1 and object_layout in slot 2, so the
        // ids below take slots 3 to 14, giving 15 slots.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_layout", "object_layout"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_layout, R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_horizontal, 3);
        sViewsWithIds.put(R.id.logo_square, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.ads_name, 6);
        sViewsWithIds.put(R.id.general_phone, 7);
        sViewsWithIds.put(R.id.general_site, 8);
        sViewsWithIds.put(R.id.layout_email, 9);
        sViewsWithIds.put(R.id.general_email, 10);
        sViewsWithIds.put(R.id.title_adress, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_reception, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAboutCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (0 the toolbar layout, 1 the object layout,
        // matching onFieldChange); the arguments follow the base constructor's order, not slot
        // order, so adsName comes from slot 6 and companyName from slot 5.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.dranenix.smartzkh.databinding.ObjectLayoutBinding) bindings[2]
                , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Registers both included bindings as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutObject);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 sets only the whole-layout bit, which makes both setModel tests pass
            // on the next run; the included bindings are invalidated as well so they redraw fully.
            mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutObject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so this returns true even when this
        // binding's own flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than toolbar and object leave variableSet false, so the caller learns that the
        // id was not taken.
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.object == variableId) {
            setObject((com.dranenix.smartzkh.view_model.fragment.ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        // The model is stored before the bit is set under the lock, so a pass that sees bit 0x4
        // also reads the new model; notifyPropertyChanged then tells this binding's listeners that
        // the toolbar variable changed.
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setObject(@Nullable com.dranenix.smartzkh.view_model.fragment.ObjectViewModel Object) {
        this.mObject = Object;
        synchronized (this) {
            // Bit 0x8 makes the next pass hand the model to the object layout, even when the same
            // instance is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so whatever they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutObject((com.dranenix.smartzkh.databinding.ObjectLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar layout sets bit 0x1; executeBindings
        // does not test that bit, but it keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutObject(com.dranenix.smartzkh.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // the pass is not lost: its bit lands in the fresh mDirtyFlags, and its requestRebind asks
        // for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.dranenix.smartzkh.view_model.fragment.ObjectViewModel object = mObject;

        // 0x14 is the toolbar bit 0x4 plus the whole-layout bit 0x10: after setToolbar alone, 0x4
        // & 0x14 = 0x4 passes this test, while after setObject alone, 0x8 & 0x14 = 0 skips it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // 0x18 combines the object bit 0x8 with 0x10; after invalidateAll, 0x10 & 0x18 = 0x10, so
        // both models are pushed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutObject.setModel(object);
        }
        // Runs both included bindings' pending work regardless of the flags, so models handed over
        // just above are bound in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutObject);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutObject
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): object
        flag 4 (0x10L): null
    flag mapping end*/
}
