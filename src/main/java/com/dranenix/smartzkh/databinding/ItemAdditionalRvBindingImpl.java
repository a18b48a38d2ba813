/*
 * Fills an additional-line row: the model's title and sum go to two text views, and isBlack picks
 * one colour for both. Setters store the value, set bit 0x1 for the model or 0x2 for isBlack,
 * notify and schedule a pass, while invalidateAll sets 0x4. executeBindings snapshots and clears
 * the flags under the lock. It then rewrites the texts only when the model or invalidate bit is
 * set, and the colours only when the isBlack or invalidate bit is set.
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

public class ItemAdditionalRvBindingImpl extends ItemAdditionalRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids or includes, mapBindings finds the root and both text views through their
        // binding tags alone, filling slots 0 to 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAdditionalRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass sets both texts and the colour before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel) variable);
        }
        else if (BR.isBlack == variableId) {
            // The cast unboxes a Boolean, so passing null for isBlack throws NullPointerException.
            setIsBlack((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setIsBlack(boolean IsBlack) {
        this.mIsBlack = IsBlack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBlack);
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
            // Copy-then-zero under the lock: a setter that runs mid-pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel model = mModel;
        boolean isBlack = mIsBlack;
        java.lang.String modelTitle = null;
        java.lang.String modelSumm = null;
        int isBlackColorTextColorGray = 0;

        // 0x5 is the model bit (0x1) plus the invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both locals null, which blanks both texts.
            if (model != null) {
                // read model.title
                modelTitle = model.title;
                // read model.summ
                modelSumm = model.summ;
            }
        }
        // 0x6 is the isBlack bit (0x2) plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isBlack ? @color/colorText : @color/colorGray
            isBlackColorTextColorGray = isBlack ? getColorFromResource(mboundView1, R.color.colorText) : getColorFromResource(mboundView1, R.color.colorGray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSumm);
        }
        // Example: setIsBlack(true) alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so the texts
        // stay, while 0x2 & 0x6 is 2, so both views turn colorText.
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour is resolved through mboundView1's resources but applied to both views, so
            // title and sum always share one colour.
            this.mboundView1.setTextColor(isBlackColorTextColorGray);
            this.mboundView2.setTextColor(isBlackColorTextColorGray);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isBlack
        flag 2 (0x4L): null
    flag mapping end*/
}
