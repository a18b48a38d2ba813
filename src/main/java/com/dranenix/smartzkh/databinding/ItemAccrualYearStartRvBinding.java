/*
 * Gives typed access to a list row that stacks a year title over a nested month-row binding, and
 * offers factories that either inflate the layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the single layout id
 * item_accrual_year_start_rv, and the library maps that id to the concrete binding class.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_accrual_year_start_rv: a year title over an included month-group opening row.
 */
public abstract class ItemAccrualYearStartRvBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: invalidating or rebinding the year row also drives this nested
   * month row.
   */
  @NonNull
  public final ItemAccrualMonthStartRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * _localFieldCount is the number of observed slots; the concrete class passes 1, reserving one
   * for the nested month binding.
   */
  protected ItemAccrualYearStartRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemAccrualMonthStartRvBinding month, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the row
   * itself.
   */
  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualYearStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_start_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout_ attributes on the row's root element are not turned into
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualYearStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_year_start_rv, null, false, component);
  }

  /**
   * The view must have been inflated from item_accrual_year_start_rv, since the lookup is keyed by
   * that layout id.
   */
  public static ItemAccrualYearStartRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualYearStartRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualYearStartRvBinding)bind(component, view, R.layout.item_accrual_year_start_rv);
  }
}
