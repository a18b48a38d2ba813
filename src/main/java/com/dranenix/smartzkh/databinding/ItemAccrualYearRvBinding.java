/*
 * Abstract binding for item_accrual_year_rv that exposes the year title TextView and the binding
 * of an included item_accrual_month_rv row. Callers reach the month's card, total and done views
 * through the month field. Every inflate and bind overload calls inflateInternal or bind with
 * R.layout.item_accrual_year_rv, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_accrual_year_rv: a year title over an included single-accrual month row.
 */
public abstract class ItemAccrualYearRvBinding extends ViewDataBinding {
  @NonNull
  public final ItemAccrualMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * Parameters follow alphabetical field order (month, yearTitle); the Impl casts slot 1 to month
   * and slot 2 to yearTitle.
   */
  protected ItemAccrualYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccrualMonthRvBinding month, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  /**
   * attachToRoot false uses the parent only for layout params, as needed when a RecyclerView adds
   * the row itself.
   */
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is how the library finds the matching binding class.
    return ViewDataBinding.<ItemAccrualYearRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params come only from the layout file.
    return ViewDataBinding.<ItemAccrualYearRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_rv, null, false, component);
  }

  /**
   * The view passed in must be the root of item_accrual_year_rv.
   */
  public static ItemAccrualYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualYearRvBinding)bind(component, view, R.layout.item_accrual_year_rv);
  }
}
