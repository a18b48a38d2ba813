/*
 * Exposes the fragment_service_category layout as typed fields: an included search-layout binding,
 * a LinearLayout, a NestedScrollView and two RecyclerViews. The layout binds no variables. The
 * static inflate and bind overloads resolve R.layout.fragment_service_category and use
 * DataBindingUtil's default component when none is given. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

public abstract class FragmentServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Parameter order must match the casts in the subclass, which pull each view out of its slot
   * array in this sequence.
   */
  protected FragmentServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchBinding layoutSearch, LinearLayout layoutSearchResult,
      NestedScrollView nested, RecyclerView recyclerView, RecyclerView recyclerViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.layoutSearchResult = layoutSearchResult;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only informs the
    // layout parameters.
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, null, false, component);
  }

  public static FragmentServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base class bind and casts the result to this type.
    return (FragmentServiceCategoryBinding)bind(component, view, R.layout.fragment_service_category);
  }
}
