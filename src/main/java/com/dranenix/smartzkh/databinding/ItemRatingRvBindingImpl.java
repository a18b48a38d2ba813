/*
 * Binds one rating star. setEnable or setVariable stores the boolean, sets a dirty bit and
 * schedules a pass. executeBindings later reads the flags under the lock and recolours the star's
 * image tint. Bit 0x1 means enable changed, and bit 0x2 is the full refresh set by invalidateAll;
 * either bit triggers the tint update. The root FrameLayout and the star come from a two-slot
 * array filled by mapBindings.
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

/**
 * Tints the star with colorPrimary when enable is true and with colorGrayButton otherwise.
 */
public class ItemRatingRvBindingImpl extends ItemRatingRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by id, so mapBindings locates both
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRatingRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 is the star, so the array needs 2 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRatingRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // The mapping tags are cleared once the views are found; the root instead receives this
        // binding through setRootTag.
        this.star.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the star is tinted even if enable is never set; mEnable then
        // stays false and the star gets colorGrayButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.enable == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null for BR.enable gives the
            // grey tint rather than throwing.
            setEnable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            // OR rather than assignment, so a pending 0x2 refresh from invalidateAll is kept; the
            // pass tests both bits with the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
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
            // The flags are copied and reset under the lock, so a setEnable arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean enable = mEnable;
        int enableColorPrimaryColorGrayButton = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read enable ? @color/colorPrimary : @color/colorGrayButton
                enableColorPrimaryColorGrayButton = ((enable) ? (getColorFromResource(star, R.color.colorPrimary)) : (getColorFromResource(star, R.color.colorGrayButton)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image tint lists need API 21.
            if (getBuildSdkInt() >= 21) {
                // The single colour is wrapped in a ColorStateList that applies in every state.
                // For example, enable true tints the star with colorPrimary whether or not it is
                // pressed.
                this.star.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(enableColorPrimaryColorGrayButton));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
