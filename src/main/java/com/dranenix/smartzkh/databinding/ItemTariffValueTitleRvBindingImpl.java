/*
 * Fills item_tariff_value_title_rv from a TariffValueModel: four text views get the service type,
 * the service name, the value with its unit, and the installation date. The divider with id line
 * is only handed to the parent. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads each model field once
 * and writes all four texts. The text views have no ids and are found by binding slot.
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

public class ItemTariffValueTitleRvBindingImpl extends ItemTariffValueTitleRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are the bound texts; the divider is found by id in slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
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

    public ItemTariffValueTitleRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the texts in 1 to 4 and line in 5; the count must cover the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTariffValueTitleRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
        );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate bit alone; a pending model bit is covered,
            // because the pass reacts to either bit.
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
        // Other ids return false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.accrual.TariffValueModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.accrual.TariffValueModel Model) {
        // Storing the model before setting the bit lets the pass scheduled below see it.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model changed, then asks for one pass; repeated
        // calls before that pass only OR in the same bit.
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
            // Clearing inside the lock keeps a setModel made during the pass from being lost,
            // since it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.accrual.TariffValueModel model = mModel;
        java.lang.String modelServiceType = null;
        java.lang.String modelServiceName = null;
        double modelValue = 0.0;
        java.lang.String modelUnit = null;
        java.lang.String modelValueUnit = null;
        java.lang.String modelInstallationDate = null;

        // 0x3 is the model bit (0x1) plus the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.serviceType
                modelServiceType = model.serviceType;
                // read model.serviceName
                modelServiceName = model.serviceName;
                // read model.value
                modelValue = model.value;
                // read model.unit
                modelUnit = model.unit;
                // read model.installationDate
                modelInstallationDate = model.installationDate;
            }
            // read String.valueOf(model.value) + ' ' + (model.unit ?? ``)
            modelValueUnit = (java.lang.String.valueOf(modelValue) + (' ')) + ((modelUnit) != (null) ? (modelUnit) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInstallationDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
