/*
 * Builds the registration-form binding by finding twenty-four views by id and passing them to the
 * base class in field order. The constructor maps a 25-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 24 come from the id table, and then requests a pass. The single
 * dirty bit is set by invalidateAll and by the all-ones initial value, and executeBindings clears
 * it. setVariable routes BR.listener to setListener and refuses every other id.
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
import com.dranenix.smartzkh.view.fragment.auth.SignUpFragment;

/**
 * Only maps views. The listener variable is kept for the fragment but feeds no view, so
 * setting it schedules nothing and a pass just clears the dirty flag.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The form has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in the layout; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.linear_layout_address, 3);
        sViewsWithIds.put(R.id.title_address, 4);
        sViewsWithIds.put(R.id.arrow_address, 5);
        sViewsWithIds.put(R.id.layout_object, 6);
        sViewsWithIds.put(R.id.linear_layout_object, 7);
        sViewsWithIds.put(R.id.title_object, 8);
        sViewsWithIds.put(R.id.layout_number, 9);
        sViewsWithIds.put(R.id.ls_number, 10);
        sViewsWithIds.put(R.id.et_number, 11);
        sViewsWithIds.put(R.id.layout_iin, 12);
        sViewsWithIds.put(R.id.et_iin, 13);
        sViewsWithIds.put(R.id.et_surname, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.et_patronymic, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.layout_documents, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.privacy_policy_layout, 21);
        sViewsWithIds.put(R.id.policy_checkbox, 22);
        sViewsWithIds.put(R.id.open_privacy_policy, 23);
        // The last id takes slot 24, so the array needs 25 entries.
        sViewsWithIds.put(R.id.btn_send, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order. For example etEmail is cast from
        // bindings[17], the slot given to R.id.et_email. The 0 means no fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Button) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, and only executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The fragment is accepted through the generic variable path as well as through
        // setListener.
        if (BR.listener == variableId) {
            setListener((SignUpFragment) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SignUpFragment Listener) {
        // No view reads the listener, so nothing needs rebinding.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the bit under the lock is the whole pass, because no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
