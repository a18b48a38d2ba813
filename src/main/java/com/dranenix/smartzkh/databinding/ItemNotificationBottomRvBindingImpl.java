/*
 * Wires the bottom item's outer views to the binding of the included item_notification_rv layout
 * and keeps the two bindings in step. The include table puts that inner binding in slot 2 of the
 * array from mapBindings. The constructor passes it to the parent as notice and registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on notice as well, so the caller only deals with the outer
 * binding. A change reported by notice for BR._all sets bit 0x1. invalidateAll sets bit 0x2.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemNotificationBottomRvBindingImpl extends ItemNotificationBottomRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the length of the bindings array below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, noticeContainer. Its binding goes in slot 2,
        // and the name and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(1
            , new String[] {"item_notification_rv"}
            , new int[] {2}
            , new int[] {R.layout.item_notification_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout noticeContainer;

    public ItemNotificationBottomRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: root 0, noticeContainer 1, the included binding 2, card 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBottomRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives the notice binding id 0, which onFieldChange below
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranenix.smartzkh.databinding.ItemNotificationRvBinding) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.noticeContainer = (android.widget.LinearLayout) bindings[1];
        this.noticeContainer.setTag(null);
        // Ties notice to this binding as its container.
        setContainedBinding(this.notice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The inner binding is invalidated too, so a full refresh of this item also redraws the
        // included views.
        notice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside notice counts as pending here, even when this binding's own flags
        // are clear.
        if (notice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        notice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotice((com.dranenix.smartzkh.databinding.ItemNotificationRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotice(com.dranenix.smartzkh.databinding.ItemNotificationRvBinding NoticeItemNotificationRv, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
            // returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the inner binding's
        // pending work through executeBindingsOn.
        executeBindingsOn(notice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
