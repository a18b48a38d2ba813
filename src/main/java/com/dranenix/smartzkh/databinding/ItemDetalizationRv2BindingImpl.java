/*
 * Fills one accrual detail row from an AccrualDetalizationModel. setModel stores the model and
 * sets dirty bit 0x1, and requestRebind schedules a pass in which executeBindings reads the
 * model's fields and writes text, visibility, clickability, alpha and tint into the views.
 * invalidateAll sets bit 0x2, and either bit makes the pass rewrite every bound view at once. The
 * paid and forbidden-to-pay flags control the clickable card, the checkbox, the paid icon and the
 * row tint. The additional list chooses which of two containers shows. mDirtyFlags is guarded by
 * the instance lock.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemDetalizationRv2BindingImpl extends ItemDetalizationRv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 hold views that are only exposed as fields and never written here. Slots
        // 0 to 10 are the root and the views that executeBindings updates, so mapBindings gets 16
        // slots.
        sViewsWithIds.put(R.id.btn_expanded, 11);
        sViewsWithIds.put(R.id.tv_expanded, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.layout_list, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemDetalizationRv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemDetalizationRv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: arrow from slot 13,
        // btnExpanded 11, btnItem 2, checkbox 3, layoutList 14, recyclerView 15, tvExpanded 12.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[12]
        );
        // btnItem and checkbox are written in executeBindings, so their binding tags are cleared
        // the same way as the private bound views below.
        this.btnItem.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even if setModel is never called. With no
        // model the row binds as clickable, with the checkbox visible, alpha 1.0 and a white tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits instead of ORing them. 0x2 alone still
            // passes the 0x3 mask, so the next pass skips no view.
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
        // Only BR.model is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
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
        // Tells property-change listeners on this binding that BR.model changed. The rebind then
        // queues a pass for executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel model = mModel;
        java.lang.String modelSum = null;
        int modelAdditionalSizeInt0ViewGONEViewVISIBLE = 0;
        int modelAdditionalNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelTarif = null;
        java.lang.String modelTitle = null;
        int colorColorGrayLightAndroidR_color_white = 0;
        java.lang.String modelConsumed = null;
        boolean modelIsForbiddenToPayOrIsPaid = false;
        int modelIsForbiddenToPayOrIsPaidViewGONEViewVISIBLE = 0;
        boolean modelIsForbiddenToPay = false;
        float modelIsForbiddenToPayF04FF10 = 0f;
        boolean modelIsPaid = false;
        java.util.List<com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel> modelAdditional = null;
        int modelIsPaidViewVISIBLEViewGONE = 0;
        boolean modelAdditionalNotNull = false;
        int modelAdditionalSize = 0;
        boolean modelAdditionalIsEmpty = false;
        boolean modelIsNotForbiddenToPayAndNotPaid = false;
        boolean modelAdditionalSizeInt0 = false;
        boolean modelAdditionalNotEmpty = false;

        // The 0x3 mask matches either a new model (0x1) or a full invalidation (0x2). All derived
        // values are computed only then, and the view writes below use the same test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read is skipped and the locals keep their defaults: null
                // strings, false flags and a null list.
                if (model != null) {
                    // read model.sum
                    modelSum = model.sum;
                    // read model.isForbiddenToPay
                    modelIsForbiddenToPay = model.isForbiddenToPay;
                    // read model.isPaid
                    modelIsPaid = model.isPaid;
                    // read model.title
                    modelTitle = model.title;
                    // read model.consumed
                    modelConsumed = model.consumed;
                    // read model.additional
                    modelAdditional = model.additional;
                    // read model.tarif
                    modelTarif = model.tarif;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsForbiddenToPay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // In the lines below, forbidden rows get alpha 0.4 instead of 1.0. Paid rows show
            // mboundView4 and tint mboundView1 with colorGrayLight, resolved through mboundView1's
            // context, while other rows use white.
            if((dirtyFlags & 0x3L) != 0) {
                if (modelIsPaid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.isForbiddenToPay ? 0.4f : 1.0f
                modelIsForbiddenToPayF04FF10 = ((modelIsForbiddenToPay) ? (0.4F) : (1.0f));
                // read model.isPaid ? View.VISIBLE : View.GONE
                modelIsPaidViewVISIBLEViewGONE = ((modelIsPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isPaid ? @color/colorGrayLight : @android:color/white
                colorColorGrayLightAndroidR_color_white = getColorFromResource(mboundView1, ((modelIsPaid) ? (R.color.colorGrayLight) : (android.R.color.white)));

                // read model.additional != null
                modelAdditionalNotNull = (modelAdditional) != (null);
                // read model.additional.size()
                modelAdditionalSize = modelAdditional != null ? modelAdditional.size() : 0;
                // read model.additional.isEmpty()
                modelAdditionalIsEmpty = false;
            // Size and emptiness are read only from a non-null list, so a null additional list
            // counts as size 0 and not empty, and both tests below come out false.
            if (modelAdditional != null) {
                        modelAdditionalIsEmpty = modelAdditional.isEmpty();
            }

                // read !model.isForbiddenToPay && !model.isPaid
                modelIsNotForbiddenToPayAndNotPaid = (!modelIsForbiddenToPay) & (!modelIsPaid);
                // read model.additional != null && model.additional.size() > 0
                modelAdditionalSizeInt0 = modelAdditionalNotNull & modelAdditionalSize > 0;
                // read model.additional != null && !model.additional.isEmpty()
                modelAdditionalNotEmpty = modelAdditionalNotNull & !modelAdditionalIsEmpty;
            // Both conditions amount to a non-null list with items, so mboundView10 and
            // mboundView7 always get opposite visibility. For example, two items show mboundView10
            // and hide mboundView7, while a null or empty list does the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAdditionalSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAdditionalNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.additional != null && !model.additional.isEmpty()) ? View.VISIBLE : View.GONE
                modelAdditionalNotEmptyViewVISIBLEViewGONE = ((modelAdditionalNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.additional != null && model.additional.size() > 0) ? View.GONE : View.VISIBLE
                modelAdditionalSizeInt0ViewGONEViewVISIBLE = ((modelAdditionalSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example with isPaid true and isForbiddenToPay false: the checkbox is GONE, btnItem is
        // not clickable, alpha stays 1.0 and the tint is gray. With both flags false, the checkbox
        // is VISIBLE, btnItem is clickable and the tint is white.
        if((dirtyFlags & 0x3L) != 0) {
                // read model.isPaid || model.isForbiddenToPay
                modelIsForbiddenToPayOrIsPaid = ((modelIsPaid) ? (true) : (modelIsForbiddenToPay));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsForbiddenToPayOrIsPaid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (model.isPaid || model.isForbiddenToPay) ? View.GONE : View.VISIBLE
                modelIsForbiddenToPayOrIsPaidViewGONEViewVISIBLE = ((modelIsForbiddenToPayOrIsPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written whenever either dirty bit is set, so a new model rewrites all
        // values even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnItem.setClickable(modelIsNotForbiddenToPayAndNotPaid);
            this.checkbox.setVisibility(modelIsForbiddenToPayOrIsPaidViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(modelAdditionalNotEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsPaidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSum);
            this.mboundView7.setVisibility(modelAdditionalSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTarif);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelConsumed);
            // setAlpha needs API 11 and setBackgroundTintList needs API 21. On older builds the
            // row keeps its existing alpha or tint.
            if (getBuildSdkInt() >= 11) {
                this.btnItem.setAlpha(modelIsForbiddenToPayF04FF10);
            }
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorGrayLightAndroidR_color_white));
            }
        }
    }

    /**
     * No model field is observed, so changes made inside an already set model reach the views only
     * through another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
