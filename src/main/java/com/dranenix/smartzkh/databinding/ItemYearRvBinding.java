/*
 * Gives typed access to the item_year_rv layout: its root linear layout, a year title text view,
 * and month, the binding of an included item_month_rv layout. The inflate overloads create a new
 * view tree from the layout, and bind wraps an existing one. The shorter forms fill in
 * DataBindingUtil's default component. The binding declares no variables of its own.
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

import com.dranenix.smartzkh.R;

public abstract class ItemYearRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * This is a nested binding rather than a view, so the included layout's views and methods are
   * reached through it.
   */
  @NonNull
  public final ItemMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * Receives the root layout, the nested month binding and the title view, all already located by
   * a subclass.
   */
  protected ItemYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, ItemMonthRvBinding month, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemYearRvBinding>inflateInternal(inflater, R.layout.item_year_rv, parent, attachToParent, component);
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ItemYearRvBinding>inflateInternal(inflater, R.layout.item_year_rv, null, false, component);
  }

  public static ItemYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_year_rv for the returned binding to match this type.
    return (ItemYearRvBinding)bind(component, view, R.layout.item_year_rv);
  }
}
