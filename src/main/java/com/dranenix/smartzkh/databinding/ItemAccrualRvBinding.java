/*
 * Abstract binding for item_accrual_rv, one accrual line with a title TextView and a sum TextView;
 * the month rows include it and expose it through their item field. The layout has no variables,
 * so the two views are filled directly. The inflate and bind overloads all end in inflateInternal
 * or bind with this layout's id, and the overloads without a component use the default component.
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
 * Binding for item_accrual_rv, one accrual line (type and sum) included by the month rows.
 */
public abstract class ItemAccrualRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSumm;

  /**
   * Keeps the two mapped TextViews; the Impl passes slot 1 as title and slot 2 as tvSumm.
   */
  protected ItemAccrualRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvSumm = tvSumm;
  }

  /**
   * Used when a line is inflated on its own; inside a month row the include is mapped and bound by
   * the parent binding.
   */
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which binding class the library builds.
    return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal(inflater, R.layout.item_accrual_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal(inflater, R.layout.item_accrual_rv, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of item_accrual_rv.
   */
  public static ItemAccrualRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualRvBinding)bind(component, view, R.layout.item_accrual_rv);
  }
}
