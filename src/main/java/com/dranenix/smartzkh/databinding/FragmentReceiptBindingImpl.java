/*
 * Binds an accrual model and a toolbar view model onto the fragment_receipt views, including the
 * organization name and bank details, and passes toolbar state to an included toolbar binding. The
 * static tables give mapBindings 17 slots, and the constructor stores the views from them and
 * starts with a full invalidation. The model and toolbar setters set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits. It updates the model views
 * when 0x2 or 0x10 is set and the toolbar model when 0x4 or 0x10 is set, then runs the included
 * binding.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the count passed to mapBindings; the toolbar_layout include sits
        // inside the view of slot 1, and its binding goes to slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.dranenix.smartzkh.R.layout.toolbar_layout});
        // Views found only by id fill slots 12 to 16, for example loader in 16, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.content, 12);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerView, 13);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerViewAdditionalSumm, 14);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerViewAdditionalPdf, 15);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.loader, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container in slot 6, shown or hidden along with the payment title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // 0x1 layoutToolbar, 0x2 model, 0x4 toolbar, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 17-entry array of views and the included binding, then hands
     * that array to the private constructor.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field id 0 for the included toolbar handled in onFieldChange;
        // btnPayment comes from slot 10 and layoutToolbar from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view, and registers the toolbar
        // binding as a child of this one.
        this.btnPayment.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionOrg.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        this.tvTitleOrg.setTag(null);
        setRootTag(root);
        // Must come after every field is set; it marks all state dirty and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops earlier bits without losing anything, because both update
                // masks in executeBindings include 0x10.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its views are rewritten when executeBindingsOn
        // runs it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included toolbar still has work of
        // its own.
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

    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unmatched id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.isNotPaymentAtReceipt == variableId) {
            setIsNotPaymentAtReceipt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x2, notifies observers of this binding and schedules a pass that
     * rewrites every model-driven view.
     */
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which matches only the toolbar mask 0x14, so the receipt views are not rewritten
     * for a toolbar change.
     */
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setIsNotPaymentAtReceipt(@Nullable java.lang.Boolean IsNotPaymentAtReceipt) {
        this.mIsNotPaymentAtReceipt = IsNotPaymentAtReceipt;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar the same lifecycle owner, so it observes LiveData alongside
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included toolbar binding; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets 0x1 and returns true; 0x1 is in neither update mask, so the toolbar
        // refresh itself comes from executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel model = mModel;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        java.lang.String modelPaymentTitle = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelTotalSumm = null;
        java.lang.String modelBankDetails = null;
        java.lang.String modelAddress = null;
        java.lang.String tvPersonalNumberAndroidStringLsModelAccountNumber = null;
        int btnPaymentAndroidVisibleGoneModelIsHidePaymentButton = 0;
        int tvDescriptionVisibility = 0;
        int paymentTitleAndroidVisibleGoneModelPaymentTitleIsEmpty = 0;
        int tvTitleOrgVisibility = 0;
        int tvDescriptionOrgAndroidVisibleGoneModelBankDetails = 0;

        // Entered for 0x2 or 0x10: after setModel, 0x2 & 0x12 is 0x2 and the block runs; after
        // setToolbar alone, 0x4 & 0x12 is 0 and it is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String modelAccountNumber = null;
            java.lang.String modelText = null;
            boolean modelIsHidePaymentButton = false;

            // A null model leaves every string null and the hide flag false: the button shows,
            // while the description, slot-6 container, organization title and bank details are all
            // hidden.
            if (model != null) {
                // read the model fields
                modelAddress = model.address;
                modelAccountNumber = model.accountNumber;
                modelCompanyName = model.companyName;
                modelTotalSumm = model.totalSumm;
                modelText = model.text;
                modelIsHidePaymentButton = model.isHidePaymentButton;
                modelBankDetails = model.bankDetails;
                modelPaymentTitle = model.paymentTitle;
            }
            dirtyFlags |= modelIsHidePaymentButton ? 0x400L : 0x200L;
            // Resource string ls, a space, then the account number; a null account number becomes
            // the text null through Java concatenation.
            tvPersonalNumberAndroidStringLsModelAccountNumber = tvPersonalNumber.getResources().getString(R.string.ls) + " " + modelAccountNumber;
            // TextUtils.isEmpty treats null and "" alike, so either value hides the matching view.
            boolean modelCompanyNameIsEmpty = android.text.TextUtils.isEmpty(modelCompanyName);
            boolean modelTextIsEmpty = android.text.TextUtils.isEmpty(modelText);
            // read model.isHidePaymentButton ? View.GONE : View.VISIBLE
            btnPaymentAndroidVisibleGoneModelIsHidePaymentButton = modelIsHidePaymentButton ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean modelBankDetailsIsEmpty = android.text.TextUtils.isEmpty(modelBankDetails);
            boolean modelPaymentTitleIsEmpty = android.text.TextUtils.isEmpty(modelPaymentTitle);
            dirtyFlags |= modelTextIsEmpty ? 0x100L : 0x80L;
            dirtyFlags |= modelPaymentTitleIsEmpty ? 0x1000L : 0x800L;
            // The organization views use the opposite test from the others: companyName null gives
            // hasCompanyName false and tvTitleOrg GONE, while bankDetails "abc" gives
            // hasBankDetails true and tvDescriptionOrg VISIBLE.
            boolean hasCompanyName = !modelCompanyNameIsEmpty;
            tvDescriptionVisibility = modelTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean hasBankDetails = !modelBankDetailsIsEmpty;
            // read TextUtils.isEmpty(model.paymentTitle) ? View.GONE : View.VISIBLE
            paymentTitleAndroidVisibleGoneModelPaymentTitleIsEmpty = modelPaymentTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dirtyFlags |= hasCompanyName ? 0x40L : 0x20L;
            dirtyFlags |= hasBankDetails ? 0x4000L : 0x2000L;
            // read !TextUtils.isEmpty(model.companyName) ? View.VISIBLE : View.GONE
            tvTitleOrgVisibility = hasCompanyName ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !TextUtils.isEmpty(model.bankDetails) ? View.VISIBLE : View.GONE
            tvDescriptionOrgAndroidVisibleGoneModelBankDetails = hasBankDetails ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Text and visibility are written together for tvTitleOrg and tvDescriptionOrg, so the
        // text is replaced even when the view becomes hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnPayment.setVisibility(btnPaymentAndroidVisibleGoneModelIsHidePaymentButton);
            this.mboundView6.setVisibility(paymentTitleAndroidVisibleGoneModelPaymentTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, modelPaymentTitle);
            // Only the visibility of tvDescription is written here; its text is not set in this
            // method.
            this.tvDescription.setVisibility(tvDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionOrg, modelBankDetails);
            this.tvDescriptionOrg.setVisibility(tvDescriptionOrgAndroidVisibleGoneModelBankDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumber, tvPersonalNumberAndroidStringLsModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummForPay, modelTotalSumm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrg, modelCompanyName);
            this.tvTitleOrg.setVisibility(tvTitleOrgVisibility);
        }
        // 0x14 is toolbar (0x4) or invalidate all (0x10), so a model change by itself never passes
        // a new model to the toolbar.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the included binding's pending work on every pass, regardless of which bits were
        // set here.
        executeBindingsOn(layoutToolbar);
    }

}
