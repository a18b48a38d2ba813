/*
 * Concrete binding for fragment_chat. The public constructor walks the inflated tree once through
 * mapBindings, filling a 32-slot array: slot 0 is the root, slot 1 the view hosting the included
 * toolbar, slot 2 the toolbar's binding and slots 3 to 31 the views with ids. The private
 * constructor passes those slots to the base class. Only the toolbar model drives binding:
 * setToolbar sets a bit in mDirtyFlags and requests a rebind, and executeBindings reads and clears
 * the bits under a lock, then pushes the model into the included toolbar binding. Invalidation,
 * pending checks and the lifecycle owner are also forwarded to that included binding.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * Describes the include tags. 32 matches the binding array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view at index 1 hosts toolbar_layout, and its binding goes to index 2. The three
        // arrays are parallel, with one element per include.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Lets mapBindings place each view by id. For example, R.id.et_message lands in
        // bindings[22], which the private constructor passes as etMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.lockView, 4);
        sViewsWithIds.put(R.id.guidelineLock, 5);
        sViewsWithIds.put(R.id.recordStopView, 6);
        sViewsWithIds.put(R.id.constraintLayoutMessageMain, 7);
        sViewsWithIds.put(R.id.constraintLayoutMessage, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.layout_add_file, 10);
        sViewsWithIds.put(R.id.recyclerView_add_file, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.layout_voice_message, 13);
        sViewsWithIds.put(R.id.layoutTime, 14);
        sViewsWithIds.put(R.id.icon_rec_voice, 15);
        sViewsWithIds.put(R.id.voice_time, 16);
        sViewsWithIds.put(R.id.cancelAndIconLayout, 17);
        sViewsWithIds.put(R.id.back_arrow_layout, 18);
        sViewsWithIds.put(R.id.cancelTextView, 19);
        sViewsWithIds.put(R.id.layout_text_message, 20);
        sViewsWithIds.put(R.id.btn_attached, 21);
        sViewsWithIds.put(R.id.et_message, 22);
        sViewsWithIds.put(R.id.layoutPreviewRecord, 23);
        sViewsWithIds.put(R.id.btnDeleteRecord, 24);
        sViewsWithIds.put(R.id.btn_play, 25);
        sViewsWithIds.put(R.id.guidelinePreview, 26);
        sViewsWithIds.put(R.id.layoutSeekBar, 27);
        sViewsWithIds.put(R.id.seek_bar, 28);
        sViewsWithIds.put(R.id.recordTime, 29);
        sViewsWithIds.put(R.id.layoutVoiceButton, 30);
        sViewsWithIds.put(R.id.btn_send, 31);
    }
    /**
     * The root and the toolbar host have no mapped id, so they are reached only through slots 0
     * and 1 and are kept here privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length, so valid slots run from 0 to 31, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The included toolbar binding is local
        // field 0, which onFieldChange handles. Each slot is cast to the type the base constructor
        // expects, in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views now that they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes layoutToolbar a child of this binding, so it is run and tracked together with this
        // one.
        setContainedBinding(this.layoutToolbar);
        // Tags the root with this binding, so a later bind on the same root returns this instance.
        setRootTag(root);
        // Schedules the first bind so that executeBindings runs setModel once even while the
        // toolbar model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings tests it together with the
                // toolbar bit 0x2 through mask 0xa.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied bits. If not, the included toolbar binding is
            // checked, because its work also runs from this binding's executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.dranenix.smartzkh.view_model.fragment.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies observers of BR.toolbar and schedules a rebind. The
     * model reaches the toolbar views only when executeBindings runs.
     */
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * does not read mSettings, so the value is visible only through getSettings.
     */
    public void setSettings(@Nullable com.dranenix.smartzkh.view_model.fragment.SettingViewModel Settings) {
        this.mSettings = Settings;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any single field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so bits a setter sets meanwhile
        // wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbar
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar = mToolbar;
        // Mask 0xa is 0x2 | 0x8, so setModel runs after setToolbar or invalidateAll. Example:
        // flags 0x1 alone (only the include changed) gives 0x1 & 0xa = 0, so setModel is skipped,
        // but the include still executes below.
        if ((dirtyFlags & 0xaL) != 0) {
            layoutToolbar.setModel(Toolbar);
        }
        // Applies the included binding's pending work in the same pass, so toolbar views update
        // together with this binding.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
