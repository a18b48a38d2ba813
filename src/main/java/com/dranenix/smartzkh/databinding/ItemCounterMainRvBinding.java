/*
 * Exposes the card container of the item_counter_main_rv layout and a nested
 * ItemCounterDefaultRvBinding for the layout it includes, plus one CounterValueModel variable.
 * Instances come from inflate, which builds the view from R.layout.item_counter_main_rv, or from
 * bind, which wraps an existing root view. setModel is abstract and left to a concrete subclass,
 * while getModel returns the stored field.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.model.CounterValueModel;

public abstract class ItemCounterMainRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  /**
   * Binding of the nested layout, created together with this one; its views are reached through
   * value rather than through fields here.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  /**
   * Written through the abstract setModel; the annotations allow null.
   */
  @Bindable
  protected CounterValueModel mModel;

  /**
   * card and value must both come from the same inflated root, passed by the concrete subclass in
   * this order.
   */
  protected ItemCounterMainRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ItemCounterDefaultRvBinding value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.value = value;
  }

  public abstract void setModel(@Nullable CounterValueModel model);

  @Nullable
  public CounterValueModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the view from R.layout.item_counter_main_rv and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCounterMainRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterMainRvBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCounterMainRvBinding)bind(bindingComponent, view, R.layout.item_counter_main_rv);
  }
}
