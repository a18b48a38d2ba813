/*
 * Abstract binding for item_accrual_month_start_rv: a card with the month header views (month,
 * total, done image) and the binding of one included accrual line. It holds public final
 * references to these views. Every inflate and bind overload resolves through inflateInternal or
 * bind with R.layout.item_accrual_month_start_rv, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_accrual_month_start_rv, the first row of a month group: the month header and
 * the included line of the first accrual.
 */
public abstract class ItemAccrualMonthStartRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ItemAccrualRvBinding item;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * The parameters are in alphabetical field order (card, imgDone, item, month, totalSumm), and
   * the Impl casts its slots to match this order.
   */
  protected ItemAccrualMonthStartRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, ImageView imgDone, ItemAccrualRvBinding item,
      TextView month, TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.item = item;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  /**
   * With attachToRoot false the row gets its parent's layout params but is not attached, so an
   * adapter can return it from onCreateViewHolder.
   */
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what the library uses to pick the concrete binding class.
    return ViewDataBinding.<ItemAccrualMonthStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_start_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ItemAccrualMonthStartRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_start_rv, null, false, component);
  }

  /**
   * The view must be the root of an item_accrual_month_start_rv layout.
   */
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualMonthStartRvBinding)bind(component, view, R.layout.item_accrual_month_start_rv);
  }
}
