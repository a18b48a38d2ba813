/*
 * Holds references to a month row's card, pay-day container, month label and sum label from the
 * item_month_rv layout. Static inflate overloads create the layout, with or without a parent, and
 * bind overloads attach to an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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

public abstract class ItemMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutPayDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSumm;

  /**
   * The views arrive already resolved, and the constructor only assigns them; callers must pass
   * them in this order.
   */
  protected ItemMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout layoutPayDay, TextView tvMonth, TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutPayDay = layoutPayDay;
    this.tvMonth = tvMonth;
    this.tvSumm = tvSumm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result stays detached.
   */
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root lacks parent layout parameters until a caller adds it.
   */
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, null, false, component);
  }

  /**
   * The view must be the root of item_month_rv, because the binding found for that layout id is
   * cast to this type.
   */
  public static ItemMonthRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthRvBinding)bind(component, view, R.layout.item_month_rv);
  }
}
