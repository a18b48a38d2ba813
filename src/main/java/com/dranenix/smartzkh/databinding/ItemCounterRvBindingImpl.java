/*
 * Fills the item_counter_rv views from a CounterModel. setModel stores the model, sets dirty flag
 * 0x1, notifies observers and requests a rebind. executeBindings then reads the model's fields in
 * one pass and writes visibilities and texts. The mask 0x3, covering model (0x1) and
 * invalidate-all (0x2), gates every model read and every view write. The higher bits set during
 * the pass record which branch each condition took, and only the 0x1000 and 0x4 bits are read
 * back, to decide whether warm and expired are read. Views come from 23 mapped slots: slots 0–11
 * are bound by expression and slots 12–22 are found by id.
 */
package com.dranenix.smartzkh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.data.model.submodel.counter.MetricaType;

public class ItemCounterRvBindingImpl extends ItemCounterRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 12–22; the constructor casts each slot to a specific widget type, so a
        // view whose type changes in the layout makes that cast fail.
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.btn_open_counter, 13);
        sViewsWithIds.put(R.id.ic_type, 14);
        sViewsWithIds.put(R.id.tvAscue, 15);
        sViewsWithIds.put(R.id.status_bg, 16);
        sViewsWithIds.put(R.id.status_title, 17);
        sViewsWithIds.put(R.id.et_value, 18);
        sViewsWithIds.put(R.id.error_status, 19);
        sViewsWithIds.put(R.id.tv_error_status, 20);
        sViewsWithIds.put(R.id.layout_last_value, 21);
        sViewsWithIds.put(R.id.tv_last_date, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ItemCounterRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one more than the highest index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemCounterRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Views written by the bindings have the tags that mapBindings used cleared.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValue.setTag(null);
        this.tvTextLast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending flags and still lies inside mask 0x3, so the next pass
            // recomputes every value.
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
        // Only BR.model is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model) {
        // The model is written before the flag, so the scheduled pass reads the new object.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setModel during the pass sets
        // fresh flags and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one model even if setModel replaces mModel meanwhile.
        CounterModel model = mModel;
        int mboundView4Visibility = 0;
        boolean modelCheckDateStatusHot = false;
        int serialNumberVisibility = 0;
        int mboundView2Visibility = 0;
        int layoutValueVisibility = 0;
        int mboundView7Visibility = 0;
        int btnCreateRequestCounterVisibility = 0;
        int btnRequestCheckCounterVisibility = 0;
        String typeTitleUnit = null;
        boolean hasCheckDateStatus = false;
        // Declared outside the block because the warm and expired reads below also need it.
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        String modelLastValue = null;
        String modelCurrentValue = null;

        // Without 0x1 or 0x2, the defaults stay unused and the final block touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelIsManual = false;
            MetricaType modelType = null;
            String modelErrorMessage = null;
            String modelCheckDate = null;
            Integer modelRequestToServiceId = null;
            Integer modelServiceIdToCheck = null;
            String modelSerialNumber = null;
            boolean modelIsTrueDay = false;

            // With a null model, every field keeps its default. Traced through: mboundView4 is
            // visible, and the serial number, value input, last-value block, both buttons,
            // mboundView2 and mboundView5 are gone, while the title reads "null, null".
            if (model != null) {
                modelIsManual = model.isManual;
                modelType = model.type;
                modelErrorMessage = model.errorMessage;
                modelCheckDateStatus = model.checkDateStatus;
                modelCheckDate = model.checkDate;
                modelRequestToServiceId = model.requestToServiceId;
                modelServiceIdToCheck = model.serviceIdToCheck;
                modelSerialNumber = model.serialNumber;
                modelIsTrueDay = model.isTrueDay;
                modelLastValue = model.lastValue;
                // getCurrentValue is the only method call on the model; the other inputs are plain
                // field reads.
                modelCurrentValue = model.getCurrentValue();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the manual branch in 0x80 or 0x40; nothing below reads these bits.
                if(modelIsManual) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Manual counters hide mboundView4.
            mboundView4Visibility = modelIsManual ? View.GONE : View.VISIBLE;
            boolean errorMessageEmpty = TextUtils.isEmpty(modelErrorMessage);
            hasCheckDateStatus = modelCheckDateStatus != null;
            boolean checkDateEmpty = TextUtils.isEmpty(modelCheckDate);
            // & evaluates both sides, and safeUnbox turns null into 0, so nothing throws. For
            // example, null or 0 gives false and 5 gives true.
            boolean hasRequestToService = (modelRequestToServiceId != null) & (ViewDataBinding.safeUnbox(modelRequestToServiceId) > 0);
            boolean hasServiceToCheck = (modelServiceIdToCheck != null) & (ViewDataBinding.safeUnbox(modelServiceIdToCheck) > 0);
            boolean serialNumberEmpty = TextUtils.isEmpty(modelSerialNumber);
            // The value input needs both a true day and a manual counter.
            boolean trueDayAndManual = modelIsTrueDay & modelIsManual;
            boolean lastValueEmpty = TextUtils.isEmpty(modelLastValue);

            String modelTypeTitle = null;
            String modelTypeUnit = null;
            if (modelType != null) {
                modelTypeTitle = modelType.title;
                modelTypeUnit = modelType.unit;
            }
            // hot stays false when there is no status object.
            if (modelCheckDateStatus != null) {
                modelCheckDateStatusHot = modelCheckDateStatus.hot;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x2000 and 0x1000 record hot; the 0x1000 "not hot" bit later allows warm to be
                // read.
                if(modelCheckDateStatusHot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            boolean noSerialAndNoCheckDate = serialNumberEmpty & checkDateEmpty;
            // Example: isTrueDay true, isManual true and an empty or null errorMessage show
            // layoutValue; any non-empty error message hides it.
            boolean showValueInput = trueDayAndManual & errorMessageEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(!serialNumberEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noSerialAndNoCheckDate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showValueInput) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!lastValueEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            serialNumberVisibility = !serialNumberEmpty ? View.VISIBLE : View.GONE;
            // mboundView2 hides only when both the serial number and the check date are empty; a
            // serial number with an empty date keeps it visible.
            mboundView2Visibility = noSerialAndNoCheckDate ? View.GONE : View.VISIBLE;
            layoutValueVisibility = showValueInput ? View.VISIBLE : View.GONE;
            mboundView7Visibility = !lastValueEmpty ? View.VISIBLE : View.GONE;
            // String concatenation writes "null" for a missing title or unit, so a type with a
            // null unit yields "<title>, null".
            typeTitleUnit = modelTypeTitle + ", " + modelTypeUnit;

            if((dirtyFlags & 0x3L) != 0) {
                if(hasRequestToService) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasServiceToCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Each button shows only for a positive id, and is gone for null or non-positive ids.
            btnCreateRequestCounterVisibility = hasRequestToService ? View.VISIBLE : View.GONE;
            btnRequestCheckCounterVisibility = hasServiceToCheck ? View.VISIBLE : View.GONE;
        }

        // warm is only read when the status is not hot, expired only when it is neither hot nor warm
        boolean modelCheckDateStatusWarm = false;
        // 0x1000 is set only inside the 0x3 block when hot is false, so warm stays false when the
        // status is hot, null, or the model has not changed.
        if ((dirtyFlags & 0x1000L) != 0 && modelCheckDateStatus != null) {
            modelCheckDateStatusWarm = modelCheckDateStatus.warm;
        }
        boolean hotOrWarm = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A hot status decides the result; otherwise warm does.
            hotOrWarm = modelCheckDateStatusHot ? true : modelCheckDateStatusWarm;

            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 ("neither hot nor warm") is the bit that allows expired to be read next.
                if(hotOrWarm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        boolean modelCheckDateStatusExpired = false;
        if ((dirtyFlags & 0x4L) != 0 && modelCheckDateStatus != null) {
            modelCheckDateStatusExpired = modelCheckDateStatus.expired;
        }
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a status that is hot, warm or expired shows mboundView5, while a status
            // with all three false, or a null status, hides it.
            boolean showCheckDateStatus = hasCheckDateStatus & (hotOrWarm ? true : modelCheckDateStatusExpired);

            if((dirtyFlags & 0x3L) != 0) {
                if(showCheckDateStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            mboundView5Visibility = showCheckDateStatus ? View.VISIBLE : View.GONE;
        }
        // All view writes sit after the calculations and are gated by the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
            this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
            this.layoutValue.setVisibility(layoutValueVisibility);
            // The adapter's setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, typeTitleUnit);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
            TextViewBindingAdapter.setText(this.tvLastValue, modelLastValue);
            // tvTextLast receives the getCurrentValue() result, and tvLastValue above receives
            // lastValue.
            TextViewBindingAdapter.setText(this.tvTextLast, modelCurrentValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing a field on the current model in place
        // updates nothing; only setModel triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
