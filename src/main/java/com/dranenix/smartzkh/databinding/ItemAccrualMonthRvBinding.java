/*
 * Abstract binding for item_accrual_month_rv that exposes the card, the done image, the month text
 * and the total text as public final views. It declares no layout variables, so callers write to
 * these views directly. All inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.item_accrual_month_rv; the overloads without a component pass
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
 * Binding for item_accrual_month_rv, a month with a single accrual: month, total and the done
 * mark. The adapter fills it; the layout declares no variables.
 */
public abstract class ItemAccrualMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * Stores the views in the order imgDone, month, totalSumm; the Impl casts these from different
   * slot indexes, so the two orders have to stay paired.
   */
  protected ItemAccrualMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView imgDone, TextView month, TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  /**
   * Pass the RecyclerView as root with attachToRoot false, so the row gets proper layout params
   * and is added by the RecyclerView itself.
   */
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload kept for callers that supply their own component; the layout id decides
    // which binding class is built.
    return ViewDataBinding.<ItemAccrualMonthRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not taken from a container.
    return ViewDataBinding.<ItemAccrualMonthRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_rv, null, false, component);
  }

  /**
   * Rebinds a view that was already inflated from item_accrual_month_rv, using the default
   * component.
   */
  public static ItemAccrualMonthRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualMonthRvBinding)bind(component, view, R.layout.item_accrual_month_rv);
  }
}
