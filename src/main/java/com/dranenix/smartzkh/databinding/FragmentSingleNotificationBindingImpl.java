/*
 * Fills the single-notification layout from a NotificationModel and a ToolbarViewModel. The first
 * text view shows model.title, and the second shows model.dateTime passed through
 * ConverterTimeUtil.getNotificationTime. Each setter marks its own bit and requests a rebind;
 * executeBindings then rewrites only the text views, only the nested toolbar model, or both,
 * depending on which bits are set. The included toolbar binding shares this binding's lifecycle
 * owner, and its pending work runs at the end of each pass.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;

public class FragmentSingleNotificationBindingImpl extends FragmentSingleNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view holding the included toolbar_layout, whose binding goes to slot 4 of
        // the 9-slot array; slots 0 to 3 are the tagged root, container and two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.dranenix.smartzkh.R.layout.toolbar_layout});
        // Views with ids fill slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView_files, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.btn_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // State
    private long mDirtyFlags = -1L;

    public FragmentSingleNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; arguments are cast from their slots, e.g. btnAction
        // from 7 and layoutToolbar from 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Ties the nested toolbar binding to this one so its rebind requests go through here.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh; 0x4 marks a new toolbar, 0x2 a new model and 0x1 a
                // change reported by the toolbar binding.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the nested toolbar binding has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.model and BR.toolbar, returning false for any other id; a value of the
        // wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel Model) {
        // Storing the model before setting bit 0x2 lets the scheduled pass read the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar follows the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to schedule a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDateTimeConverterUtilGetNotificationTimeModelDateTimeJavaLangObjectNullModelDateTimeTrue = null;
        com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel model = mModel;
        boolean modelBooleanFalse = false;
        java.lang.String modelDateTime = null;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // Mask 0xa means a new model or a full refresh. With a null model the title stays null and
        // the date text becomes an empty string, without calling the converter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                }


                // read (model) != (null)
                modelBooleanFalse = (model) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (model) ? (ConverterTimeUtil.getNotificationTime(model.dateTime, true)) : ("")
                modelDateTimeConverterUtilGetNotificationTimeModelDateTimeJavaLangObjectNullModelDateTimeTrue = ((modelBooleanFalse) ? (ConverterTimeUtil.getNotificationTime(modelDateTime, true)) : (""));
        }
        // Mask 0xc passes the toolbar to the nested binding on a new toolbar or a full refresh,
        // even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Example: a model change alone (bit 0x2, mask 0xa) rewrites both text views but leaves
        // the nested toolbar's model untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDateTimeConverterUtilGetNotificationTimeModelDateTimeJavaLangObjectNullModelDateTimeTrue);
        }
        // Runs the nested toolbar binding's pending work after this pass.
        executeBindingsOn(layoutToolbar);
    }

}
