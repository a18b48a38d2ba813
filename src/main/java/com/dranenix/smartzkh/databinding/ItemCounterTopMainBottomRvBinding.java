/*
 * Holds the view references for the item_counter_top_main_bottom_rv layout, including `value`, the
 * nested binding of the included default row. It also offers static factories that inflate or bind
 * that layout. No variable is declared, so the layout binds nothing from a model, and the subclass
 * only coordinates the included binding. Overloads that take no component pass DataBindingUtil's
 * default component and end in inflateInternal or bind with the layout id.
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

public abstract class ItemCounterTopMainBottomRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * A full binding object rather than a view; the included row's views are reached through it.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  /**
   * The subclass resolves each view and passes it in; this constructor only stores them.
   */
  protected ItemCounterTopMainBottomRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, LinearLayout layoutNotification,
      LinearLayout linearLayoutGeneral, ItemCounterDefaultRvBinding value, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.value = value;
    this.year = year;
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemCounterTopMainBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_top_main_bottom_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTopMainBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_top_main_bottom_rv, null, false, component);
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTopMainBottomRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_counter_top_main_bottom_rv layout.
    return (ItemCounterTopMainBottomRvBinding) bind(component, view, R.layout.item_counter_top_main_bottom_rv);
  }
}
