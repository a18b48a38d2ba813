/*
 * Maps the row's three text views and the card, keeps the FileApiModel in mModel, and copies its
 * fields into the texts on each bind pass. setModel, or setVariable with BR.model, sets bit 0x1
 * and schedules a pass; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits under the lock. If either bit was set, it reads title, name, ext and size and writes all
 * three texts together.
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
 * Writes the file title (or its name when there is no title), the extension and the size into the
 * card.
 */
public class ItemFileRvBindingImpl extends ItemFileRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is looked up by id. The text views carry binding expressions and get slots
        // 1 to 3 from their layout tags, so the card takes slot 4 and the array size is 5.
        sViewsWithIds.put(R.id.card, 4);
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

    public ItemFileRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFileRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than ORing them, so any pending model bit is dropped.
            // That loses nothing, because bit 0x2 alone already makes executeBindings rewrite
            // every text.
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
            setModel((com.dranenix.smartzkh.data.model.FileApiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.FileApiModel Model) {
        // The model is stored before the bit is set, so a pass that sees the bit also sees the new
        // model. The object is kept by reference, and later edits to its fields reach the views
        // only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setModel that arrives during the pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.FileApiModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelName = null;
        java.lang.String modelExt = null;
        java.lang.String modelSize = null;
        java.lang.String modelTitleJavaLangObjectNullModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.name
                    modelName = model.name;
                    // read model.ext
                    modelExt = model.ext;
                    // read model.size
                    modelSize = model.size;
                }
                // read model.title ?? model.name
                modelTitleJavaLangObjectNullModelName = ((modelTitle) != (null)) ? (modelTitle) : (modelName);
        }
        // The title falls back to name only when title is null, not when it is empty. For example,
        // title null and name "act" shows "act". With a null model all three texts become null and
        // the views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitleJavaLangObjectNullModelName);
            TextViewBindingAdapter.setText(this.mboundView2, modelExt);
            TextViewBindingAdapter.setText(this.mboundView3, modelSize);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
