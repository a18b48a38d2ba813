/*
 * Holds typed references to the views of the fragment_accrual_pager layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding. A concrete subclass fills the
 * final fields once, through the protected constructor. The filter field is itself the binding of
 * an included layout, so the filter's views are reached through it rather than directly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;

public abstract class FragmentAccrualPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included filter layout; its pending work is run by the subclass whenever this
   * binding rebinds.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Called only by a subclass, which casts each view out of its mapped array; _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected FragmentAccrualPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccrualFilterBinding filter, LinearLayout layoutFilter, TextView noData,
      RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root,
   * LayoutInflater applies no parent layout params.
   */
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, null, false, component);
  }

  /**
   * For a view already inflated from fragment_accrual_pager; the layout id lets the base class
   * pick this layout's binding class.
   */
  public static FragmentAccrualPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualPagerBinding)bind(component, view, R.layout.fragment_accrual_pager);
  }
}
