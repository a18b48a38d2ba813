/*
 * Builds the service sheet's binding and keeps it in step with the bindings of its two included
 * layouts. mapBindings fills 17 slots and places each include's binding in the slot that sIncludes
 * names. The constructor marks both nested bindings as contained, so a rebind either one requests
 * is passed up to this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then forward to both nested ones. A three-bit dirty
 * flag records which part needs a pass.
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
 * Maps views and keeps the two included bindings in step; there are no expressions.
 */
public class BottomSheetServiceMainBindingImpl extends BottomSheetServiceMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 17 matches the array mapBindings fills: root slot 0, slots 1 and 2 for the
        // views that hold includes, slots 3 and 4 for the nested bindings, and slots 5 to 16 for
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 2 (layoutDate) contains the layout_date_manager include, whose binding
        // lands in slot 3.
        sIncludes.setIncludes(2,
                new String[] {"layout_date_manager"},
                new int[] {3},
                new int[] {R.layout.layout_date_manager});
        // Likewise, slot 1 (mboundView1) contains layout_contacts_for_called, whose binding goes
        // into slot 4.
        sIncludes.setIncludes(1,
                new String[] {"layout_contacts_for_called"},
                new int[] {4},
                new int[] {R.layout.layout_contacts_for_called});
        sViewsWithIds = new SparseIntArray();
        // R.id.layout takes slot 5, which the super call hands over as layout_2.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.item_service, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.spinner_object, 10);
        sViewsWithIds.put(R.id.linearLayoutCars, 11);
        sViewsWithIds.put(R.id.number_car, 12);
        sViewsWithIds.put(R.id.model_car, 13);
        sViewsWithIds.put(R.id.et_comment, 14);
        sViewsWithIds.put(R.id.description_before_pay, 15);
        sViewsWithIds.put(R.id.item_reviw, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BottomSheetServiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 17 must equal the IncludedLayouts size, or slots 3 to 16 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BottomSheetServiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields: local field 0 is the date-manager binding and 1 is the
        // contacts binding, which are the numbers onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (com.dranenix.smartzkh.databinding.LayoutDateManagerBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Marks both nested bindings as contained, so their own requests to rebind go through this
        // binding and their passes run from executeBindings.
        setContainedBinding(this.layoutDateManager);
        setContainedBinding(this.layoutContactsCalled);
        this.layoutDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 (flag 2) is set here. Bits 0x1 and 0x2 mark changes the nested bindings
            // report, and those bindings are instead invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings too makes a full refresh reach every view inside the
        // includes.
        layoutDateManager.invalidateAll();
        layoutContactsCalled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first, then each include; any part that is pending makes
        // the whole sheet pending.
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the nested bindings observe with the same owner as this one and stop
        // with it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 and 1 match the two observed fields declared in the constructor;
                // any other id reports no change.
                return onChangeLayoutDateManager((com.dranenix.smartzkh.databinding.LayoutDateManagerBinding) object, fieldId);
            case 1:
                return onChangeLayoutContactsCalled((com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutDateManager(com.dranenix.smartzkh.databinding.LayoutDateManagerBinding LayoutDateManager, int fieldId) {
        // Only the BR._all id is handled. A report with it ORs 0x1 into the flag, so a flag of 0x4
        // becomes 0x5, and the method returns true. Any other field id returns false and leaves
        // the flag as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutContactsCalled(com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule as the date-manager handler, but on bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the nested passes run, so a change those passes cause
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending pass now, the date manager first
        // and then the contacts.
        executeBindingsOn(layoutDateManager);
        executeBindingsOn(layoutContactsCalled);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDateManager
        flag 1 (0x2L): layoutContactsCalled
        flag 2 (0x4L): null
    flag mapping end*/
}
