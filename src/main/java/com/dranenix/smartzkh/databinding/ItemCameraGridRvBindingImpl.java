/*
 * Binds a CameraModel to the grid item layout. setModel stores the model, sets flag 0x1 and asks
 * for a rebind, and executeBindings later copies the title into the text view. The mDirtyFlags
 * mask is the state shared between these calls; it is changed under the object's lock and cleared
 * at the start of each pass. The constructor expects mapBindings to have filled a three-entry
 * array before it casts slots 0 to 2 and queues the first pass.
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
 * Writes the camera's title into slot 1; the item (slot 2) carries the adapter's click.
 */
public class ItemCameraGridRvBindingImpl extends ItemCameraGridRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the item needs an id lookup, so mapBindings puts the view with R.id.item at index
        // 2, which the constructor hands to the base class as item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCameraGridRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count: the root, the title text view and the item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCameraGridRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field; the root gets its own
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last so the first pass is queued only after mboundView1 is assigned, because
        // executeBindings writes to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed. 0x2 still falls inside the 0x3 test, so the next
            // pass rewrites the title even if no model was ever set, and setText then receives
            // null.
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // From a clean mask, 0x0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings reads model.title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the same lock that setModel uses. A setModel
            // that arrives mid-pass therefore sets 0x1 again and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelTitle null, so the text view is cleared rather than keeping
            // the previous camera's title.
            if (model != null) {
                // read model.title
                modelTitle = model.title;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
