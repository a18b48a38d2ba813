/*
 * Maps the accrual tariff view tree into a 13-slot array, fills the parent's fields, and forwards
 * the toolbar and object models into the two included layouts. All state lives in one dirty-flag
 * word guarded by this object's lock: bits 0 and 1 record changes reported on local fields 0 and
 * 1, bits 2 and 3 record new toolbar and object models, and bit 4 records a full invalidation. The
 * setters and setVariable set bits and request a rebind. executeBindings later snapshots and
 * clears the word, pushes only the models whose bit or bit 4 is set, then runs both included
 * bindings.
 */
package com.dranenix.smartzkh.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

@SuppressWarnings("RedundantSuppression")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class FragmentAccrualTariffBindingImpl extends FragmentAccrualTariffBinding {

  // View slot 1 contains object_layout, whose binding sits in slot 3; slot 2 contains
  // toolbar_layout, whose binding is in slot 4.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // Id-only views take slots 5 through 12 in the order listed.
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // Local field 0 is handled as the object binding and 1 as the toolbar binding; other ids report
  // no change.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutObject((com.dranenix.smartzkh.databinding.ObjectLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  // A whole-object change sets bit 0; property-level ids fall through and return false.
  private boolean onChangeLayoutObject(com.dranenix.smartzkh.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  // Same rule as onChangeLayoutObject, using bit 1.
  private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  static {
    // 13 slots: root, two containers, two included bindings and eight id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"object_layout"},
            new int[] {3},
            new int[] {R.layout.object_layout});
    sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    sViewsWithIds.put(R.id.fake_toolbar, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.tab_current, 9);
    sViewsWithIds.put(R.id.tab_history, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.no_data, 12);
  }


  public FragmentAccrualTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAccrualTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields, one per onFieldChange case.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
      , (androidx.appcompat.widget.Toolbar) bindings[7]
      , (com.dranenix.smartzkh.databinding.ObjectLayoutBinding) bindings[3]
      , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (com.google.android.material.tabs.TabItem) bindings[9]
      , (com.google.android.material.tabs.TabItem) bindings[10]
      , (com.google.android.material.tabs.TabLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[11]
      );
    // Links both included bindings to this one, so rebinds they request are routed through this
    // binding.
    setContainedBinding(this.layoutObject);
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, because invalidateAll touches both included
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone; the masks 0x18 and 0x14 in executeBindings both contain it, so both models
        // are pushed again.
        mDirtyFlags = 0x10L;
    }
    layoutObject.invalidateAll();
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either included binding also counts, checked after this binding's own
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutObject.hasPendingBindings()) {
        return true;
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id; an unknown id leaves all state untouched and returns false.
    boolean variableSet = true;
    if (BR.toolbar == variableId) {
      setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
    }
    else if (BR.object == variableId) {
      setObject((com.dranenix.smartzkh.view_model.fragment.ObjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void setObject(@Nullable com.dranenix.smartzkh.view_model.fragment.ObjectViewModel Object) {
    this.mObject = Object;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.object);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutObject.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; a setter that runs after this point sets bits again and
    // causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
    com.dranenix.smartzkh.view_model.fragment.ObjectViewModel object = mObject;
    // 0x18 is bit 3 or bit 4. After only setToolbar the word is 0x4; 0x4 & 0x18 is 0, so the
    // object binding keeps its model.
    if ((dirtyFlags & 0x18L) != 0) {
      this.layoutObject.setModel(object);
    }
    // 0x14 is bit 2 or bit 4; bits 0 and 1 are in neither mask, so a change reported by an
    // included binding pushes no model.
    if ((dirtyFlags & 0x14L) != 0) {
      this.layoutToolbar.setModel(toolbar);
    }
    // Runs the included bindings' pending work now, after they received their models, so they
    // update in the same pass.
    executeBindingsOn(layoutObject);
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_object
      flag 1 (0x2L): layout_toolbar
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): object
      flag 4 (0x10L): null
    flag mapping end*/
}
