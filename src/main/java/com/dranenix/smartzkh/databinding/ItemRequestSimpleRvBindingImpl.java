/*
 * Shows a request's text in the search result row. setModel records the model and sets a dirty
 * bit, and executeBindings copies model.text into the single tagged text view. The root and that
 * text view are found by binding tags in slots 0 and 1, while layout_2, text and line are found by
 * id in slots 2 to 4. Bit 0x1 marks a new model, and bit 0x2 is the full refresh from
 * invalidateAll.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Writes the request text; RequestSearchAdapter writes the number line and the divider itself.
 */
public class ItemRequestSimpleRvBindingImpl extends ItemRequestSimpleRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 hold the views found by id; the constructor passes them as layout_2,
        // line, text to match the superclass parameters.
        sViewsWithIds.put(R.id.layout_2, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRequestSimpleRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRequestSimpleRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the two tagged views have their tags cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass; without a model the bound text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // A value of another type for BR.model throws ClassCastException on this cast; other
            // ids return false.
            setModel((com.dranenix.smartzkh.data.model.submodel.request.RequestModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.request.RequestModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending 0x2 refresh bit.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setModel arriving during the pass schedules
            // a fresh pass.
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.request.RequestModel model = mModel;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelText null, which clears the text view.
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes mboundView1, not the public text field; this pass never touches that field.
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
