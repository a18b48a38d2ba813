/*
 * Fills one item_object_ecvida_rv row from an ObjectModel. The constructor maps the layout's 22
 * view slots, keeps them in fields and marks everything dirty. setModel, or setVariable with
 * BR.model, stores a new model and sets a dirty bit. executeBindings later reads and clears those
 * bits, works out texts, colours and visibilities from the model and writes them to the views.
 * mDirtyFlags is the shared state and is guarded by synchronized(this) in each method that touches
 * it. The model's own fields are not observed, so changing them in place shows nothing until
 * setModel or invalidateAll is called again.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemObjectEcvidaRvBindingImpl extends ItemObjectEcvidaRvBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 12 to 21 of the bindings array to views found by id. mapBindings fills slots 0
     * to 11 from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_object, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.layout_content_2, 14);
        sViewsWithIds.put(R.id.btn_payment, 15);
        sViewsWithIds.put(R.id.layout_item, 16);
        sViewsWithIds.put(R.id.btn_accrual, 17);
        sViewsWithIds.put(R.id.image_accrual, 18);
        sViewsWithIds.put(R.id.tv_accrual, 19);
        sViewsWithIds.put(R.id.arrow_accrual, 20);
        sViewsWithIds.put(R.id.btn_counter, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed views that executeBindings writes are: 1 title, 2 subtitle, 4 balance label, 6
     * balance date, 7 balance value, 9 accrual month and 10 accrual total. Slots 5 and 8 are the
     * containers whose visibility follows the date and the month.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemObjectEcvidaRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemObjectEcvidaRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange is never asked about observable sub-objects.
        // counterTitle (slot 11) and layoutPayment (slot 3) come from tagged slots because
        // executeBindings writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // The binding tags were needed only to find these views in mapBindings. Clearing them
        // leaves each view's tag free again.
        this.counterTitle.setTag(null);
        this.layoutPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later DataBindingUtil lookup on the root
        // finds it.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees all views and a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 only, which the 0x3 mask in executeBindings still
                // matches, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model. A value that is not an ObjectModel fails the cast below
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.database.entity.ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.database.entity.ObjectModel Model) {
        // The model is stored before the flag is set, so a pass triggered by that flag always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, not of any field inside the
        // model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so only
        // setModel and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setModel that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceStr = null;
        com.dranenix.smartzkh.view.model.ObjectPermissionModel modelPermission = null;
        double modelBalanceDecimal = 0.0;
        java.lang.String modelSubTitle = null;
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualObjectModel modelAccrual = null;
        com.dranenix.smartzkh.data.model.submodel.accrual.BalanceModel modelBalance = null;
        java.lang.String modelTitle = null;
        com.dranenix.smartzkh.view.model.CounterPermissionModel modelPermissionCounter = null;
        java.lang.String modelAccrualMonth = null;
        java.lang.String modelAccrualTotalSumm = null;
        java.lang.String modelBalanceDate = null;
        java.lang.String modelBalanceValue = null;
        boolean modelBalanceStrIsEmpty = false;
        boolean modelBalanceDecimalIsNotNegative = false;
        boolean counterIsActivePeriodInnings = false;
        boolean counterIsAscue = false;
        boolean accrualMonthIsNotEmpty = false;
        boolean accrualTotalSummIsNotEmpty = false;
        boolean balanceDateIsNotEmpty = false;
        boolean counterIsActive = false;
        java.lang.String accrualMonthLowerCase = null;
        java.lang.String balanceLabel = null;
        java.lang.String accrualTotalSummText = null;
        int layoutPaymentVisibility = 0;
        int balanceValueColor = 0;
        int accrualMonthVisibility = 0;
        int accrualTotalSummColor = 0;
        int accrualTotalSummVisibility = 0;
        int balanceDateVisibility = 0;
        int counterTitleColor = 0;
        // Reads the model once into a local, so the whole pass uses one object even if setModel
        // replaces it meanwhile.
        com.dranenix.smartzkh.data.database.entity.ObjectModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and balanceDecimal stays 0.0. The row
                // then shows the overpay label in colorOverPay, hides layoutPayment and treats
                // every nested value as absent.
                if (model != null) {
                    // read model.balanceStr
                    modelBalanceStr = model.balanceStr;
                    // read model.permission
                    modelPermission = model.permission;
                    // read model.balanceDecimal
                    modelBalanceDecimal = model.balanceDecimal;
                    // read model.subTitle
                    modelSubTitle = model.subTitle;
                    // read model.accrual
                    modelAccrual = model.accrual;
                    // read model.balance
                    modelBalance = model.balance;
                    // read model.title
                    modelTitle = model.title;
                }

                // read TextUtils.isEmpty(model.balanceStr)
                modelBalanceStrIsEmpty = android.text.TextUtils.isEmpty(modelBalanceStr);
                // read model.balanceDecimal >= 0
                modelBalanceDecimalIsNotNegative = modelBalanceDecimal >= 0.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBalanceStrIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Zero counts as not negative. For example, balanceDecimal -150.5 gives false, and
            // further down the label becomes your_debt and the value colour colorDebt.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBalanceDecimalIsNotNegative) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Each nested object is read only when it is non-null, so a model without
                // permission, accrual or balance leaves those values null or false.
                if(modelPermission != null) {
                    // read model.permission.counter
                    modelPermissionCounter = modelPermission.counter;
                }
                if(modelAccrual != null) {
                    // read model.accrual.month
                    modelAccrualMonth = modelAccrual.month;
                    // read model.accrual.totalSumm
                    modelAccrualTotalSumm = modelAccrual.totalSumm;
                }
                if(modelBalance != null) {
                    // read model.balance.date
                    modelBalanceDate = modelBalance.date;
                    // read model.balance.value
                    modelBalanceValue = modelBalance.value;
                }
                // read TextUtils.isEmpty(model.balanceStr) ? View.GONE : View.VISIBLE
                layoutPaymentVisibility = modelBalanceStrIsEmpty ? 8 : 0;
                // read model.balanceDecimal >= 0 ? your_overpay : your_debt
                balanceLabel = modelBalanceDecimalIsNotNegative ? mboundView4.getResources().getString(R.string.your_overpay) : mboundView4.getResources().getString(R.string.your_debt);
                // read model.balanceDecimal >= 0 ? colorOverPay : colorDebt
                balanceValueColor = getColorFromResource(mboundView7, modelBalanceDecimalIsNotNegative ? R.color.colorOverPay : R.color.colorDebt);
                // Without a counter permission both booleans stay false, which later makes
                // counterIsActive false.
                if(modelPermissionCounter != null) {
                    // read model.permission.counter.isActivePeriodInnings
                    counterIsActivePeriodInnings = modelPermissionCounter.isActivePeriodInnings;
                    // read model.permission.counter.isAscue
                    counterIsAscue = modelPermissionCounter.isAscue;
                }
                // The null check comes before toLowerCase, which uses the default locale. For
                // example, a month "MARCH" is shown as "march".
                if(modelAccrualMonth != null) {
                    // read model.accrual.month.toLowerCase()
                    accrualMonthLowerCase = modelAccrualMonth.toLowerCase();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing and a blank value both
                // count as empty.
                accrualMonthIsNotEmpty = !android.text.TextUtils.isEmpty(modelAccrualMonth);
                accrualTotalSummIsNotEmpty = !android.text.TextUtils.isEmpty(modelAccrualTotalSumm);
                balanceDateIsNotEmpty = !android.text.TextUtils.isEmpty(modelBalanceDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(accrualMonthIsNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(accrualTotalSummIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceDateIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty month hides its whole
                // container, mboundView8.
                accrualMonthVisibility = accrualMonthIsNotEmpty ? 0 : 8;
                // If totalSumm is empty, the text becomes the absent string in colorGray, and
                // accrualTotalSummVisibility also sets the view to GONE.
                accrualTotalSummColor = getColorFromResource(mboundView10, accrualTotalSummIsNotEmpty ? android.R.color.black : R.color.colorGray);
                accrualTotalSummVisibility = accrualTotalSummIsNotEmpty ? 0 : 8;
                balanceDateVisibility = balanceDateIsNotEmpty ? 0 : 8;
                // read !model.permission.counter.isAscue && model.permission.counter.isActivePeriodInnings
                counterIsActive = !counterIsAscue & counterIsActivePeriodInnings;
            // True only when isAscue is false and isActivePeriodInnings is true. For example,
            // false and true give colorPrimary for counterTitle, and any other pair gives
            // colorGray.
            if((dirtyFlags & 0x3L) != 0) {
                if(counterIsActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                counterTitleColor = getColorFromResource(counterTitle, counterIsActive ? R.color.colorPrimary : R.color.colorGray);
                // read model.accrual.totalSumm, or the "absent" text when it is empty
                accrualTotalSummText = accrualTotalSummIsNotEmpty ? modelAccrualTotalSumm : mboundView10.getResources().getString(R.string.absent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.counterTitle.setTextColor(counterTitleColor);
            // Every view is written in the same pass from the values worked out above, so any
            // setModel or invalidateAll refreshes the whole row.
            this.layoutPayment.setVisibility(layoutPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accrualTotalSummText);
            this.mboundView10.setTextColor(accrualTotalSummColor);
            this.mboundView10.setVisibility(accrualTotalSummVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceLabel);
            // The date row's container is hidden when balance.date is empty or the balance is
            // missing.
            this.mboundView5.setVisibility(balanceDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBalanceDate);
            // balance.value is shown as given. Only its colour depends on the sign of
            // balanceDecimal, not on this string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBalanceValue);
            this.mboundView7.setTextColor(balanceValueColor);
            // The month container follows accrual.month being empty, and mboundView9 gets its
            // lower-case form.
            this.mboundView8.setVisibility(accrualMonthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accrualMonthLowerCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
