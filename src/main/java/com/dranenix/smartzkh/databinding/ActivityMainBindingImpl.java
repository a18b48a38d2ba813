/*
 * Keeps the main activity's bottom menu in step with its view model. setBottomMenu and changes of
 * the watched ObservableInt set bits in mDirtyFlags and request a pass; executeBindings takes
 * those bits, re-registers on the current showBottomMenu and pushes model and visibility only
 * where the matching bits are set. The two includes are contained children, so invalidation,
 * pending checks, the lifecycle owner and each pass are forwarded to them.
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
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;

/**
 * Pushes bottomMenu into the bottom menu include (its model) and bottomMenu.showBottomMenu into
 * the visibility of the include's wrapper (mboundView2). Dirty bits: 0x1 layoutBottomMenu, 0x2
 * bottomSheetMenu, 0x4 bottomMenu.showBottomMenu, 0x8 bottomMenu, 0x10 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 5: the root, the two include parents (1 and 2), the includes (3 and 4) and
        // the tab container found by id (5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The string and layout id name the layout the include uses; mapBindings creates that
        // include's own binding from it and stores it in the given slot, which the constructor
        // then casts to the include's binding class.
        sIncludes.setIncludes(1,
                new String[] {"bottom_sheet_menu"},
                new int[] {3},
                new int[] {R.layout.bottom_sheet_menu});
        sIncludes.setIncludes(2,
                new String[] {"layout_bottom_menu"},
                new int[] {4},
                new int[] {R.layout.layout_bottom_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_container, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 layoutBottomMenu, 1 bottomSheetMenu, 2 showBottomMenu.
        super(bindingComponent, root, 3
                , (com.dranenix.smartzkh.databinding.BottomSheetMenuBinding) bindings[3]
                , (com.dranenix.smartzkh.databinding.LayoutBottomMenuBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );
        // Makes this binding the container of each include, so an include's rebind request is
        // routed to this binding and the include's bindings run inside this binding's pass through
        // executeBindingsOn.
        setContainedBinding(this.bottomSheetMenu);
        setContainedBinding(this.layoutBottomMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in both masks tested in executeBindings, 0x1c and 0x18, so the next pass
            // re-reads showBottomMenu and sets the model again.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own expressions are re-evaluated when
        // executeBindingsOn runs them.
        layoutBottomMenu.invalidateAll();
        bottomSheetMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomMenu.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bottomMenu == variableId) {
            setBottomMenu((BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomMenu(@Nullable BottomMenuViewModel BottomMenu) {
        this.mBottomMenu = BottomMenu;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that bottomMenu changed, then schedules a pass; passing
        // null leads to setModel(null) and a visible wrapper on that pass.
        notifyPropertyChanged(BR.bottomMenu);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomMenu.setLifecycleOwner(lifecycleOwner);
        bottomSheetMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: slot 2 is the one executeBindings registers for
        // bottomMenu.showBottomMenu, and slots 0 and 1 stand for the two includes.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomMenu((com.dranenix.smartzkh.databinding.LayoutBottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetMenu((com.dranenix.smartzkh.databinding.BottomSheetMenuBinding) object, fieldId);
            case 2 :
                return onChangeBottomMenuShowBottomMenu((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomMenu(com.dranenix.smartzkh.databinding.LayoutBottomMenuBinding LayoutBottomMenu, int fieldId) {
        // Only whole-object notifications count; a change reported for a specific property id
        // returns false and requests no pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetMenu(com.dranenix.smartzkh.databinding.BottomSheetMenuBinding BottomSheetMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMenuShowBottomMenu(androidx.databinding.ObservableInt BottomMenuShowBottomMenu, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new value sets 0x4 and, by returning true,
        // makes the base class request a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomMenuViewModel bottomMenu = mBottomMenu;
        androidx.databinding.ObservableInt bottomMenuShowBottomMenu = null;
        // Stays 0, which is View.VISIBLE, when there is no model or no ObservableInt.
        int bottomMenuShowBottomMenuGet = 0;

        // Runs when the model, its showBottomMenu value or everything is dirty; a pure
        // ObservableInt change gives flags 0x4, and 0x4 & 0x1c is nonzero.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (bottomMenu != null) {
                    // read bottomMenu.showBottomMenu
                    bottomMenuShowBottomMenu = bottomMenu.showBottomMenu;
                }
                // Moves the listener in slot 2 to the current ObservableInt, or drops it when the
                // model or its field is null, so a replaced model stops driving this view.
                updateRegistration(2, bottomMenuShowBottomMenu);

                if (bottomMenuShowBottomMenu != null) {
                    // read bottomMenu.showBottomMenu.get()
                    bottomMenuShowBottomMenuGet = bottomMenuShowBottomMenu.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Skipped when only showBottomMenu changed: 0x4 & 0x18 is 0, so the include keeps its
            // model and only the visibility below is updated.
            this.layoutBottomMenu.setModel(bottomMenu);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so showBottomMenu must hold View.VISIBLE,
            // INVISIBLE or GONE; with GONE (8) the wrapper and the bottom menu inside it
            // disappear.
            this.mboundView2.setVisibility(bottomMenuShowBottomMenuGet);
        }
        // Runs after setModel so the include evaluates its expressions against the new model in
        // this same pass.
        executeBindingsOn(layoutBottomMenu);
        executeBindingsOn(bottomSheetMenu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
