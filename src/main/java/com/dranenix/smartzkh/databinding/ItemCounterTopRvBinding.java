/*
 * Gives typed access to the views of the item_counter_top_rv layout. The constructor stores five
 * view references once. The static inflate and bind methods create an instance either by inflating
 * that layout or by wrapping an already inflated view. Every path ends in the ViewDataBinding
 * helpers, with a binding component passed by the caller or taken from DataBindingUtil's default.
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

public abstract class ItemCounterTopRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  protected ItemCounterTopRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout layoutNotification, LinearLayout linearLayoutGeneral,
      ItemCounterDefaultRvBinding value, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.value = value;
    this.year = year;
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_counter_top_rv and returns the binding object created for it,
    // typed here as this class.
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // ignores the root element's layout parameters.
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, null, false, component);
  }

  public static ItemCounterTopRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterTopRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_counter_top_rv; the library's bind result is cast to
    // this type.
    return (ItemCounterTopRvBinding)bind(component, view, R.layout.item_counter_top_rv);
  }
}
