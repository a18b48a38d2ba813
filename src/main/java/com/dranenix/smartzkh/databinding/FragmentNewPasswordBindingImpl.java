/*
 * Maps the four views of fragment_new_password into a slot array and keeps a single dirty bit, so
 * the base class's scheduling still has a state to clear. invalidateAll sets that bit and requests
 * a pass, and executeBindings only clears it. With no observed fields, nothing after the first
 * pass ever marks the binding dirty again.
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
import com.dranenix.smartzkh.view.fragment.auth.CreatePasswordFragment;

/**
 * Only maps views. The listener variable is kept for the fragment but feeds no view, so
 * setting it schedules nothing and a pass just clears the dirty flag.
 */
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root ScrollView and slots 1 to 3 come from these ids, so mapBindings is
        // told there are 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password_1, 1);
        sViewsWithIds.put(R.id.et_password_2, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used; hasPendingBindings reports true until executeBindings
            // resets it.
            mDirtyFlags = 0x1L;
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
        // A listener set through setVariable goes through the same setter, so it requests no pass
        // either.
        if (BR.listener == variableId) {
            setListener((CreatePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable CreatePasswordFragment Listener) {
        // No view reads the listener, so nothing needs rebinding.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field of this binding is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit without touching any view or reading mListener.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
