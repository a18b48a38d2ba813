/*
 * Fills one row's views from a VotingVariant: a mark shown or hidden by isSelected, the title
 * text, and the share as a whole percent. The public constructor finds the views and the private
 * one stores them, tags the root and calls invalidateAll(). Each later change goes through
 * setModel() or setVariable(), which set a dirty bit and request a rebind. executeBindings() takes
 * and clears the bits under the object's lock, then writes all three views in one pass.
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
 * Binds model.isSelected into the mark, model.title and the rounded model.persent into the texts.
 */
public class ItemVoteSelectedRvBindingImpl extends ItemVoteSelectedRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by id and lands in slot 4; slots 0 to 3 are the root and
        // the bound views, found by their layout tags.
        sViewsWithIds.put(R.id.guideline, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVoteSelectedRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 for the root and the three bound views, 4 for the guideline,
        // so the count must grow if the layout gains a bound or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVoteSelectedRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: VotingVariant is read by plain field access, so a change made
        // inside the same model object reaches the views only when setModel() or invalidateAll()
        // is called again.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the view lookup relied on; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass; if no model has been set by then, the row shows a hidden mark, no
        // title and "0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already selects every view write in
            // executeBindings(), so pending bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setModel() or invalidateAll() until the next executeBindings() clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a VotingVariant fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.VotingVariant) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.VotingVariant Model) {
        // The model is stored before the bit is set, so a pass triggered by this request sees the
        // new model; null is accepted and gives the empty row.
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
        // Reading and clearing under one lock means a setModel() on another thread either lands in
        // this pass or leaves its bit for the next one, never lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.VotingVariant model = mModel;
        boolean modelIsSelected = false;
        java.lang.String modelTitle = null;
        double modelPersent = 0.0;
        int modelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mathRoundModelPersentJavaLangString = null;

        // 0x3 covers a new model (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stay: mark INVISIBLE, title null, percent 0.0 giving
            // "0%".
            if (model != null) {
                // read model.isSelected
                modelIsSelected = model.isSelected;
                // read model.title
                modelTitle = model.title;
                // read model.persent
                modelPersent = model.persent;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsSelected) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read model.isSelected ? View.VISIBLE : View.INVISIBLE
            modelIsSelectedViewVISIBLEViewINVISIBLE = modelIsSelected ? View.VISIBLE : View.INVISIBLE;
            // read (Math.round(model.persent)) + ("%")
            mathRoundModelPersentJavaLangString = (java.lang.Math.round(modelPersent)) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE, unlike GONE, keeps the mark's space in the row whether or not the variant
            // is selected.
            this.mboundView1.setVisibility(modelIsSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // Math.round on a double returns a long and rounds halves up: persent 66.5 gives
            // "67%", 66.49 gives "66%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mathRoundModelPersentJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
