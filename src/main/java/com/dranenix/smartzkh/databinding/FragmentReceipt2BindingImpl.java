/*
 * Binds an accrual model and a toolbar view model onto a receipt screen's views, and passes
 * toolbar state on to an included toolbar binding. The static tables tell mapBindings which of 18
 * view slots come from an include and which are found by view id. The constructor stores those
 * views and calls invalidateAll, so the first pass writes everything. The model and toolbar
 * setters record the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, updates only the groups of views whose bits
 * are set, then runs the toolbar binding's own pending work.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentReceipt2BindingImpl extends FragmentReceipt2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings. The entry for slot 1 says the
        // view there hosts a toolbar_layout include whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {com.dranenix.smartzkh.R.layout.toolbar_layout});
        // Views that have an id but no binding expression are located by id into slots 10 to 17,
        // so each index cast in the private constructor, such as 12 for recyclerView, always
        // refers to the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.content, 10);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_selected_all, 11);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerView, 12);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerViewAdditionalSumm, 13);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.layout_checked_sum, 14);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.tv_summ_checked, 15);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerViewAdditionalPdf, 16);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.loader, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container in slot 4; executeBindings hides it whenever the model's payment title is null or
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // 0x1 layoutToolbar, 0x2 model, 0x4 toolbar, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an 18-entry array of views and included bindings, then hands
     * that array to the private constructor.
     */
    public FragmentReceipt2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReceipt2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the base class one observed local field, which onFieldChange treats as
        // id 0, the included toolbar binding; each cast relies on the slot layout set up by the
        // static tables.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view. setContainedBinding links
        // the toolbar binding to this one so that its changes report back here.
        this.btnPayment.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        setRootTag(root);
        // Runs last because it needs every field above assigned; it marks all state dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing drops earlier bits without losing anything, because
        // both update masks in executeBindings include 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are rewritten when
        // executeBindingsOn runs it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits under the same lock the setters use, then asks the included
        // binding, so pending work that lives only in the toolbar is still reported.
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
        // Routes a value by its BR id. An unknown id returns false so the caller knows it was not
        // taken, and a value of the wrong type fails the cast with ClassCastException.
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
     * Stores the model, sets bit 0x2 so the next pass rewrites every model-driven view, notifies
     * observers of this binding, and schedules executeBindings.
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
     * Bit 0x4 only reaches the toolbar block: 0x4 & 0x14 is non-zero while 0x4 & 0x12 is 0, so a
     * new toolbar leaves the receipt texts untouched.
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setIsNotPaymentAtReceipt(@Nullable java.lang.Boolean IsNotPaymentAtReceipt) {
        this.mIsNotPaymentAtReceipt = IsNotPaymentAtReceipt;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar observe LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true. No mask in
        // executeBindings contains 0x1, so the toolbar's views are refreshed only through
        // executeBindingsOn.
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
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one model and one
        // toolbar even if a setter runs meanwhile.
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel model = mModel;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        java.lang.String modelPaymentTitle = null;
        java.lang.String modelTotalSumm = null;
        java.lang.String modelAddress = null;
        java.lang.String personalNumberText = null;
        int btnPaymentVisibility = 0;
        int mboundView4Visibility = 0;
        int tvDescriptionVisibility = 0;

        // Mask 0x12 is model (0x2) or invalidate all (0x10); with flags 0x4 from a toolbar change
        // alone this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String modelAccountNumber = null;
            java.lang.String modelText = null;
            boolean modelIsHidePaymentButton = false;

            // With a null model every string stays null and the hide flag stays false, so the
            // payment button shows while the description and the slot-4 container are hidden.
            if (model != null) {
                // read the model fields
                modelAddress = model.address;
                modelAccountNumber = model.accountNumber;
                modelTotalSumm = model.totalSumm;
                modelText = model.text;
                modelIsHidePaymentButton = model.isHidePaymentButton;
                modelPaymentTitle = model.paymentTitle;
            }
            dirtyFlags |= modelIsHidePaymentButton ? 0x100L : 0x80L;
            // Joins the ls string resource, a space and the account number; with a null account
            // number, Java string concatenation appends the text null.
            personalNumberText = tvPersonalNumber.getResources().getString(R.string.ls) + " " + modelAccountNumber;
            // TextUtils.isEmpty is true both for null and for a zero-length string, so text ""
            // gives GONE just as a missing text does.
            boolean modelTextIsEmpty = android.text.TextUtils.isEmpty(modelText);
            btnPaymentVisibility = modelIsHidePaymentButton ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean modelPaymentTitleIsEmpty = android.text.TextUtils.isEmpty(modelPaymentTitle);
            dirtyFlags |= modelTextIsEmpty ? 0x40L : 0x20L;
            dirtyFlags |= modelPaymentTitleIsEmpty ? 0x400L : 0x200L;
            tvDescriptionVisibility = modelTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView4Visibility = modelPaymentTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Uses the same mask as the read block, so views are written only when the values computed
        // above are current.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnPayment.setVisibility(btnPaymentVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, modelPaymentTitle);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumber, personalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummForPay, modelTotalSumm);
        }
        // 0x14 is toolbar (0x4) or invalidate all (0x10); a model change alone never resets the
        // toolbar's model.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }

}
