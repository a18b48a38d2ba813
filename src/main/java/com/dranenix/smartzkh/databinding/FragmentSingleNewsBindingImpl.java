/*
 * Connects the single-news layout to a ToolbarViewModel. It resolves views by index, tracks
 * changes in bit flags, and on each rebind shows or hides the back button, the collapsing toolbar
 * and the included toolbar's root from the model's showCollapsingImage flag. Setting the toolbar,
 * or a change in that observable boolean, marks a flag and asks for a rebind; executeBindings then
 * applies only the parts whose flags are set. Back-button clicks come back through
 * _internalCallbackOnClick and call the model's onBackClick. The included toolbar gets the same
 * model and lifecycle owner.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class FragmentSingleNewsBindingImpl extends FragmentSingleNewsBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 13-slot binding array holds the view that contains the included
        // toolbar_layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.dranenix.smartzkh.R.layout.toolbar_layout});
        // Views with ids take slots 5 to 12; slots 0 to 3 are the root and views found by their
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_image, 5);
        sViewsWithIds.put(R.id.fake_toolbar, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.btn_go_to_vote, 10);
        sViewsWithIds.put(R.id.tv_btn_vote, 11);
        sViewsWithIds.put(R.id.recyclerView_file, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dranenix.smartzkh.databinding.ToolbarLayoutBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State
    private long mDirtyFlags = -1L;

    public FragmentSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for showCollapsingImage; each argument is
        // cast from the slot mapBindings filled, e.g. btnBack from slot 3 and recyclerViewFile
        // from slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapping used to locate these views.
        this.appbar.setTag(null);
        this.btnBack.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[4];
        // Links the included toolbar binding to this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the listener, the visibilities and the
        // nested model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; 0x2 marks a new toolbar and 0x1 a change in
                // showCollapsingImage. This assignment replaces the starting value of -1.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or the included toolbar binding still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbar is accepted; any other id returns false and changes nothing, while a
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        // The model is stored before bit 0x2 is set, so a pass that sees the flag reads the new
        // model.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow that owner's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar's showCollapsingImage observable, registered during
                // executeBindings.
                return onChangeToolbarShowCollapsingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShowCollapsingImage(androidx.databinding.ObservableBoolean ToolbarShowCollapsingImage, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true makes the base class
        // schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarShowCollapsingImageInt0 = 0;
        androidx.databinding.ObservableBoolean toolbarShowCollapsingImage = null;
        int boxStringToolbarShowCollapsingImage = 0;
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        boolean toolbarShowCollapsingImage1 = false;

        // Mask 0x7 matches any of the three change bits; a null toolbar or a null observable
        // leaves the flag false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (toolbar != null) {
                    // read toolbar.showCollapsingImage
                    toolbarShowCollapsingImage = toolbar.showCollapsingImage;
                }
                // Re-registers slot 0 on the current observable each pass, dropping the listener
                // on an earlier toolbar's boolean; null just empties the slot.
                updateRegistration(0, toolbarShowCollapsingImage);


                if (toolbarShowCollapsingImage != null) {
                    // read toolbar.showCollapsingImage.get()
                    toolbarShowCollapsingImage1 = toolbarShowCollapsingImage.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(toolbarShowCollapsingImage1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read toolbar.showCollapsingImage.get() ? View.VISIBLE : View.GONE
                boxStringToolbarShowCollapsingImage = (toolbarShowCollapsingImage1) ? View.VISIBLE : View.GONE;
                // read toolbar.showCollapsingImage.get() ? View.GONE : View.VISIBLE
                toolbarShowCollapsingImageInt0 = toolbarShowCollapsingImage1 ? View.GONE : View.VISIBLE;
        }
        // Bit 0x4 is only set by invalidateAll, so the click listener is attached on the first
        // pass and on full refreshes, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with showCollapsingImage true, the back button and collapsing toolbar are
            // VISIBLE and the included toolbar root is GONE; false gives the reverse, so exactly
            // one of the two headers shows.
            this.btnBack.setVisibility(boxStringToolbarShowCollapsingImage);
            this.collapsingToolbar.setVisibility(boxStringToolbarShowCollapsingImage);
            this.mboundView1.getRoot().setVisibility(toolbarShowCollapsingImageInt0);
        }
        // Mask 0x6 passes the model to the included toolbar on a new toolbar or a full refresh,
        // but not when only the boolean changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setModel(toolbar);
        }
        // Runs the included binding's pending work after this binding's, within the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;
        // toolbar
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;



        // mToolbar is read once into a local, so a later setToolbar cannot change it between the
        // null check and the call. With no toolbar the click is ignored, and sourceId is not
        // consulted.
        toolbarJavaLangObjectNull = (toolbar) != (null);
        if (toolbarJavaLangObjectNull) {


            toolbar.onBackClick();
        }
    }

}
