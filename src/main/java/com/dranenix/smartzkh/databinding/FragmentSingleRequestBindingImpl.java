/*
 * Implements the single-request binding. It fills 36 binding slots once at construction, then
 * copies values from the request, settings and toolbar variables into those views during binding
 * passes. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings takes and clears those bits under a lock and recomputes only the view values
 * whose inputs are marked. Request fields drive texts, visibilities and payment status colours,
 * the settings flag and request state decide whether the attached-files block shows, and the
 * toolbar variable is handed to the nested binding, which is run at the end of every pass.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * mDirtyFlags bits: 0x1 toolbar binding changed, 0x2 model, 0x4 setting, 0x8 toolbar variable,
 * 0x10 full invalidation. The masks in executeBindings combine these: 0x12 is model or full, 0x16
 * adds setting, and 0x18 is toolbar or full. Higher bits, past the initial value, appear only in
 * executeBindings' local copy.
 */
public class FragmentSingleRequestBindingImpl extends FragmentSingleRequestBinding {

    /**
     * Records that slot 23 holds the toolbar_layout include placed inside the view at slot 1; 36
     * is the total slot count, matching the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 35; executeBindings writes to none of these views, and they
     * reach callers only as the public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 is the parent view of the include, and 23 is the slot that receives the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {23}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 24);
        sViewsWithIds.put(R.id.content, 25);
        sViewsWithIds.put(R.id.layout_btn, 26);
        sViewsWithIds.put(R.id.btn_make_call, 27);
        sViewsWithIds.put(R.id.btn_open_chat, 28);
        sViewsWithIds.put(R.id.recyclerView_rate, 29);
        sViewsWithIds.put(R.id.btn_payment, 30);
        sViewsWithIds.put(R.id.image_accrual, 31);
        sViewsWithIds.put(R.id.btn_expanded_description, 32);
        sViewsWithIds.put(R.id.btn_expanded_summary, 33);
        sViewsWithIds.put(R.id.recyclerViewStatus, 34);
        sViewsWithIds.put(R.id.btn_cancel_request, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Parent of the included toolbar according to sIncludes; only its tag is cleared, and no value
     * is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image shown only while model.isWaitingPayment is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shown only when model.mainType is non-empty.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives model.mainType.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives model.subType and is hidden when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only when model.summary is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shown only when model.notReadMessageCount is above zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when model.isMayCancel is true.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView22;
    /**
     * Receives model.objectNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives model.houseAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when model.waitingPayment is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows waitingPayment.paymentSummToString, or empty text when there is no waitingPayment.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 36-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentSingleRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local-field count, and observed field 0 is layoutToolbar (see onFieldChange).
        // The argument order must match the base constructor's parameters; for example, slot 35
        // becomes btnCancelRequest and slot 17 becomes btnEditFiles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            );
        // Tags are cleared on each view that executeBindings writes, once the view has been
        // located.
        this.btnEditFiles.setTag(null);
        this.description.setTag(null);
        this.layoutAttacheFiles.setTag(null);
        this.layoutRate.setTag(null);
        // Registers the toolbar binding as observed local field 0, so its change notifications
        // reach onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minDescription.setTag(null);
        this.minSummary.setTag(null);
        this.recyclerViewPhoto.setTag(null);
        this.statusBg.setTag(null);
        this.statusTitle.setTag(null);
        this.summary.setTag(null);
        // Attaches this binding to root so that a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Starts with a full invalidation so the first pass computes every view value; this
        // replaces the all-ones initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x10 alone satisfies each top-level mask (0x12,
        // 0x16, 0x18) tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested toolbar binding is invalidated too, since executeBindingsOn runs it at the
        // end of each pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has pending
     * bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell the value was ignored; a value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.request.RequestModel) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.dranenix.smartzkh.view.model.SettingModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set under the lock, so a pass that picks up the bit
     * under the same lock also sees the new model.
     */
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.request.RequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the attached-files visibility, through mask 0x16 and the local bit
     * 0x2000000.
     */
    public void setSetting(@Nullable com.dranenix.smartzkh.view.model.SettingModel Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only under mask 0x18, which just pushes the value into layoutToolbar.setModel.
     */
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Gives the toolbar binding the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, the toolbar binding, is the only observed field; any other id returns false,
     * meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true; specific field ids are ignored. Bit
     * 0x1 is in none of the masks executeBindings tests, so the resulting pass writes none of this
     * layout's views and only reaches executeBindingsOn(layoutToolbar).
     */
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step, so a setter called during the pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals, so one pass binds one consistent set of values even if a
        // setter runs meanwhile.
        com.dranenix.smartzkh.data.model.submodel.request.RequestModel model = mModel;
        com.dranenix.smartzkh.view.model.SettingModel setting = mSetting;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // Locals start at Java defaults (null, false, 0); each is assigned under the same mask
        // that later guards its use, so a default int of 0 never reaches a view as a visibility by
        // accident.
        java.util.List<com.dranenix.smartzkh.data.model.AttachedFile> modelAttachedFiles = null;
        boolean modelIsFinish = false;
        int modelWaitingPaymentViewGONE = 0;
        int modelIsMayCancelViewGONE = 0;
        int modelIsMayRateViewGONE = 0;
        java.lang.String modelText = null;
        com.dranenix.smartzkh.data.model.submodel.request.RequestWaitingPaymentModel modelWaitingPayment = null;
        int modelAttachedFilesSize = 0;
        java.lang.String modelSubType = null;
        java.lang.String modelSummary = null;
        java.lang.String modelMainType = null;
        boolean settingIsMayAddFilesToRequest = false;
        java.lang.String modelObjectNumber = null;
        java.lang.String modelHouseAddress = null;
        boolean isModelWaitingPayment = false;
        boolean modelIsMayCancel = false;
        boolean modelIsMayRate = false;
        int modelNotReadMessageCount = 0;
        boolean modelHasWaitingPayment = false;
        int isModelWaitingPaymentViewVISIBLEViewGONE = 0;
        java.lang.String isModelWaitingPaymentNotPaydThisPayd = null;
        int isModelWaitingPaymentColorErrorColorPrimary = 0;
        int isModelWaitingPaymentColorErrorLightColorPrimaryLight = 0;
        int modelNotReadMessageCountViewVISIBLEViewGONE = 0;
        int modelSummaryViewGONEViewVISIBLE = 0;
        int modelMainTypeViewGONEViewVISIBLE = 0;
        int modelSubTypeViewGONEViewVISIBLE = 0;
        int modelAttachedFilesSizeViewVISIBLEViewGONE = 0;
        boolean modelAttachedFilesEmptyAndIsFinish = false;
        int modelIsFinishViewGONEViewVISIBLE = 0;
        boolean settingIsNotMayAddFilesToRequest = false;
        java.lang.String modelWaitingPaymentPaymentSummToString = null;
        java.lang.String modelWaitingPaymentPaymentSummText = null;
        int layoutAttacheFilesViewGONEViewVISIBLE = 0;

        // Mask 0x16: model, setting or full invalidation; every value derived from model or
        // setting is computed inside this block.
        if ((dirtyFlags & 0x16L) != 0) {
            // Mask 0x12: model or full invalidation; these values depend only on model.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model every read is skipped and the defaults stand. The cancel,
                // rate, payment and unread views become GONE, the status shows this_payd in
                // colorPrimary, and TextUtils.isEmpty treats the null strings as empty.
                if (model != null) {
                    // read model.waitingPayment
                    modelWaitingPayment = model.waitingPayment;
                    // read model.isMayCancel
                    modelIsMayCancel = model.isMayCancel;
                    // read model.isMayRate
                    modelIsMayRate = model.isMayRate;
                    // read model.summary
                    modelSummary = model.summary;
                    // read model.mainType
                    modelMainType = model.mainType;
                    // read model.isWaitingPayment
                    isModelWaitingPayment = model.isWaitingPayment;
                    // read model.subType
                    modelSubType = model.subType;
                    // read model.objectNumber
                    modelObjectNumber = model.objectNumber;
                    // read model.houseAddress
                    modelHouseAddress = model.houseAddress;
                    // read model.notReadMessageCount
                    modelNotReadMessageCount = model.notReadMessageCount;
                    // read model.text
                    modelText = model.text;
                }
                // The bits ORed into the local dirtyFlags record which side of each condition was
                // taken; later in this method only 0x10000 and 0x2000000 are read back.
                if(modelIsMayCancel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(modelIsMayRate) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // isWaitingPayment alone selects the status text, title colour, background tint
                // and the slot-10 image. It is independent of whether waitingPayment is null: true
                // with a null waitingPayment gives not_payd in colorError but hides the amount
                // row.
                if(isModelWaitingPayment) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }

                // read model.waitingPayment != null
                modelHasWaitingPayment = modelWaitingPayment != null;
                // read model.isMayCancel ? View.VISIBLE : View.GONE
                modelIsMayCancelViewGONE = ((modelIsMayCancel) ? (View.VISIBLE) : (View.GONE));
                // read model.isMayRate ? View.VISIBLE : View.GONE
                modelIsMayRateViewGONE = ((modelIsMayRate) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(model.summary)
                boolean modelSummaryEmpty = android.text.TextUtils.isEmpty(modelSummary);
                // read TextUtils.isEmpty(model.mainType)
                boolean modelMainTypeEmpty = android.text.TextUtils.isEmpty(modelMainType);
                // read model.isWaitingPayment ? View.VISIBLE : View.GONE
                isModelWaitingPaymentViewVISIBLEViewGONE = ((isModelWaitingPayment) ? (View.VISIBLE) : (View.GONE));
                // read model.isWaitingPayment ? @string/not_payd : @string/this_payd
                isModelWaitingPaymentNotPaydThisPayd = ((isModelWaitingPayment) ? (statusTitle.getResources().getString(R.string.not_payd)) : (statusTitle.getResources().getString(R.string.this_payd)));
                // read model.isWaitingPayment ? @color/colorError : @color/colorPrimary
                isModelWaitingPaymentColorErrorColorPrimary = ((isModelWaitingPayment) ? (getColorFromResource(statusTitle, R.color.colorError)) : (getColorFromResource(statusTitle, R.color.colorPrimary)));
                // read model.isWaitingPayment ? @color/colorErrorLight : @color/colorPrimaryLight
                isModelWaitingPaymentColorErrorLightColorPrimaryLight = getColorFromResource(statusBg, (isModelWaitingPayment) ? (R.color.colorErrorLight) : (R.color.colorPrimaryLight));
                // read TextUtils.isEmpty(model.subType)
                boolean modelSubTypeEmpty = android.text.TextUtils.isEmpty(modelSubType);
                // read model.notReadMessageCount > 0
                boolean modelHasNotReadMessages = (modelNotReadMessageCount) > (0);
                // Whether waitingPayment is present, not isWaitingPayment, decides whether the
                // amount is shown; bit 0x10000 lets a later step read paymentSummToString.
                if(modelHasWaitingPayment) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // For example, notReadMessageCount 3 gives VISIBLE for slot 2, while 0 or a
                // negative count gives GONE.
                if(modelHasNotReadMessages) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read model.waitingPayment != null ? View.VISIBLE : View.GONE
                modelWaitingPaymentViewGONE = ((modelHasWaitingPayment) ? (View.VISIBLE) : (View.GONE));
                // read model.notReadMessageCount > 0 ? View.VISIBLE : View.GONE
                modelNotReadMessageCountViewVISIBLEViewGONE = ((modelHasNotReadMessages) ? (View.VISIBLE) : (View.GONE));
                if(!(modelSummaryEmpty)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // A null or zero-length mainType hides slot 11, while slot 12 still receives the
                // text.
                if(!(modelMainTypeEmpty)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(!(modelSubTypeEmpty)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read TextUtils.isEmpty(model.mainType) ? View.GONE : View.VISIBLE
                modelMainTypeViewGONEViewVISIBLE = ((modelMainTypeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.summary) ? View.GONE : View.VISIBLE
                modelSummaryViewGONEViewVISIBLE = ((modelSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.subType) ? View.GONE : View.VISIBLE
                modelSubTypeViewGONEViewVISIBLE = ((modelSubTypeEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // Read again outside the 0x12 block, because a settings-only change (0x4) still
                // needs attachedFiles and isFinish to decide the files block.
                if (model != null) {
                    // read model.attachedFiles
                    modelAttachedFiles = model.attachedFiles;
                    // read model.isFinish
                    modelIsFinish = model.isFinish;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelIsFinish) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // A null attachedFiles list counts as size 0, so it acts like an empty list for
                // both the photo visibility and the finished-without-files test.
                if (modelAttachedFiles != null) {
                    // read model.attachedFiles.size()
                    modelAttachedFilesSize = modelAttachedFiles.size();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // For example, 2 files give VISIBLE for recyclerViewPhoto, and 0 files give GONE.
                if((modelAttachedFilesSize) > (0)) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                    // read model.attachedFiles.size() > 0 ? View.VISIBLE : View.GONE
                    modelAttachedFilesSizeViewVISIBLEViewGONE = ((modelAttachedFilesSize) > (0)) ? (View.VISIBLE) : (View.GONE);
            }

                // read model.attachedFiles.size() == 0 & model.isFinish
                modelAttachedFilesEmptyAndIsFinish = ((modelAttachedFilesSize) == (0)) & (modelIsFinish);
            // Bit 0x2000000 is set only when the request is not both finished and without files;
            // it gates the read of setting below.
            if((dirtyFlags & 0x16L) != 0) {
                if(modelAttachedFilesEmptyAndIsFinish) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A finished request hides btnEditFiles, and an unfinished one shows it.
            if((dirtyFlags & 0x12L) != 0) {
                    // read model.isFinish ? View.GONE : View.VISIBLE
                    modelIsFinishViewGONEViewVISIBLE = ((modelIsFinish) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // setting is read only when bit 0x2000000 is set, that is, when the files block depends on
        // it; a null setting leaves isMayAddFilesToRequest false, which hides the block.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (setting != null) {
                    // read setting.isMayAddFilesToRequest
                    settingIsMayAddFilesToRequest = setting.isMayAddFilesToRequest;
                }
                // read !setting.isMayAddFilesToRequest
                settingIsNotMayAddFilesToRequest = !settingIsMayAddFilesToRequest;
        }
        // Runs only when waitingPayment is non-null (bit 0x10000), so the amount is never read
        // from a null object.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (modelWaitingPayment != null) {
                    // read model.waitingPayment.paymentSummToString
                    modelWaitingPaymentPaymentSummToString = modelWaitingPayment.paymentSummToString;
                }
        }
        // With waitingPayment present, slot 9 gets its paymentSummToString; without it, slot 9
        // gets empty text.
        if ((dirtyFlags & 0x12L) != 0) {
                // read model.waitingPayment != null ? model.waitingPayment.paymentSummToString : ""
                modelWaitingPaymentPaymentSummText = ((modelHasWaitingPayment) ? (modelWaitingPaymentPaymentSummToString) : (""));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // the files block is hidden for a finished request without files, otherwise when adding files is not allowed
                boolean layoutAttacheFilesHidden = ((modelAttachedFilesEmptyAndIsFinish) ? (true) : (settingIsNotMayAddFilesToRequest));
                // Trace: 0 files and finished gives GONE without consulting setting. 3 files and
                // finished, or 0 files and not finished, lets setting decide: adding allowed gives
                // VISIBLE, while not allowed or a null setting gives GONE.
                if(layoutAttacheFilesHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                layoutAttacheFilesViewGONEViewVISIBLE = ((layoutAttacheFilesHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Writes every model-derived view in one block; description and minDescription both get
        // model.text, and summary and minSummary both get model.summary.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnEditFiles.setVisibility(modelIsFinishViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelText);
            this.layoutRate.setVisibility(modelIsMayRateViewGONE);
            this.mboundView10.setVisibility(isModelWaitingPaymentViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelMainTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelMainType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSubType);
            this.mboundView13.setVisibility(modelSubTypeViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(modelSummaryViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelNotReadMessageCountViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(modelIsMayCancelViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelObjectNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHouseAddress);
            this.mboundView6.setVisibility(modelWaitingPaymentViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelWaitingPaymentPaymentSummText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDescription, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minSummary, modelSummary);
            this.recyclerViewPhoto.setVisibility(modelAttachedFilesSizeViewVISIBLEViewGONE);
            this.statusTitle.setText(isModelWaitingPaymentNotPaydThisPayd);
            this.statusTitle.setTextColor(isModelWaitingPaymentColorErrorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            // setBackgroundTintList exists only from API 21, so on older devices statusBg keeps
            // whatever background tint it already had.
            if (getBuildSdkInt() >= 21) {
                this.statusBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isModelWaitingPaymentColorErrorLightColorPrimaryLight));
            }
        }
        // Unlike the block above, this one also runs for a settings-only change.
        if ((dirtyFlags & 0x16L) != 0) {

            this.layoutAttacheFiles.setVisibility(layoutAttacheFilesViewGONEViewVISIBLE);
        }
        // A new toolbar variable (bit 0x8) or a full invalidation hands the view model to the
        // included toolbar binding.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Runs on every pass regardless of this binding's flags, so work pending in the toolbar
        // binding is flushed together with these views.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
