/*
 * Colours a profile action row from one Boolean: enabled gives the icon a colorPrimary tint and
 * the title black text, while disabled or null makes both colorGray. setEnable stores the flag,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits under the lock and, when either was set, computes and applies both colours.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemProfileActionRvBindingImpl extends ItemProfileActionRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only card has an ID, in slot 3; the root, icon and title are the bound views in slots 0
        // to 2.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileActionRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileActionRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the icon and title, the two bound views that are also public
        // fields.
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with enable still null applies the gray colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; this bit and setEnable's 0x1 both trigger the same
                // full pass.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.enable is accepted; a value that is not a Boolean fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and renders the row as disabled.
     */
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    /**
     * No observables are registered, so this returns false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;

        int itemIconAndroidColorColorGrayItemIconViewVISIBLEViewGONEIconColor = 0;
        int itemTitleAndroidColorColorGrayItemTitleAndroidColorColorBlackColor = 0;

        // safeUnbox turns a null Boolean into false instead of throwing, so an unset flag looks
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                androidxDatabindingViewDataBindingSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
            // Bits 0x4 to 0x20 record which branch was taken; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read enable ? @color/colorPrimary : @color/colorGray
                itemIconAndroidColorColorGrayItemIconViewVISIBLEViewGONEIconColor = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (getColorFromResource(itemIcon, R.color.colorPrimary)) : (getColorFromResource(itemIcon, R.color.colorGray)));
                // read enable ? @android:color/black : @color/colorGray
                itemTitleAndroidColorColorGrayItemTitleAndroidColorColorBlackColor = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (getColorFromResource(itemTitle, android.R.color.black)) : (getColorFromResource(itemTitle, R.color.colorGray)));
        }
        // Example: enable true gives a colorPrimary icon tint and black title; false or null gives
        // colorGray for both.
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21; below that the icon keeps its own
                // colour and only the title changes.
                this.itemIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIconAndroidColorColorGrayItemIconViewVISIBLEViewGONEIconColor));
            }
            this.itemTitle.setTextColor(itemTitleAndroidColorColorGrayItemTitleAndroidColorColorBlackColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
