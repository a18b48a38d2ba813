/*
 * Fills a change-object list row from an ObjectModel. setModel stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2. Either call asks the data binding framework for a rebind.
 * executeBindings then takes the bits under the lock, reads title and subTitle once, and writes
 * them to the two text views. The model and the flags are the only shared state, and the views are
 * touched only inside executeBindings.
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
import com.dranenix.smartzkh.data.database.entity.ObjectModel;

/**
 * Writes the object's title and subTitle into the two tagged text views; item is found by id.
 */
public class ItemChangeObjectRvBindingImpl extends ItemChangeObjectRvBinding {

    /**
     * Null, since this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only view found by its id; slots 0 to 2 are the views the layout tags for
        // binding.
        sViewsWithIds.put(R.id.item, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChangeObjectRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root LinearLayout, 1 is title, 2 is subTitle and 3 is
        // item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChangeObjectRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The views are matched by
        // position, so this order must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done, because they only served to find the views.
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass writes text even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh that does not depend on any variable.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ObjectModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll, giving 0x3 when both happened before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields; new values arrive only through
        // setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the same lock means a setModel that lands during the pass
            // sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setModel cannot swap the model between the two
        // field reads.
        ObjectModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;

        // The 0x3 mask covers both bits. For example, flags 0x2 after construction with no model
        // leave both strings null, and the views still receive setText with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.subTitle
                    modelSubTitle = model.subTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, modelSubTitle);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
