/*
 * Fills the two text views of the verification sheet from a CounterModel; the arrow image is
 * located but left to the fragment. setModel and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes and clears those bits under the lock, reads
 * the model outside it and writes both texts. Only replacing the model triggers a refresh: no
 * fields are observed, so changing fields of the current model changes nothing on screen until
 * setModel or invalidateAll runs again.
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
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;

/**
 * Slot 1 shows how soon the check is due (hot: under 5 days, otherwise under 30), slot 2 the
 * check date as ConverterTimeUtil.getDate formats it.
 */
public class BottomSheetCheckCounterBindingImpl extends BottomSheetCheckCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow takes slot 3; slot 0 is the top layout and slots 1 and 2 are the two text
        // views, which is why mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.arrow, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetCheckCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetCheckCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full refresh; since executeBindings tests the mask 0x3, either bit
            // alone recomputes both texts.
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
        // Any id other than BR.model returns false, so a caller setting variables by id can tell
        // this layout does not have it.
        if (BR.model == variableId) {
            setModel((CounterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CounterModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0 is OR-ed in rather than assigned, so a full refresh still pending from
            // invalidateAll is kept.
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
        // Flags are copied and zeroed inside the lock, so a setModel arriving while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CounterModel model = mModel;
        String modelCheckDateStatusHotTitle = null;
        String modelCheckDateConverted = null;

        if ((dirtyFlags & 0x3L) != 0) {
            CounterModel.CounterDayStatus modelCheckDateStatus = null;
            String modelCheckDate = null;
            boolean modelCheckDateStatusHot = false;

            // With a null model both reads are skipped: hot stays false and checkDate stays null,
            // which is still passed to ConverterTimeUtil.getDate.
            if (model != null) {
                // read model.checkDateStatus
                modelCheckDateStatus = model.checkDateStatus;
                // read model.checkDate
                modelCheckDate = model.checkDate;
            }
            // A model whose checkDateStatus is null behaves like hot false.
            if (modelCheckDateStatus != null) {
                // read model.checkDateStatus.hot
                modelCheckDateStatusHot = modelCheckDateStatus.hot;
            }

            // read model.checkDateStatus.hot ? @string/verification_counter_5 : @string/verification_counter_30
            modelCheckDateStatusHotTitle = modelCheckDateStatusHot
                    ? mboundView1.getResources().getString(R.string.verification_counter_5)
                    : mboundView1.getResources().getString(R.string.verification_counter_30);
            // ConverterTimeUtil.getDate(model.checkDate)
            modelCheckDateConverted = ConverterTimeUtil.getDate(modelCheckDate);
        }
        // Both texts are written together whenever either bit was set, using the values computed
        // in the block above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelCheckDateStatusHotTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelCheckDateConverted);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
