/*
 * Turns the three CounterModel variables into visibility and text for a double-tariff counter
 * card. Each setter stores a model, sets its dirty bit under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the groups whose
 * inputs changed (card-level from model, night row from modelNight, day row from modelDay) and
 * writes the results to the views. The invalidate-all bit belongs to every group mask, so the
 * invalidateAll call in the constructor forces one full pass. After construction, mDirtyFlags is
 * the state shared by setters and the binding pass, and it is read and written inside
 * synchronized(this).
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemCounterDoubleTariffRvBindingImpl extends ItemCounterDoubleTariffRvBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 14 to 29 hold views found by id,
     * while the lower slots hold views the layout tags for binding, which the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.btn_open_counter, 15);
        sViewsWithIds.put(R.id.ic_type, 16);
        sViewsWithIds.put(R.id.tvAscue, 17);
        sViewsWithIds.put(R.id.status_bg, 18);
        sViewsWithIds.put(R.id.status_title, 19);
        sViewsWithIds.put(R.id.et_value_day, 20);
        sViewsWithIds.put(R.id.error_status_day, 21);
        sViewsWithIds.put(R.id.tv_error_status_day, 22);
        sViewsWithIds.put(R.id.layout_last_value_day, 23);
        sViewsWithIds.put(R.id.tv_last_date_day, 24);
        sViewsWithIds.put(R.id.et_value_night, 25);
        sViewsWithIds.put(R.id.error_status_night, 26);
        sViewsWithIds.put(R.id.tv_error_status_night, 27);
        sViewsWithIds.put(R.id.layout_last_value_night, 28);
        sViewsWithIds.put(R.id.tv_last_date_night, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without a public field: mboundView1 receives the type title, mboundView2 the
     * serial/check-date row visibility, mboundView4 is hidden for manual counters, and mboundView5
     * shows the check-date status.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Allocates 30 slots, one more than the highest index in sViewsWithIds, and fills them by
     * walking the view tree under root.
     */
    public ItemCounterDoubleTariffRvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's index must match the layout's binding order. The 0 passed to super means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private ItemCounterDoubleTariffRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag values.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutValueDay.setTag(null);
        this.layoutValueNight.setTag(null);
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
        this.serialNumber.setTag(null);
        this.tvLastValueDay.setTag(null);
        this.tvLastValueNight.setTag(null);
        this.tvTextLastDay.setTag(null);
        this.tvTextLastNight.setTag(null);
        // Links root to this binding, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else if (BR.modelNight == variableId) {
            setModelNight((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else if (BR.modelDay == variableId) {
            setModelDay((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setModelNight(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel ModelNight) {
        this.mModelNight = ModelNight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelNight);
        super.requestRebind();
    }
    @Override
    public void setModelDay(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel ModelDay) {
        this.mModelDay = ModelDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock: a setter that runs during this pass sets
        // its bit in mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeTitle = null;
        boolean modelCheckDateStatusHot = false;
        boolean modelCheckDateStatusWarm = false;
        boolean modelCheckDateStatusExpired = false;
        boolean modelCheckDateStatusHotOrWarm = false;
        boolean modelCheckDateStatusNotNull = false;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel.CounterDayStatus modelCheckDateStatus = null;
        int modelIsManualViewGONEViewVISIBLE = 0;
        int requestCreateVisibility = 0;
        int requestCheckVisibility = 0;
        int serialNumberVisibility = 0;
        int serialNumberOrCheckDateVisibility = 0;
        int valueVisibility = 0;
        int checkDateStatusVisibility = 0;
        java.lang.String modelNightLastValue = null;
        java.lang.String modelNightIsTrueDayCounterLastValueManualCounterLastValueAuto = null;
        java.lang.String modelDayLastValue = null;
        java.lang.String modelDayIsTrueDayCounterLastValueManualCounterLastValueAuto = null;
        // Copies the models to locals once, so every read in this pass uses the same references
        // even if a setter replaces a field meanwhile.
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model = mModel;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel ModelNight = mModelNight;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel ModelDay = mModelDay;

        // The card-level group runs when the model changed (0x1) or everything was invalidated
        // (0x8). With a null model every local keeps its default: the type title is null,
        // mboundView4 is visible, and the serial number, request buttons, value rows,
        // serial/check-date row and status row are all hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean modelIsManual = false;
                com.dranenix.smartzkh.data.model.submodel.counter.MetricaType modelType = null;
                java.lang.String modelErrorMessage = null;
                java.lang.String modelCheckDate = null;
                java.lang.Integer modelRequestToServiceId = null;
                java.lang.Integer modelServiceIdToCheck = null;
                java.lang.String modelSerialNumber = null;
                boolean modelIsTrueDay = false;

                if (Model != null) {
                    // read model.isManual
                    modelIsManual = Model.isManual;
                    // read model.type
                    modelType = Model.type;
                    // read model.errorMessage
                    modelErrorMessage = Model.errorMessage;
                    // read model.checkDateStatus
                    modelCheckDateStatus = Model.checkDateStatus;
                    // read model.checkDate
                    modelCheckDate = Model.checkDate;
                    // read model.requestToServiceId
                    modelRequestToServiceId = Model.requestToServiceId;
                    // read model.serviceIdToCheck
                    modelServiceIdToCheck = Model.serviceIdToCheck;
                    // read model.serialNumber
                    modelSerialNumber = Model.serialNumber;
                    // read model.isTrueDay
                    modelIsTrueDay = Model.isTrueDay;
                }


                // The bits OR-ed into the local dirtyFlags copy record which side of each
                // condition was taken. Later checks such as 0x4000 and 0x10 use them so a status
                // field is read only when its value can change the result.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelIsManual) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // get modelIsManual ? View.GONE : View.VISIBLE
                modelIsManualViewGONEViewVISIBLE = modelIsManual ? View.GONE : View.VISIBLE;
                // get TextUtils.isEmpty(model.errorMessage)
                boolean modelErrorMessageIsEmpty = android.text.TextUtils.isEmpty(modelErrorMessage);
                // get model.checkDateStatus != null
                modelCheckDateStatusNotNull = ((modelCheckDateStatus) != (null));
                // get TextUtils.isEmpty(model.checkDate)
                boolean modelCheckDateIsEmpty = android.text.TextUtils.isEmpty(modelCheckDate);
                // get model.requestToServiceId.safeUnbox() > 0 && model.requestToServiceId != null
                boolean modelRequestToServiceIdValid = ((modelRequestToServiceId) != (null)) & ((androidx.databinding.ViewDataBinding.safeUnbox(modelRequestToServiceId)) > (0));
                // get model.serviceIdToCheck.safeUnbox() > 0 && model.serviceIdToCheck != null
                boolean modelServiceIdToCheckValid = ((modelServiceIdToCheck) != (null)) & ((androidx.databinding.ViewDataBinding.safeUnbox(modelServiceIdToCheck)) > (0));
                // get TextUtils.isEmpty(model.serialNumber)
                boolean modelSerialNumberIsEmpty = android.text.TextUtils.isEmpty(modelSerialNumber);
                // get model.isTrueDay & model.isManual
                boolean modelIsTrueDayAndIsManual = ((modelIsTrueDay) & (modelIsManual));
                // read model.type != null ? model.type.title : null
                modelTypeTitle = ((modelType) != (null)) ? (modelType.title) : (null);
                // read model.checkDateStatus != null ? model.checkDateStatus.hot : false
                modelCheckDateStatusHot = ((modelCheckDateStatus) != (null)) ? (modelCheckDateStatus.hot) : (false);

                // Whether the status is hot decides if warm must be read: bit 0x4000 (not hot)
                // lets a later block fetch warm, while a hot status skips it because hot-or-warm
                // is already true.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelCheckDateStatusHot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // get !TextUtils.isEmpty(model.serialNumber)
                boolean modelSerialNumberIsNotEmpty = !(modelSerialNumberIsEmpty);
                // get TextUtils.isEmpty(model.serialNumber) & TextUtils.isEmpty(model.checkDate)
                boolean modelSerialNumberAndCheckDateIsEmpty = ((modelSerialNumberIsEmpty) & (modelCheckDateIsEmpty));
                // get model.isTrueDay & model.isManual & TextUtils.isEmpty(model.errorMessage)
                boolean modelValueEditable = ((modelIsTrueDayAndIsManual) & (modelErrorMessageIsEmpty));

                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelSerialNumberIsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // mboundView2 is hidden only when the serial number and the check date are both
                // empty. For example, serial "123" with an empty check date keeps both mboundView2
                // and serialNumber visible.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelSerialNumberAndCheckDateIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The value-entry rows need all three conditions: isTrueDay, isManual and an empty
                // errorMessage. With isTrueDay and isManual true, errorMessage "x" hides both
                // rows, while a null errorMessage shows them, because TextUtils.isEmpty treats
                // null as empty.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelValueEditable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // get modelSerialNumberIsNotEmpty ? View.VISIBLE : View.GONE
                serialNumberVisibility = (modelSerialNumberIsNotEmpty) ? (View.VISIBLE) : (View.GONE);
                // get modelSerialNumberAndCheckDateIsEmpty ? View.GONE : View.VISIBLE
                serialNumberOrCheckDateVisibility = (modelSerialNumberAndCheckDateIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // get modelValueEditable ? View.VISIBLE : View.GONE
                valueVisibility = (modelValueEditable) ? (View.VISIBLE) : (View.GONE);

                // Example: a requestToServiceId of null or 0 gives false, because safeUnbox turns
                // null into 0 and the non-short-circuit & evaluates both sides. A value of 5 gives
                // true and shows btnCreateRequestCounter.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelRequestToServiceIdValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // serviceIdToCheck follows the same null-or-positive rule and controls
                // btnRequestCheckCounter.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelServiceIdToCheckValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // get modelRequestToServiceIdValid ? View.VISIBLE : View.GONE
                requestCreateVisibility = (modelRequestToServiceIdValid) ? (View.VISIBLE) : (View.GONE);
                // get modelServiceIdToCheckValid ? View.VISIBLE : View.GONE
                requestCheckVisibility = (modelServiceIdToCheckValid) ? (View.VISIBLE) : (View.GONE);
        }

        // The night group runs on 0x2 or 0x8. A null modelNight leaves lastValue null and selects
        // the auto label.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean modelNightIsTrueDay = false;

                if (ModelNight != null) {
                    // read modelNight.lastValue
                    modelNightLastValue = ModelNight.lastValue;
                    // read modelNight.isTrueDay
                    modelNightIsTrueDay = ModelNight.isTrueDay;
                }


                // Label strings come from the resources of tvTextLastNight:
                // counter_last_value_manual when isTrueDay is true, otherwise
                // counter_last_value_auto.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelNightIsTrueDay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read modelNight.isTrueDay ? @string/counter_last_value_manual : @string/counter_last_value_auto
                modelNightIsTrueDayCounterLastValueManualCounterLastValueAuto = ((modelNightIsTrueDay) ? (tvTextLastNight.getResources().getString(R.string.counter_last_value_manual)) : (tvTextLastNight.getResources().getString(R.string.counter_last_value_auto)));
        }
        // The day group mirrors the night group, using modelDay and bits 0x4 or 0x8, with strings
        // from tvTextLastDay.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean modelDayIsTrueDay = false;

                if (ModelDay != null) {
                    // read modelDay.lastValue
                    modelDayLastValue = ModelDay.lastValue;
                    // read modelDay.isTrueDay
                    modelDayIsTrueDay = ModelDay.isTrueDay;
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(modelDayIsTrueDay) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read modelDay.isTrueDay ? @string/counter_last_value_manual : @string/counter_last_value_auto
                modelDayIsTrueDayCounterLastValueManualCounterLastValueAuto = ((modelDayIsTrueDay) ? (tvTextLastDay.getResources().getString(R.string.counter_last_value_manual)) : (tvTextLastDay.getResources().getString(R.string.counter_last_value_auto)));
        }
        // Bit 0x4000 is set only when the card-level group ran with hot false, so warm is read
        // only when it can decide the result; otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.warm
                    modelCheckDateStatusWarm = modelCheckDateStatus.warm;
                }
        }

        // hotOrWarm equals hot || warm. When it is false, bit 0x10 lets the next block read
        // expired.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.checkDateStatus.hot ? true : model.checkDateStatus.warm
                modelCheckDateStatusHotOrWarm = ((modelCheckDateStatusHot) ? (true) : (modelCheckDateStatusWarm));

                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelCheckDateStatusHotOrWarm) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Example: with hot false, warm false and expired true, expired is read here and the
        // status row becomes visible below.
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.expired
                    modelCheckDateStatusExpired = modelCheckDateStatus.expired;
                }
        }

        // The status row shows when checkDateStatus is non-null and any of hot, warm or expired is
        // true. A non-null status with all three false keeps it hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                // get model.checkDateStatus != null & (hot or warm ? true : model.checkDateStatus.expired)
                boolean modelCheckDateStatusShown = ((modelCheckDateStatusNotNull) & ((modelCheckDateStatusHotOrWarm) ? (true) : (modelCheckDateStatusExpired)));

                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelCheckDateStatusShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // get modelCheckDateStatusShown ? View.VISIBLE : View.GONE
                checkDateStatusVisibility = (modelCheckDateStatusShown) ? (View.VISIBLE) : (View.GONE);
        }
        // Views are written only for the groups that were recomputed, so a change to modelDay
        // alone leaves the card-level and night views untouched. Both value rows share one
        // visibility value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnCreateRequestCounter.setVisibility(requestCreateVisibility);
            this.btnRequestCheckCounter.setVisibility(requestCheckVisibility);
            this.layoutValueDay.setVisibility(valueVisibility);
            this.layoutValueNight.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
            this.mboundView2.setVisibility(serialNumberOrCheckDateVisibility);
            this.mboundView4.setVisibility(modelIsManualViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(checkDateStatusVisibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
        }
        // Writes the day last value and its label. A null lastValue leaves the day value text
        // empty.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValueDay, modelDayLastValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLastDay, modelDayIsTrueDayCounterLastValueManualCounterLastValueAuto);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValueNight, modelNightLastValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLastNight, modelNightIsTrueDayCounterLastValueManualCounterLastValueAuto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: modelNight
        0x4L: modelDay
        0x8L: invalidate all
        0x10L / 0x20L: model.checkDateStatus hot or warm (false / true)
        0x40L / 0x80L: check date status shown (false / true)
        0x100L / 0x200L: model.isManual (false / true)
        0x400L / 0x800L: model.serviceIdToCheck set and > 0 (false / true)
        0x1000L / 0x2000L: model.requestToServiceId set and > 0 (false / true)
        0x4000L / 0x8000L: model.checkDateStatus.hot (false / true)
        0x10000L / 0x20000L: model.serialNumber not empty (false / true)
        0x40000L / 0x80000L: modelNight.isTrueDay (false / true)
        0x100000L / 0x200000L: model.isTrueDay & model.isManual & no error message (false / true)
        0x400000L / 0x800000L: model.serialNumber and model.checkDate both empty (false / true)
        0x1000000L / 0x2000000L: modelDay.isTrueDay (false / true)
    flag mapping end*/
}
