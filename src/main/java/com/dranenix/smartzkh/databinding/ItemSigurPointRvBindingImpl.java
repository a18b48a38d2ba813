/*
 * Keeps the name text of an access-point row in step with a SigurModel. It hands the six
 * id-located views to the superclass. setModel stores the model, sets bit 0x1L and requests a
 * rebind; executeBindings takes and clears the bits, reads model.name, and writes it when either
 * bit is set. Construction sets bit 0x2L, so the first pass writes the text even with no model.
 * Every access to mDirtyFlags is synchronized on the instance.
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
 * Writes the point's name into slot 1; slots 2 to 7 are the views BaryerAdapter wires.
 */
public class ItemSigurPointRvBindingImpl extends ItemSigurPointRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the bound name text, so the id-only views take 2 to 7,
        // giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.btn_expanded, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.layout_buttons, 4);
        sViewsWithIds.put(R.id.btn_any, 5);
        sViewsWithIds.put(R.id.btn_enter, 6);
        sViewsWithIds.put(R.id.btn_exit, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSigurPointRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSigurPointRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order (arrow, three buttons, header, button
        // container), not the slot order. A mismatched index would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both bound views have their tags cleared once they are stored in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets mDirtyFlags to 0x2L and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1L is fine, because 0x2L alone satisfies the 0x3L mask.
            mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // A value of another type fails the cast. Unknown ids return false without storing
            // anything.
            setModel((com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel Model) {
        // Only the dirty bit is locked. The pass reads mModel afterwards, so it picks up the
        // latest assignment.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the bits under the lock means a setModel during the pass leaves
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel model = mModel;
        java.lang.String modelName = null;

        // A null model leaves modelName null, and the text is cleared. Example: setModel(null)
        // gives 0x1L, 0x1L & 0x3L is non-zero, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
