/*
 * Fills a receipt document row from two variables: the model's title goes to the first text view
 * and the toolbar's subtitle to the second. Each setter stores its value, sets its own dirty bit,
 * notifies observers and schedules a pass. executeBindings then copies and clears mDirtyFlags
 * under the lock and refreshes only the views whose bit, or the invalidate bit 0x4, is set.
 * Nothing is observed, so the row refreshes only when a setter or invalidateAll is called.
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

public class ItemAdditionalPdfRvBindingImpl extends ItemAdditionalPdfRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are the bound texts; btn_receipt is found by id in slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_receipt, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives toolbar.subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAdditionalPdfRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalPdfRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: neither variable is registered as an observable, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass reads both values even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.toolbar and BR.model leaves variableSet false, telling the caller
        // that this layout lacks that variable.
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new toolbar, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so each view is set from the same snapshot.
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel model = mModel;
        java.lang.String toolbarSubtitle = null;
        java.lang.String modelTitle = null;

        // 0x5 is the toolbar bit (0x1) plus the invalidate bit (0x4). subtitle is a plain field, so it is
        // read once per pass and not observed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (toolbar != null) {
                // read toolbar.subtitle
                toolbarSubtitle = toolbar.subtitle;
            }
        }
        // 0x6 is the model bit (0x2) plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.title;
            }
        }
        // Example: after setModel alone the flags are 0x2; 0x2 & 0x6 is 2, so the title is
        // written, while 0x2 & 0x5 is 0, so the subtitle view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarSubtitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
