/*
 * Builds the binding for fragment_entery_password. mapBindings fills a nine-slot array from
 * sViewsWithIds, and the private constructor casts each slot into the base fields. The dirty flag
 * only records that a pass is due: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it. setVariable routes BR.listener to setListener and rejects every other
 * id.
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
import com.dranenix.smartzkh.view.fragment.auth.EnteryPasswordFragment;

/**
 * Only maps views. The listener variable is kept for the fragment but feeds no view, so
 * setting it schedules nothing and a pass just clears the dirty flag.
 */
public class FragmentEnteryPasswordBindingImpl extends FragmentEnteryPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no child binding is created or forwarded to.
        sIncludes = null;
        // These slots must match the constructor's casts. For example, btn_sign_in goes to slot 5,
        // which becomes btnSignIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_horizontal, 1);
        sViewsWithIds.put(R.id.logo_square, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.btn_sign_in, 5);
        sViewsWithIds.put(R.id.btn_forgot_password, 6);
        sViewsWithIds.put(R.id.layout_privacy_policy, 7);
        sViewsWithIds.put(R.id.btn_privacy_policy, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEnteryPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEnteryPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root is cast to a ScrollView, so a different root type in the layout would fail this
        // cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a lookup by that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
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
        // Only BR.listener is accepted. The value is cast to EnteryPasswordFragment, so passing
        // another type for that id throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((EnteryPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable EnteryPasswordFragment Listener) {
        // No view reads the listener, so nothing needs rebinding.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
