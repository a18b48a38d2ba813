/*
 * Declares the binding for the item_day_rv layout, holding seven views (arrow, item,
 * layoutInProgress, purpose, tvDay, tvSumm and type), each stored once by the constructor. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the item_day_rv id. The shorter
 * ones supply DataBindingUtil's default component, and those without a parent inflate detached.
 * bind takes a view already inflated from that layout and casts the binding the library returns
 * for it to this type.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class ItemDayRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout layoutInProgress;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final TextView type;

  /**
   * Views are taken in alphabetical field order. Callers must keep that order, because the four
   * TextView arguments share one type and swapping them would still compile.
   */
  protected ItemDayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout item, LinearLayout layoutInProgress, TextView purpose,
      TextView tvDay, TextView tvSumm, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.item = item;
    this.layoutInProgress = layoutInProgress;
    this.purpose = purpose;
    this.tvDay = tvDay;
    this.tvSumm = tvSumm;
    this.type = type;
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component; the view must come from item_day_rv for
   * the cast to succeed.
   */
  public static ItemDayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayRvBinding)bind(component, view, R.layout.item_day_rv);
  }
}
