/*
 * Fills a car-picker row from the CarModel held in mModel. setModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and zeroes the flags under the lock. If either bit was set, it reads autoId, number,
 * markaName and modelName once and writes text and visibility to title and subTitle. The model's
 * fields are not observed, so changing them in place shows only after another setModel or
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
 * Writes the car number into title and the make and model into subTitle. The blank first row of
 * the picker (no autoId) reads "without car" and hides subTitle.
 */
public class ItemChangeCarRBindingImpl extends ItemChangeCarRBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item is looked up by id, into slot 3; title and subTitle fill slots 1 and 2, and
        // the root is slot 0.
        sViewsWithIds.put(R.id.item, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChangeCarRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChangeCarRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // These two views are written in executeBindings, so their mapping tags are cleared like
        // the root's.
        this.title.setTag(null);
        this.subTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.database.entity.CarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.database.entity.CarModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's model property hear of the new value; the rebind itself
        // runs later.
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
            // Copying and clearing in one locked step means a setModel that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.database.entity.CarModel model = mModel;
        java.lang.Integer modelAutoId = null;
        java.lang.String modelNumber = null;
        java.lang.String modelMarkaName = null;
        java.lang.String modelModelName = null;
        java.lang.String titleText = null;
        java.lang.String subTitleText = null;
        int subTitleVisibility = 0;

        // The mask 0x3 covers both the model bit and the full-refresh bit, so either one
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves autoId null, so it is shown as the without-car row too.
                if (model != null) {
                    // read model.autoId
                    modelAutoId = model.autoId;
                    // read model.number
                    modelNumber = model.number;
                    // read model.markaName
                    modelMarkaName = model.markaName;
                    // read model.modelName
                    modelModelName = model.modelName;
                }
                // read model.autoId == null
                boolean modelAutoIdNull = (modelAutoId) == (null);
                // read model.autoId == null ? @string/request_without_car : model.number
                titleText = ((modelAutoIdNull) ? (title.getResources().getString(R.string.request_without_car)) : (modelNumber));
                // read model.autoId == null ? "" : model.markaName + " " + model.modelName
                subTitleText = ((modelAutoIdNull) ? ("") : (((modelMarkaName) + (" ")) + (modelModelName)));
                // read model.autoId == null ? View.GONE : View.VISIBLE
                subTitleVisibility = ((modelAutoIdNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: autoId 7, number X1, markaName M and modelName N give title X1 and a visible
        // subTitle "M N". A null autoId gives the request_without_car string in title, an empty
        // subTitle and View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, subTitleText);
            this.subTitle.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
