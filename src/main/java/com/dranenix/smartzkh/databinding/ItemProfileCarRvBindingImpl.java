/*
 * Keeps one car row of the profile list in step with a CarModel. setModel stores the model and
 * marks it dirty, and a later executeBindings pass copies the make, model name and plate into the
 * two text views. A 64-bit dirty mask, read and written under the object's lock, records what
 * changed: setModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears
 * the whole mask in one step. The constructor fills the view fields before calling invalidateAll,
 * so the first pass always has views to write into.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Writes "marka model" into slot 1 and the plate number into slot 2. The item and line views carry
 * no bound values.
 */
public class ItemProfileCarRvBindingImpl extends ItemProfileCarRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 3 and 4 of the five-slot array that mapBindings fills.
        // Slots 0 to 2 hold the root and the two text views that executeBindings writes.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileCarRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileCarRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the base class in the order its constructor takes them, item then
        // line. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone still passes the 0x3 test
                // in executeBindings, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.database.entity.CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.data.database.entity.CarModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setModel that runs after this point
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.database.entity.CarModel model = mModel;
        java.lang.String modelMarkaNameModelName = null;
        java.lang.String modelNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelMarkaName = null;
                java.lang.String modelModelName = null;

                if (model != null) {
                    // read model.markaName
                    modelMarkaName = model.markaName;
                    // read model.modelName
                    modelModelName = model.modelName;
                    // read model.number
                    modelNumber = model.number;
                }

                // read (model.markaName) + (" ") + (model.modelName)
                modelMarkaNameModelName = modelMarkaName + " " + modelModelName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMarkaNameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
