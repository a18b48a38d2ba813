/*
 * Binds the create-request fragment's layout, which holds four included layouts: toolbar, object,
 * date manager and contacts-for-called. The constructor maps the view tree into a 25-slot array,
 * passes the views to FragmentCreateRequestBinding, links each include as a child and starts with
 * a full invalidation. Setting the toolbar or object view model sets a dirty bit in mDirtyFlags
 * and requests a rebind. executeBindings takes a copy of the bits and clears them, pushes changed
 * models to the toolbar and object includes, then runs the bindings of all four children. The
 * settings view model is only stored, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach every include.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public class FragmentCreateRequestBindingImpl extends FragmentCreateRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: 0 is the root, 1 to 4 are the tagged containers, 5 to 8 are the
        // include bindings, and 9 to 24 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each include is tied to the container slot that holds it: slot 1 holds toolbar_layout at
        // 5, slot 2 object_layout at 6, slot 3 the date manager at 7, and slot 4 the contacts
        // include at 8.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"object_layout"},
            new int[] {6},
            new int[] {R.layout.object_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_date_manager"},
            new int[] {7},
            new int[] {R.layout.layout_date_manager});
        sIncludes.setIncludes(4, 
            new String[] {"layout_contacts_for_called"},
            new int[] {8},
            new int[] {R.layout.layout_contacts_for_called});
        // Each id maps to the slot index the private constructor casts from, so changing an index
        // here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTheme, 9);
        sViewsWithIds.put(R.id.titleTheme, 10);
        sViewsWithIds.put(R.id.arrowTheme, 11);
        sViewsWithIds.put(R.id.linearLayoutSubTheme, 12);
        sViewsWithIds.put(R.id.titleSubTheme, 13);
        sViewsWithIds.put(R.id.arrowSubTheme, 14);
        sViewsWithIds.put(R.id.linear_layout_cars, 15);
        sViewsWithIds.put(R.id.number_car, 16);
        sViewsWithIds.put(R.id.model_car, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.current_count, 19);
        sViewsWithIds.put(R.id.request_text, 20);
        sViewsWithIds.put(R.id.layout_files, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.layout_btn, 23);
        sViewsWithIds.put(R.id.btn_create, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts one observed local field per include and matches the four cases of
        // onFieldChange. The toolbar argument is slot 1, the LinearLayout that contains the
        // toolbar include, not the include binding itself.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranenix.smartzkh.databinding.LayoutDateManagerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dranenix.smartzkh.databinding.ObjectLayoutBinding) bindings[6]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // layoutContacts and layoutDate are the tagged containers at slots 4 and 3, so their
        // mapping tags are cleared just like those of the root and slot 2.
        this.layoutContacts.setTag(null);
        // Links each include binding to this one as its container, so that a rebind the include
        // requests goes through this binding.
        setContainedBinding(this.layoutContactsCalled);
        this.layoutDate.setTag(null);
        setContainedBinding(this.layoutDateManager);
        setContainedBinding(this.layoutObject);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass pushes the current toolbar and object
        // models into their includes, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x80, which both the 0xc0 and
                // 0x90 masks in executeBindings contain.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutObject.invalidateAll();
        layoutDateManager.invalidateAll();
        layoutContactsCalled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, each of the four includes is checked in turn, and the first one
        // with pending work makes the result true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted. An unknown id returns false and changes nothing, and a value of
        // the wrong class fails on its cast.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((SettingViewModel) variable);
        }
        else if (BR.object == variableId) {
            setObject((ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x10 is the toolbar bit, which the 0x90 mask tests.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable SettingViewModel Settings) {
        // Only the field changes: no dirty bit is set, no notification is sent and no rebind is
        // requested. executeBindings never reads mSettings, so the value is held only for
        // getSettings.
        this.mSettings = Settings;
    }
    @Override
    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x40 is the object bit, which the 0xc0 mask tests.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids do not follow the include order: 0 is the date manager, 1 the toolbar, 2
        // the object and 3 the contacts include, each with its own bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDateManager((com.dranenix.smartzkh.databinding.LayoutDateManagerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutObject((com.dranenix.smartzkh.databinding.ObjectLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutContactsCalled((com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDateManager(com.dranenix.smartzkh.databinding.LayoutDateManagerBinding LayoutDateManager, int fieldId) {
        // Only a change of the whole include binding (BR._all) sets a bit; a change to a single
        // property is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.dranenix.smartzkh.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactsCalled(com.dranenix.smartzkh.databinding.LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.dranenix.smartzkh.view_model.fragment.ObjectViewModel object = mObject;
        // 0xc0 is object (0x40) or invalidateAll (0x80). After setToolbar alone the flags are
        // 0x10: 0x10 & 0xc0 is zero, so the object include keeps its model, while 0x10 & 0x90 is
        // 0x10, so the toolbar include gets the new one.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutObject.setModel(object);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // The date manager and contacts includes get no model from this class; their pass only
        // carries out whatever bindings they have pending themselves.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutObject);
        executeBindingsOn(layoutDateManager);
        executeBindingsOn(layoutContactsCalled);
    }
    // bits: 0x1 layoutDateManager, 0x2 layoutToolbar, 0x4 layoutObject, 0x8 layoutContactsCalled,
    // 0x10 toolbar, 0x40 object, 0x80 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
