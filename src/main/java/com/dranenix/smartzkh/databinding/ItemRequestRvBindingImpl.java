/*
 * Fills one request row from a RequestModel. setModel or setVariable stores the model, sets dirty
 * bit 0x1 and schedules a pass; executeBindings then copies mainId, creationDate, text,
 * objectAddress and status into five text views. The first pass comes from invalidateAll in the
 * constructor, which sets bit 0x2, so the views are written even before a model arrives. The views
 * come from an eight-slot array: slots 0 to 5 are found by binding tags, and slots 6 and 7 by id
 * through sViewsWithIds.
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
 * Writes "<text_request> № mainId", the creation date, the text, the address and the status.
 * RequestPagedAdapter colours the status badge.
 */
public class ItemRequestRvBindingImpl extends ItemRequestRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without expressions are found by id: layout_2 goes to slot 6 and status_bg to slot
        // 7, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_2, 6);
        sViewsWithIds.put(R.id.status_bg, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRequestRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound text views, status, and the two layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRequestRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Tags are cleared only on the six tagged views; the two layouts found by id are not
        // touched.
        this.status.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees one pass after construction. With no model yet, four texts are set to null
        // and the title is still built.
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
            // A value of another type for BR.model makes this cast throw ClassCastException; any
            // other id is rejected by returning false.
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
            // OR keeps any pending full refresh from invalidateAll.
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
            // The flags are copied and cleared under the lock, so a model set during this pass is
            // picked up by the next one.
            mDirtyFlags = 0;
        }
        // The model is read once, so every text comes from the same model even if setModel runs
        // mid-pass.
        com.dranenix.smartzkh.data.model.submodel.request.RequestModel model = mModel;
        java.lang.String modelMainId = null;
        java.lang.String modelCreationDate = null;
        java.lang.String modelText = null;
        java.lang.String modelObjectAddress = null;
        java.lang.String modelStatus = null;
        java.lang.String textRequestModelMainId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every field stays null. The title below is still built by
                // string concatenation, so a null mainId is appended as the word null; mainId "42"
                // gives the resource text followed by " № 42".
                if (model != null) {
                    // read model.mainId
                    modelMainId = model.mainId;
                    // read model.creationDate
                    modelCreationDate = model.creationDate;
                    // read model.text
                    modelText = model.text;
                    // read model.objectAddress
                    modelObjectAddress = model.objectAddress;
                    // read model.status
                    modelStatus = model.status;
                }
                // read @string/text_request + " № " + model.mainId
                textRequestModelMainId = ((mboundView1.getResources().getString(R.string.text_request)) + (" № ")) + (modelMainId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are rewritten together whenever either dirty bit is set, and null
            // values are passed to the adapter as they are.
            TextViewBindingAdapter.setText(this.mboundView1, textRequestModelMainId);
            TextViewBindingAdapter.setText(this.mboundView2, modelCreationDate);
            TextViewBindingAdapter.setText(this.mboundView3, modelText);
            TextViewBindingAdapter.setText(this.mboundView4, modelObjectAddress);
            TextViewBindingAdapter.setText(this.status, modelStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
