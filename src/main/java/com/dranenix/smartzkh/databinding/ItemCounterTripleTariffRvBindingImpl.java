/*
 * Binds one counter list row to four CounterModel variables: model drives the header (type title,
 * serial number, check-date status, request buttons and the day-value rows), while model1, model2
 * and model3 each fill one value row's title, last value and label. Each setter stores its model,
 * sets its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later copies and clears those bits in one locked step and rewrites only the views whose inputs
 * changed. invalidateAll sets bit 0x10, which every section's mask includes, so the first pass
 * after construction fills every bound view.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * In mDirtyFlags, bits 0x1, 0x2, 0x4 and 0x8 mark model, model3, model2 and model1 as changed, and
 * 0x10 requests a full refresh. Higher bits appear only in the local copy inside executeBindings,
 * where they record which side of a condition was taken.
 */
public class ItemCounterTripleTariffRvBindingImpl extends ItemCounterTripleTariffRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 20 to 40 of the bindings array; slots 0 to 19 hold the views
        // that carry binding expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 20);
        sViewsWithIds.put(R.id.btn_open_counter, 21);
        sViewsWithIds.put(R.id.ic_type, 22);
        sViewsWithIds.put(R.id.tvAscue, 23);
        sViewsWithIds.put(R.id.status_bg, 24);
        sViewsWithIds.put(R.id.status_title, 25);
        sViewsWithIds.put(R.id.et_value_1, 26);
        sViewsWithIds.put(R.id.error_status_1, 27);
        sViewsWithIds.put(R.id.tv_error_status_1, 28);
        sViewsWithIds.put(R.id.layout_last_value_1, 29);
        sViewsWithIds.put(R.id.tv_last_date_1, 30);
        sViewsWithIds.put(R.id.et_value_2, 31);
        sViewsWithIds.put(R.id.error_status_2, 32);
        sViewsWithIds.put(R.id.tv_error_status_2, 33);
        sViewsWithIds.put(R.id.layout_last_value_2, 34);
        sViewsWithIds.put(R.id.tv_last_date_2, 35);
        sViewsWithIds.put(R.id.et_value_3, 36);
        sViewsWithIds.put(R.id.error_status_3, 37);
        sViewsWithIds.put(R.id.tv_error_status_3, 38);
        sViewsWithIds.put(R.id.layout_last_value_3, 39);
        sViewsWithIds.put(R.id.tv_last_date_3, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These mboundView fields hold bound views that the base class does not expose; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCounterTripleTariffRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array and covers every slot the private constructor
        // reads: 0 to 19 plus the 21 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemCounterTripleTariffRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the exposed views in the base class's parameter order.
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings located these views through their binding tags; each tag is set back to null
        // once its view is held in a field.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutValue2.setTag(null);
        this.layoutValue3.setTag(null);
        this.layoutValueDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValue1.setTag(null);
        this.tvLastValue2.setTag(null);
        this.tvLastValue3.setTag(null);
        this.tvTextLast1.setTag(null);
        this.tvTextLast2.setTag(null);
        this.tvTextLast3.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        // invalidateAll must come after every field assignment, because the rebind it schedules
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only 0x10 is left. Since 0x10 lies inside the masks 0x11, 0x12,
     * 0x14 and 0x18, every section of executeBindings runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits to be consumed; in this class only executeBindings sets the
     * flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter and returns false for any other id without changing state. A
     * value of another class makes the cast throw ClassCastException; null is accepted and clears
     * that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else if (BR.model3 == variableId) {
            setModel3((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else if (BR.model2 == variableId) {
            setModel2((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((com.dranenix.smartzkh.data.model.submodel.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the model, set bit 0x1 under the lock so the update cannot interleave
     * with executeBindings copying and clearing the flags, notify observers of BR.model, then
     * schedule a rebind. The three setters below follow the same order.
     */
    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * model3 feeds the third row (mboundView15, tvLastValue3, tvTextLast3) under bit 0x2.
     */
    @Override
    public void setModel3(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model3);
        super.requestRebind();
    }
    /**
     * model2 feeds the second row (mboundView11, tvLastValue2, tvTextLast2) under bit 0x4.
     */
    @Override
    public void setModel2(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }
    /**
     * model1 feeds the first row (mboundView7, tvLastValue1, tvTextLast1) under bit 0x8.
     */
    @Override
    public void setModel1(@Nullable com.dranenix.smartzkh.data.model.submodel.counter.CounterModel Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model1);
        super.requestRebind();
    }

    /**
     * A setter called during this pass sets its bit again for the next pass, because the flags
     * were copied before the models were read. Each section runs when its mask matches: 0x11 for
     * model, 0x12 for model3, 0x14 for model2 and 0x18 for model1. For example, after only
     * setModel2 the copy is 0x4, so only the 0x14 section recomputes and only the second row's
     * three texts are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel model = mModel;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel model3 = mModel3;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel model2 = mModel2;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel model1 = mModel1;

        // These locals are computed inside the 0x11 section and written to views only under the
        // same mask, so their defaults never reach a view.
        java.lang.String modelTypeTitle = null;
        com.dranenix.smartzkh.data.model.submodel.counter.CounterModel.CounterDayStatus modelCheckDateStatus = null;
        boolean modelCheckDateStatusHot = false;
        boolean modelCheckDateStatusNotNull = false;
        int modelCheckDateAndSerialNumberEmptyVisibility = 0;
        int modelValueDayVisibility = 0;
        int modelRequestToServiceIdVisibility = 0;
        int modelServiceIdToCheckVisibility = 0;
        int modelIsManualVisibility = 0;
        int modelSerialNumberVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            com.dranenix.smartzkh.data.model.submodel.counter.MetricaType modelType = null;
            java.lang.Integer modelRequestToServiceId = null;
            java.lang.String modelSerialNumber = null;
            boolean modelIsManual = false;
            java.lang.String modelErrorMessage = null;
            java.lang.String modelCheckDate = null;
            java.lang.Integer modelServiceIdToCheck = null;
            boolean modelIsTrueDay = false;

            // With a null model every read stays null or false. The result: every model-driven
            // view ends GONE except mboundView4, which shows because isManual is false, and
            // mboundView1 receives null text.
            if (model != null) {
                modelType = model.type;
                modelCheckDateStatus = model.checkDateStatus;
                modelRequestToServiceId = model.requestToServiceId;
                modelSerialNumber = model.serialNumber;
                modelIsManual = model.isManual;
                modelErrorMessage = model.errorMessage;
                modelCheckDate = model.checkDate;
                modelServiceIdToCheck = model.serviceIdToCheck;
                modelIsTrueDay = model.isTrueDay;
            }
            // The branch bits ORed into the local dirtyFlags here and below exist only in this
            // pass's copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelIsManual) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if (modelType != null) {
                modelTypeTitle = modelType.title;
            }
            // hot is read only from an existing status object. With no status,
            // modelCheckDateStatusNotNull stays false, which keeps the status row hidden whatever
            // hot, warm or expired would be.
            if (modelCheckDateStatus != null) {
                modelCheckDateStatusHot = modelCheckDateStatus.hot;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelCheckDateStatusHot) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            modelCheckDateStatusNotNull = modelCheckDateStatus != null;

            // safeUnbox turns a null Integer into 0, so a missing id also fails the
            // greater-than-zero test below.
            int modelRequestToServiceIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRequestToServiceId);
            boolean modelRequestToServiceIdNotNull = modelRequestToServiceId != null;
            boolean modelSerialNumberEmpty = android.text.TextUtils.isEmpty(modelSerialNumber);
            // A manual counter hides mboundView4; a non-manual one shows it.
            modelIsManualVisibility = ((modelIsManual) ? (View.GONE) : (View.VISIBLE));
            boolean modelErrorMessageEmpty = android.text.TextUtils.isEmpty(modelErrorMessage);
            boolean modelCheckDateEmpty = android.text.TextUtils.isEmpty(modelCheckDate);
            int modelServiceIdToCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelServiceIdToCheck);
            boolean modelServiceIdToCheckNotNull = modelServiceIdToCheck != null;
            boolean modelRequestToServiceIdPositive = modelRequestToServiceIdUnboxed > 0;
            boolean modelSerialNumberNotEmpty = !modelSerialNumberEmpty;
            // TextUtils.isEmpty treats null and zero-length strings alike. mboundView2 is hidden
            // only when both the check date and the serial number are empty; either one present
            // keeps it VISIBLE.
            boolean modelCheckDateAndSerialNumberEmpty = modelCheckDateEmpty & modelSerialNumberEmpty;
            boolean modelServiceIdToCheckPositive = modelServiceIdToCheckUnboxed > 0;
            // value rows are shown for manual true-day counters without an error
            boolean modelShowValueDays = modelIsTrueDay & modelIsManual & modelErrorMessageEmpty;
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelSerialNumberNotEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelCheckDateAndSerialNumberEmpty) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelShowValueDays) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // The create-request button shows only for an id above zero: 12 gives VISIBLE, while
            // null, 0 or a negative value gives GONE.
            boolean modelHasRequestToService = modelRequestToServiceIdPositive & modelRequestToServiceIdNotNull;
            modelSerialNumberVisibility = ((modelSerialNumberNotEmpty) ? (View.VISIBLE) : (View.GONE));
            modelCheckDateAndSerialNumberEmptyVisibility = ((modelCheckDateAndSerialNumberEmpty) ? (View.GONE) : (View.VISIBLE));
            boolean modelHasServiceIdToCheck = modelServiceIdToCheckNotNull & modelServiceIdToCheckPositive;
            modelValueDayVisibility = ((modelShowValueDays) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelHasRequestToService) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelHasServiceIdToCheck) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // btnRequestCheckCounter follows the same rule with serviceIdToCheck: 5 shows it,
            // while null or 0 hides it.
            modelRequestToServiceIdVisibility = ((modelHasRequestToService) ? (View.VISIBLE) : (View.GONE));
            modelServiceIdToCheckVisibility = ((modelHasServiceIdToCheck) ? (View.VISIBLE) : (View.GONE));
        }

        java.lang.String model3CurrentValueTitle = null;
        java.lang.String model3LastValueText = null;
        java.lang.String model3LastValue = null;
        // A null model3 leaves isTrueDay false and the type null. The label is then
        // counter_last_value_auto, the last value is null, and the title is the
        // current_counter_value string followed by ", null", because Java string concatenation
        // renders a null title as null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.dranenix.smartzkh.data.model.submodel.counter.MetricaType model3Type = null;
            boolean model3IsTrueDay = false;

            if (model3 != null) {
                model3Type = model3.type;
                model3IsTrueDay = model3.isTrueDay;
                model3LastValue = model3.lastValue;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (model3IsTrueDay) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            java.lang.String model3TypeTitle = model3Type != null ? model3Type.title : null;
            // isTrueDay picks the label: true gives counter_last_value_manual, false gives
            // counter_last_value_auto. The string is resolved from the target view's resources.
            if (model3IsTrueDay) {
                model3LastValueText = tvTextLast3.getResources().getString(R.string.counter_last_value_manual);
            }
            else {
                model3LastValueText = tvTextLast3.getResources().getString(R.string.counter_last_value_auto);
            }
            model3CurrentValueTitle = mboundView15.getResources().getString(R.string.current_counter_value) + ", " + model3TypeTitle;
        }

        java.lang.String model2CurrentValueTitle = null;
        java.lang.String model2LastValueText = null;
        java.lang.String model2LastValue = null;
        // Same computation as the model3 section, for the second row and the mboundView11 title.
        if ((dirtyFlags & 0x14L) != 0) {
            com.dranenix.smartzkh.data.model.submodel.counter.MetricaType model2Type = null;
            boolean model2IsTrueDay = false;

            if (model2 != null) {
                model2LastValue = model2.lastValue;
                model2IsTrueDay = model2.isTrueDay;
                model2Type = model2.type;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (model2IsTrueDay) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if (model2IsTrueDay) {
                model2LastValueText = tvTextLast2.getResources().getString(R.string.counter_last_value_manual);
            }
            else {
                model2LastValueText = tvTextLast2.getResources().getString(R.string.counter_last_value_auto);
            }
            java.lang.String model2TypeTitle = model2Type != null ? model2Type.title : null;
            model2CurrentValueTitle = mboundView11.getResources().getString(R.string.current_counter_value) + ", " + model2TypeTitle;
        }

        java.lang.String model1CurrentValueTitle = null;
        java.lang.String model1LastValueText = null;
        java.lang.String model1LastValue = null;
        // Same computation again, for the first row and the mboundView7 title.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dranenix.smartzkh.data.model.submodel.counter.MetricaType model1Type = null;
            boolean model1IsTrueDay = false;

            if (model1 != null) {
                model1Type = model1.type;
                model1LastValue = model1.lastValue;
                model1IsTrueDay = model1.isTrueDay;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (model1IsTrueDay) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            java.lang.String model1TypeTitle = model1Type != null ? model1Type.title : null;
            if (model1IsTrueDay) {
                model1LastValueText = tvTextLast1.getResources().getString(R.string.counter_last_value_manual);
            }
            else {
                model1LastValueText = tvTextLast1.getResources().getString(R.string.counter_last_value_auto);
            }
            model1CurrentValueTitle = mboundView7.getResources().getString(R.string.current_counter_value) + ", " + model1TypeTitle;
        }

        // warm is only read when the status is not hot
        boolean modelCheckDateStatusWarm = false;
        // Bit 0x800 is set only when the 0x11 section ran in this pass and found hot false, so
        // this read depends on that section having run first.
        if ((dirtyFlags & 0x800L) != 0 && modelCheckDateStatus != null) {
            modelCheckDateStatusWarm = modelCheckDateStatus.warm;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A hot status counts as warm, so bit 0x40 is recorded and expired is never consulted.
            if (modelCheckDateStatusHot) {
                modelCheckDateStatusWarm = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelCheckDateStatusWarm) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // Without a model change, the status result is not needed, because the status row is
            // written only under 0x11.
            modelCheckDateStatusWarm = false;
        }
        // expired is only read when the status is neither hot nor warm
        boolean modelCheckDateStatusExpired = ((dirtyFlags & 0x20L) != 0 && modelCheckDateStatus != null) ? modelCheckDateStatus.expired : false;
        int modelCheckDateStatusVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // The status row needs a status object plus at least one of hot, warm or expired.
            boolean modelShowCheckDateStatus = modelCheckDateStatusNotNull & ((modelCheckDateStatusWarm) ? (true) : (modelCheckDateStatusExpired));
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelShowCheckDateStatus) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            modelCheckDateStatusVisibility = ((modelShowCheckDateStatus) ? (View.VISIBLE) : (View.GONE));
        }

        // Header views are written together under 0x11. layoutValue2, layoutValue3 and
        // layoutValueDay share one visibility, so they appear or hide as a group.
        if ((dirtyFlags & 0x11L) != 0) {
                this.btnCreateRequestCounter.setVisibility(modelRequestToServiceIdVisibility);
                this.btnRequestCheckCounter.setVisibility(modelServiceIdToCheckVisibility);
                this.layoutValue2.setVisibility(modelValueDayVisibility);
                this.layoutValue3.setVisibility(modelValueDayVisibility);
                this.layoutValueDay.setVisibility(modelValueDayVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
                this.mboundView2.setVisibility(modelCheckDateAndSerialNumberEmptyVisibility);
                this.mboundView4.setVisibility(modelIsManualVisibility);
                this.mboundView5.setVisibility(modelCheckDateStatusVisibility);
                this.serialNumber.setVisibility(modelSerialNumberVisibility);
        }
        // Each row uses only its own locals and views, so the order of these three blocks does not
        // change the result.
        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, model2CurrentValueTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValue2, model2LastValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLast2, model2LastValueText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, model3CurrentValueTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValue3, model3LastValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLast3, model3LastValueText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, model1CurrentValueTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValue1, model1LastValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLast1, model1LastValueText);
        }
    }

    /**
     * Always false, because the super call registered 0 observable fields, so there is no field
     * change to refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
