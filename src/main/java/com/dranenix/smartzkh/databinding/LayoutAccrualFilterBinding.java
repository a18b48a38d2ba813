/*
 * Gives typed access to the views of layout_accrual_filter: a spinner and two linear layouts. The
 * inflate overloads create the view tree from that layout, and bind wraps a tree that is already
 * inflated. Overloads without a component use DataBindingUtil's default one. The layout has no
 * bound variables, so callers work with the views directly.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class LayoutAccrualFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDateFilter;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final Spinner spinner;

  /**
   * Stores the three views a subclass has already located in the inflated tree.
   */
  protected LayoutAccrualFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDateFilter, LinearLayout indicator, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.indicator = indicator;
    this.spinner = spinner;
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root stays unattached while parent still supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_accrual_filter and returns the binding typed as this class.
    return ViewDataBinding.<LayoutAccrualFilterBinding>inflateInternal(inflater, R.layout.layout_accrual_filter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root receives no layout parameters from a container.
    return ViewDataBinding.<LayoutAccrualFilterBinding>inflateInternal(inflater, R.layout.layout_accrual_filter, null, false, component);
  }

  public static LayoutAccrualFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccrualFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_accrual_filter and casts it
    // to this type.
    return (LayoutAccrualFilterBinding)bind(component, view, R.layout.layout_accrual_filter);
  }
}
