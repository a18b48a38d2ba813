/*
 * Fills a simpler accrual detail row from an AccrualDetalizationModel. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. The next executeBindings
 * pass then writes the title, sum, tariff and consumed texts and toggles two views according to
 * whether the additional list has items. The arrow shows only when there are additional entries,
 * and mboundView4 shows only when there are none. mDirtyFlags is guarded by the instance lock and
 * cleared at the start of each pass.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemDetalizationRvBindingImpl extends ItemDetalizationRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views that are exposed but never written here. Slots 0 to 6 are the
        // root and the bound views, so mapBindings gets 10 slots.
        sViewsWithIds.put(R.id.btn_item, 7);
        sViewsWithIds.put(R.id.layout_list, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemDetalizationRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDetalizationRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // arrow comes from slot 3 because executeBindings sets its visibility, which is also why
        // its tag is cleared below along with the private views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.arrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still passes the 0x3 mask, so the next pass writes
            // every view.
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
        // Only BR.model is accepted. A value of another type fails the cast, and any other id
        // returns false without side effects.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then queues the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel made during this pass
        // leaves new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel model = mModel;
        int modelAdditionalSize = 0;
        java.lang.String modelTitle = null;
        java.util.List<com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel> modelAdditional = null;
        java.lang.String modelTarif = null;
        java.lang.String modelSum = null;
        java.lang.String modelConsumed = null;
        boolean modelAdditionalNotNull = false;
        boolean modelAdditionalSizeInt0 = false;
        boolean hasAdditional = false;
        int hasAdditionalViewVISIBLEViewGONE = 0;
        int hasAdditionalViewGONEViewVISIBLE = 0;

        // The 0x3 mask matches either a new model or a full invalidation. With a null model the
        // field reads below are skipped and every text and list stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.title
                modelTitle = model.title;
                // read model.consumed
                modelConsumed = model.consumed;
                // read model.additional
                modelAdditional = model.additional;
                // read model.tarif
                modelTarif = model.tarif;
                // read model.sum
                modelSum = model.sum;
            }

            // read model.additional != null
            modelAdditionalNotNull = (modelAdditional) != (null);
            // read model.additional.size()
            modelAdditionalSize = modelAdditional != null ? modelAdditional.size() : 0;
            // read model.additional.size() > 0
            modelAdditionalSizeInt0 = modelAdditionalSize > 0;
            // read model.additional != null && model.additional.size() > 0
            hasAdditional = (modelAdditionalNotNull) & (modelAdditionalSizeInt0);
            // hasAdditional is true only for a non-null list with at least one entry. A list of
            // three shows arrow and hides mboundView4, while null or empty hides arrow and shows
            // mboundView4.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAdditional) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (model.additional != null && model.additional.size() > 0) ? View.VISIBLE : View.GONE
                hasAdditionalViewVISIBLEViewGONE = ((hasAdditional) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.additional != null && model.additional.size() > 0) ? View.GONE : View.VISIBLE
                hasAdditionalViewGONEViewVISIBLE = ((hasAdditional) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six views are rewritten on any dirty pass, even if only one model field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arrow.setVisibility(hasAdditionalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSum);
            this.mboundView4.setVisibility(hasAdditionalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTarif);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelConsumed);
        }
    }

    /**
     * The model's fields are not observed, so edits inside a model that is already set appear only
     * after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
