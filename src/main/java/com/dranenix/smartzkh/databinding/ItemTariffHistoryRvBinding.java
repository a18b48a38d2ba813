/*
 * Exposes the item and title views of item_tariff_history_rv and gives the ways to create its
 * binding. The inflate overloads build a new view tree, while bind wraps a tree that is already
 * inflated. Overloads without a component fetch DataBindingUtil's default one and defer to the
 * deprecated overload that takes it, which calls inflateInternal with this layout id. The concrete
 * subclass fills the two fields.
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

/**
 * Binding for item_tariff_history_rv, one dated tariff of the history list. The adapter sets the
 * date and the click; the layout declares no variables.
 */
public abstract class ItemTariffHistoryRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  protected ItemTariffHistoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, null, false, component);
  }

  public static ItemTariffHistoryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffHistoryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tariff_history_rv.
    return (ItemTariffHistoryRvBinding)bind(component, view, R.layout.item_tariff_history_rv);
  }
}
