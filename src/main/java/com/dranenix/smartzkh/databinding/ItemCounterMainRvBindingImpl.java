/*
 * Binds a row whose root LinearLayout wraps an inner LinearLayout that holds an included child
 * binding (`value`) and a view found by the id card. The constructor maps the view tree into a
 * four-slot array, registers the child as a contained binding, and marks everything dirty so that
 * the first rebind runs. Invalidation, pending-binding checks and the lifecycle owner are passed
 * on to the child. A change reported by the child sets flag 0x1 here. A model set through setModel
 * is only stored, and executeBindings only clears flags and runs the child's bindings.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;

public class ItemCounterMainRvBindingImpl extends ItemCounterMainRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits in view slot 1 and places the item_counter_default_rv binding in slot
        // 2, within the 4 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"item_counter_default_rv"}, new int[]{2}, new int[]{com.dranenix.smartzkh.R.layout.item_counter_default_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id card lands in slot 3, which the constructor passes to the superclass as
        // card.
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.card, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterMainRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0 (root), 1 (inner layout), 2 (included binding)
        // and 3 (card).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCounterMainRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the included binding, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so that its change notifications arrive through onFieldChange with
        // local field 0.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending flags are replaced by the single
            // "all" flag 0x4.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well lets its views refresh in the same pass.
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted and any other id returns false; a variable that is not a
        // CounterValueModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.view.model.CounterValueModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.view.model.CounterValueModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes LiveData with the same owner as this binding.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValue((com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValue(com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBinding ValueObj, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty; any other field id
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
    protected void executeBindings() {
        synchronized (this) {
            // No view in this layout reads the model, so a pass consists only of clearing the
            // flags and running the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(value);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
