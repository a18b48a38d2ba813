/*
 * Concrete binding for fragment_service. It maps the inflated view tree into a 19-slot array and
 * hands the named views to the base class. It keeps a title TextView and the back button wired to
 * the ToolbarViewModel. Setting the model, or a change to its observable toolbarTitle, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and applies only the updates they select. The included toolbar and bottom-sheet bindings
 * are invalidated, given the lifecycle owner and executed together with this one. Back-button
 * clicks return through _internalCallbackOnClick, which forwards them to the model.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    /**
     * Records which view slots host included layouts and where each include's binding object is
     * placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count and must equal the size passed to mapBindings. Slot 2 hosts
        // toolbar_layout, whose binding lands at slot 5; slot 3 hosts the bottom sheet, landing at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_service_main"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_service_main});
        // Maps view ids to fixed slots 7 to 18, so the constructor can cast each slot to a known
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.images, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.fake_toolbar, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.tab_description, 13);
        sViewsWithIds.put(R.id.tab_review, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
        sViewsWithIds.put(R.id.tv_btn, 17);
        sViewsWithIds.put(R.id.btn_back_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the toolbar title text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dranenix.smartzkh.databinding.ToolbarLayoutBinding mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills the 19-slot array that the private constructor reads.
     */
    public FragmentServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the bottom-sheet binding and slot 1 observes
        // toolbar.toolbarTitle, matching the cases in onFieldChange. btnBack and layoutToolbar
        // come from slots 4 and 2, which are found by tag rather than by id.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.dranenix.smartzkh.databinding.BottomSheetServiceMainBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        setContainedBinding(this.bottomSheetMain);
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them.
        this.btnBack.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every dependency already filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) is enough for a full pass. 0x8 & 0xe and 0x8 & 0xc are
                // both non-zero, so the title and the include's model are applied as well as the
                // click listener. This also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their first pass also refreshes everything.
        mboundView2.invalidateAll();
        bottomSheetMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits, or if either included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is handled. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        // The field is assigned before the flag is raised, so the next pass reads the new model.
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 2 (0x4) lies inside both 0xe and 0xc, so the title is re-read and the model is
            // pushed to the toolbar include. It lies outside 0x8, so the click listener is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        bottomSheetMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids. A true result tells the base class that
        // the bindings changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetMain((com.dranenix.smartzkh.databinding.BottomSheetServiceMainBinding) object, fieldId);
            case 1 :
                return onChangeToolbarToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetMain(com.dranenix.smartzkh.databinding.BottomSheetServiceMainBinding BottomSheetMain, int fieldId) {
        // Only BR._all, meaning the whole observed object changed, marks this binding dirty. Any
        // other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // No mask in executeBindings tests 0x1. This bit only schedules a pass, during which
            // executeBindingsOn(bottomSheetMain) runs regardless.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbarToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarToolbarTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 falls inside the 0xe mask, so the next pass re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Bits raised by another thread during
        // this pass are then kept for the following pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarToolbarTitleGet = null;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        androidx.databinding.ObservableField<java.lang.String> toolbarToolbarTitle = null;

        // 0xe covers bits 1, 2 and 3: a title change, a new model, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (toolbar != null) {
                    // read Toolbar.toolbarTitle
                    toolbarToolbarTitle = toolbar.toolbarTitle;
                }
                // Moves the slot-1 observer to the current title field, or drops it when that
                // field is null. A later set() on the field then reaches onFieldChange through
                // slot 1.
                updateRegistration(1, toolbarToolbarTitle);


                // If the model or its field is null, the text is set to null.
                if (toolbarToolbarTitle != null) {
                    // read Toolbar.toolbarTitle.get()
                    toolbarToolbarTitleGet = toolbarToolbarTitle.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation; a new model does not reattach
            // it.
            this.btnBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolbarToolbarTitleGet);
        }
        // 0xc covers a new model or a full invalidation but not a title change, because the
        // include receives the whole model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setModel(toolbar);
        }
        // The included bindings run after this binding's own updates, including the model just
        // passed to the toolbar include.
        executeBindingsOn(mboundView2);
        executeBindingsOn(bottomSheetMain);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;
        // toolbar
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;



        // mToolbar is read at click time, so a click does nothing while no model is set.
        toolbarJavaLangObjectNull = (toolbar) != (null);
        if (toolbarJavaLangObjectNull) {



            toolbar.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetMain
        flag 1 (0x2L): toolbar.toolbarTitle
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
