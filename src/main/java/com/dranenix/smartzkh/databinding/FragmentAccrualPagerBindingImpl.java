/*
 * Maps the accrual pager view tree into a six-slot array, fills the parent's fields from it and
 * keeps the included filter binding in step with this one. One dirty-flag word, guarded by this
 * object's lock, records pending work: bit 0 is set when local field 0 reports a whole-object
 * change, and bit 1 is set by invalidateAll. The layout declares no variables, so executeBindings
 * only clears the word and runs the filter binding's pending work. Construction ends in
 * invalidateAll, so the first rebind runs without any setter call.
 */
package com.dranenix.smartzkh.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

@SuppressWarnings("RedundantSuppression")
@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class FragmentAccrualPagerBindingImpl extends FragmentAccrualPagerBinding {

  // One include: view slot 1 holds layout_accrual_filter, whose binding lands in slot 2 of the
  // bindings array.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // Views with ids but no expressions get slots 3 to 5, so mapBindings can place swipe,
  // recyclerView and no_data.
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  // Local field 0 is treated as the filter binding; any other id reports no change.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((com.dranenix.smartzkh.databinding.LayoutAccrualFilterBinding) object, fieldId);
    }
    return false;
  }
  // Only a whole-object change (BR._all) marks bit 0; returning true makes the base class request
  // a rebind.
  private boolean onChangeFilter(com.dranenix.smartzkh.databinding.LayoutAccrualFilterBinding Filter, int fieldId) {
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

  static {
    // Six slots: 0 root, 1 filter container, 2 filter binding, 3 to 5 the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_accrual_filter"},
            new int[] {2},
            new int[] {R.layout.layout_accrual_filter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.no_data, 5);
  }


  public FragmentAccrualPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 must match the slot indices set in the static block and read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAccrualPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (com.dranenix.smartzkh.databinding.LayoutAccrualFilterBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    // Links the filter binding to this one, so a rebind requested by the filter is routed through
    // this binding.
    setContainedBinding(this.filter);
    // Clears the tag mapBindings used to locate this view.
    this.layoutFilter.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind call on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any bit 0 left over, since a full rebind covers it; the filter
        // is invalidated as well.
        mDirtyFlags = 0x2L;
    }
    filter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writers; pending work inside the filter binding also counts
    // as pending here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (filter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, yet every id is reported as accepted and nothing
    // is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    filter.setLifecycleOwner(lifecycleOwner);
  }

  // Flags are cleared before forwarding, so a change arriving during the run sets bits anew and
  // earns another pass.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(filter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filter
      flag 1 (0x2L): null
    flag mapping end*/
}
