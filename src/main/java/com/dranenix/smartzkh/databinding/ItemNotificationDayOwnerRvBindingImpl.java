/*
 * Wraps a day's owner notification row around one included item_notification_rv binding and has no
 * data of its own to bind. Invalidation, pending checks and the lifecycle owner are all passed
 * down to notice. A pass here just clears this row's flags and runs the child's pass, so all text
 * in the row comes from notice's model. Changes inside notice reach this row as local field 0
 * through onFieldChange.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * No variables of its own; the included notice carries the model.
 */
public class ItemNotificationDayOwnerRvBindingImpl extends ItemNotificationDayOwnerRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the LinearLayout that hosts item_notification_rv, bound into slot 2. Views
        // found by id follow from slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"item_notification_rv"},
                new int[]{2},
                new int[]{R.layout.item_notification_rv});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 6, so the base class receives its four views as bindings[6], [4],
        // [5] and [3], in its constructor's parameter order.
        sViewsWithIds.put(R.id.linear_layout_general, 3);
        sViewsWithIds.put(R.id.day_title, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
        sViewsWithIds.put(R.id.card, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout noticeContainer;

    public ItemNotificationDayOwnerRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches IncludedLayouts(7); the array must reach slot 6, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNotificationDayOwnerRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included notice is observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dranenix.smartzkh.databinding.ItemNotificationRvBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeContainer = (android.widget.LinearLayout) bindings[1];
        this.noticeContainer.setTag(null);
        // Runs after super, because notice is only assigned there; it makes this row the parent of
        // the included binding.
        setContainedBinding(this.notice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the child too, so a full rebind of this row also rewrites the notice views.
        notice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its child has unwritten changes, even with its own flags
        // at zero.
        if (notice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to notice so both observe under one lifecycle.
        notice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotice((ItemNotificationRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotice(ItemNotificationRvBinding Notice, int fieldId) {
        // Only a change of the whole child (BR._all) sets bit 0; returning true asks the base
        // class for a rebind, which then runs executeBindingsOn(notice). Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set and stores nothing, so setVariable cannot reach notice's model.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, since neither bit guards a view of this row.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The notice's model is set by the adapter; its own pass runs here.
        executeBindingsOn(notice);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
