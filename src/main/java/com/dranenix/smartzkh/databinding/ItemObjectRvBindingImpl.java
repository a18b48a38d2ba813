/*
 * Binds one ObjectModel to a list-item layout: its title, subtitle, balance, accrual and counter
 * permission become text, text colours and visibilities on the item's views. setModel or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits under the object's lock. When bit 0x1 or 0x2 was set, it rebuilds every value from
 * mModel and writes them all to the views. Views are looked up once, in the constructor, through
 * mapBindings, and mModel plus mDirtyFlags are the state the setters and the binding pass share.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Fills the abstract ItemObjectRvBinding's view fields and its inherited mModel; the only variable
 * it accepts is model.
 */
public class ItemObjectRvBindingImpl extends ItemObjectRvBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views without binding expressions to slots 11 through 20 of the bindings
     * array; the constructor casts those slots into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_object, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.layout_content_2, 13);
        sViewsWithIds.put(R.id.btn_payment, 14);
        sViewsWithIds.put(R.id.layout_item, 15);
        sViewsWithIds.put(R.id.btn_accrual, 16);
        sViewsWithIds.put(R.id.image_accrual, 17);
        sViewsWithIds.put(R.id.tv_accrual, 18);
        sViewsWithIds.put(R.id.arrow_accrual, 19);
        sViewsWithIds.put(R.id.btn_counter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is slot N: 0 is the root, 1 the title, 2 the subtitle, 4 the balance row
     * with date 5 and value 6, and 7 the accrual row with month 8 and total 9.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 21-element array, slots 0 to 20,
     * which the private constructor unpacks.
     */
    public ItemObjectRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the 0 passed to super is the number of observable local
     * fields, which is why onFieldChange has nothing to react to.
     */
    private ItemObjectRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tags left on bound views after mapping; counterTitle (slot 10) and
        // layoutPayment (slot 3) are bound views that are also public fields.
        this.counterTitle.setTag(null);
        this.layoutPayment.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules a first full pass even before any model is set; with a null model that pass
        // hides the optional rows and greys the counter title.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing; a pending 0x1 is dropped, but executeBindings
     * only tests 0x1 and 0x2 together as 0x3, so the pass is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setModel or invalidateAll and the executeBindings pass that resets the flags
     * to zero.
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
     * Keyed by BR ID: only BR.model is handled and returns true, any other ID changes nothing and
     * returns false; a value that is not an ObjectModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.database.entity.ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the pass that follows reads the new value;
     * null is allowed and blanks or hides the bound views.
     */
    public void setModel(@Nullable com.dranenix.smartzkh.data.database.entity.ObjectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observables are registered, so edits inside the same ObjectModel appear only after
     * another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a setModel that arrives during the
     * pass leaves fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate value starts as null, false or 0, so a null model or a missing nested
        // object simply leaves these defaults in place.
        java.lang.String modelAccrualMonth = null;
        com.dranenix.smartzkh.view.model.CounterPermissionModel modelPermissionCounter = null;
        com.dranenix.smartzkh.data.database.entity.ObjectModel model = mModel;
        java.lang.String modelAccrualMonthToLowerCase = null;
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualObjectModel modelAccrual = null;
        java.lang.String modelBalanceDate = null;
        java.lang.String modelBalanceValue = null;
        boolean counterTitleHighlighted = false;
        java.lang.String modelBalanceStr = null;
        int counterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805 = 0;
        int modelAccrualTotalSummColorColorBlackTotalSummColorColorGrayInt16973805 = 0;
        java.lang.String modelAccrualTotalSummText = null;
        boolean modelPermissionCounterIsAscueCounterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805 = false;
        boolean modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty = false;
        java.lang.String modelAccrualTotalSumm = null;
        java.lang.String modelSubTitle = null;
        int modelSubTitleJavaLangStringEmptyModelSubTitleViewVISIBLEViewGONE = 0;
        boolean modelAccrualMonthJavaLangStringEmpty = false;
        com.dranenix.smartzkh.view.model.ObjectPermissionModel modelPermission = null;
        int modelBalanceStrJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean modelBalanceStrJavaLangStringEmpty = false;
        com.dranenix.smartzkh.data.model.submodel.accrual.BalanceModel modelBalance = null;
        boolean modelAccrualTotalSummJavaLangStringEmpty = false;
        int modelAccrualTotalSummJavaLangStringEmptyModelAccrualTotalSummViewVISIBLEViewGONE = 0;
        boolean modelBalanceDateJavaLangStringEmpty1 = false;
        int modelBalanceDateJavaLangStringEmpty1ViewVISIBLEViewGONE = 0;
        boolean modelPermissionCounterIsActivePeriodInnings = false;
        java.lang.String modelTitle = null;
        int modelAccrualMonthViewVISIBLEViewGONE = 0;

        // Bit 0x1 (setModel) or 0x2 (invalidateAll) triggers a full recompute; with neither set,
        // this method writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, and because TextUtils.isEmpty(null) is
                // true the balance, subtitle, accrual and date views all end up GONE.
                if (model != null) {
                    // read model.balanceStr
                    modelBalanceStr = model.balanceStr;
                    // read model.permission
                    modelPermission = model.permission;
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
                modelBalanceStrJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelBalanceStr);
                // read TextUtils.isEmpty(model.subTitle)
                modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelSubTitle);
            // Bits from 0x4 upward record which branch of each condition was taken; of them, only
            // 0x4 is tested again in this method, at the isAscue read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBalanceStrJavaLangStringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Each nested object is null-checked on its own, so a missing permission, accrual
                // or balance leaves only its dependent locals at their defaults.
                if (modelPermission != null) {
                    // read model.permission.counter
                    modelPermissionCounter = modelPermission.counter;
                }
                if (modelAccrual != null) {
                    // read model.accrual.month
                    modelAccrualMonth = modelAccrual.month;
                    // read model.accrual.totalSumm
                    modelAccrualTotalSumm = modelAccrual.totalSumm;
                }
                if (modelBalance != null) {
                    // read model.balance.date
                    modelBalanceDate = modelBalance.date;
                    // read model.balance.value
                    modelBalanceValue = modelBalance.value;
                }


                // read modelBalanceStrJavaLangStringEmpty ? View.GONE : View.VISIBLE
                modelBalanceStrJavaLangStringEmptyViewGONEViewVISIBLE = ((modelBalanceStrJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
                // read !(TextUtils.isEmpty(model.subTitle))
                modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty = !(modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty);
                // read TextUtils.isEmpty(model.accrual.month)
                modelAccrualMonthJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelAccrualMonth);
                // read TextUtils.isEmpty(model.accrual.totalSumm)
                modelAccrualTotalSummJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelAccrualTotalSumm);
                // read TextUtils.isEmpty(model.balance.date)
                modelBalanceDateJavaLangStringEmpty1 = android.text.TextUtils.isEmpty(modelBalanceDate);
            // After the negations just above, the subtitle, month, total and date booleans mean
            // "not empty" despite their names; every later VISIBLE/GONE choice reads them that
            // way.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // isActivePeriodInnings stays false when the model has no counter permission.
                if(modelPermissionCounter != null) {
                    // read model.permission.counter.isActivePeriodInnings
                    modelPermissionCounterIsActivePeriodInnings = modelPermissionCounter.isActivePeriodInnings;
                }
            // Bit 0x4 marks the false branch: only then can isAscue change the highlight, so it is
            // read in the 0x4 block further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPermissionCounterIsActivePeriodInnings) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // toLowerCase() uses the default locale; a null month leaves the text null, and in
                // that case the accrual row is GONE anyway.
                if (modelAccrualMonth != null) {
                    // read model.accrual.month.toLowerCase()
                    modelAccrualMonthToLowerCase = modelAccrualMonth.toLowerCase();
                }


                // read modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty ? View.VISIBLE : View.GONE
                modelSubTitleJavaLangStringEmptyModelSubTitleViewVISIBLEViewGONE = ((modelSubTitleJavaLangStringEmptyModelSubTitleAndModelSubTitleJavaLangStringEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !(TextUtils.isEmpty(model.accrual.month))
                modelAccrualMonthJavaLangStringEmpty = !(modelAccrualMonthJavaLangStringEmpty);
                // read !(TextUtils.isEmpty(model.accrual.totalSumm))
                modelAccrualTotalSummJavaLangStringEmpty = !(modelAccrualTotalSummJavaLangStringEmpty);
                // read !(TextUtils.isEmpty(model.balance.date))
                modelBalanceDateJavaLangStringEmpty1 = !(modelBalanceDateJavaLangStringEmpty1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAccrualMonthJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A non-empty total selects black text and VISIBLE; an empty or null total selects
            // colorGray and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAccrualTotalSummJavaLangStringEmpty) {
                        dirtyFlags |= 0x2000L | 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBalanceDateJavaLangStringEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modelAccrualMonthJavaLangStringEmpty ? View.VISIBLE : View.GONE
                modelAccrualMonthViewVISIBLEViewGONE = ((modelAccrualMonthJavaLangStringEmpty) ? (View.VISIBLE) : (View.GONE));


                // read modelAccrualTotalSummJavaLangStringEmpty ? @android:color/black : @color/colorGray
                modelAccrualTotalSummColorColorBlackTotalSummColorColorGrayInt16973805 = ((modelAccrualTotalSummJavaLangStringEmpty) ? (getColorFromResource(mboundView9, android.R.color.black)) : (getColorFromResource(mboundView9, R.color.colorGray)));
                // read modelAccrualTotalSummJavaLangStringEmpty ? View.VISIBLE : View.GONE
                modelAccrualTotalSummJavaLangStringEmptyModelAccrualTotalSummViewVISIBLEViewGONE = ((modelAccrualTotalSummJavaLangStringEmpty) ? (View.VISIBLE) : (View.GONE));
                // read modelBalanceDateJavaLangStringEmpty1 ? View.VISIBLE : View.GONE
                modelBalanceDateJavaLangStringEmpty1ViewVISIBLEViewGONE = ((modelBalanceDateJavaLangStringEmpty1) ? (View.VISIBLE) : (View.GONE));
        }
            // Runs only when isActivePeriodInnings was false; with no counter permission the
            // counter is null, so isAscue stays false.
            if ((dirtyFlags & 0x4L) != 0) {



                    if (modelPermissionCounter != null) {
                        // read model.permission.counter.isAscue
                        modelPermissionCounterIsAscueCounterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805 = modelPermissionCounter.isAscue;
                    }
            }
        // Example: totalSumm "1200.50" becomes the text; "" or null gives the R.string.absent
        // text, written to a view whose visibility this pass sets to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelAccrualTotalSummJavaLangStringEmpty ? modelAccrualTotalSumm : @string/absent
            if (modelAccrualTotalSummJavaLangStringEmpty) {
                modelAccrualTotalSummText = modelAccrualTotalSumm;
            } else {
                modelAccrualTotalSummText = mboundView9.getResources().getString(R.string.absent);
            }
        }
        // The highlight is isActivePeriodInnings OR isAscue. Example: innings false and isAscue
        // true gives true and colorPrimary; both false, or no counter permission, gives colorGray.
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelPermissionCounterIsActivePeriodInnings ? true : modelPermissionCounterIsAscueCounterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805
                counterTitleHighlighted = ((modelPermissionCounterIsActivePeriodInnings) ? (true) : (modelPermissionCounterIsAscueCounterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805));
            if((dirtyFlags & 0x3L) != 0) {
                if(counterTitleHighlighted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read counterTitleHighlighted ? @color/colorPrimary : @color/colorGray
                counterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805 = ((counterTitleHighlighted) ? (getColorFromResource(counterTitle, R.color.colorPrimary)) : (getColorFromResource(counterTitle, R.color.colorGray)));
        }
        // Views are written only after every value is computed, and only on a 0x1/0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.counterTitle.setTextColor(counterTitleAndroidColorCounterTitleAndroidColorColorGrayInt16973805);
            // The payment layout follows balanceStr, while the balance row (mboundView4) follows
            // balance.date; the two can differ.
            this.layoutPayment.setVisibility(modelBalanceStrJavaLangStringEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubTitle);
            this.mboundView2.setVisibility(modelSubTitleJavaLangStringEmptyModelSubTitleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelBalanceDateJavaLangStringEmpty1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBalanceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBalanceValue);
            this.mboundView7.setVisibility(modelAccrualMonthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAccrualMonthToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAccrualTotalSummText);
            this.mboundView9.setTextColor(modelAccrualTotalSummColorColorBlackTotalSummColorColorGrayInt16973805);
            this.mboundView9.setVisibility(modelAccrualTotalSummJavaLangStringEmptyModelAccrualTotalSummViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
