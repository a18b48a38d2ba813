/*
 * Gives typed access to a middle row of a month group: a card LinearLayout and the binding of the
 * accrual row included inside it. The included row is exposed as ItemAccrualRvBinding, not as a
 * view, so its own views are reached through item. All static factories end in ViewDataBinding
 * with R.layout.item_accrual_default_rv, and the overloads without a component use the default
 * one.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_accrual_default_rv, a middle row of a month group: the card around one
 * included accrual line.
 */
public abstract class ItemAccrualDefaultRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  /**
   * The included row's own binding. It is set once through the constructor and is never null.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  protected ItemAccrualDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ItemAccrualRvBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the row to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemAccrualDefaultRvBinding>inflateInternal(inflater, R.layout.item_accrual_default_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemAccrualDefaultRvBinding>inflateInternal(inflater, R.layout.item_accrual_default_rv, null, false, component);
  }

  public static ItemAccrualDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_accrual_default_rv layout, because the binding is
    // looked up by that layout id.
    return (ItemAccrualDefaultRvBinding)bind(component, view, R.layout.item_accrual_default_rv);
  }
}
