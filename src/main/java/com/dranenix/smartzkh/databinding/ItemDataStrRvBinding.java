/*
 * Declares the binding for the item_data_str_rv layout, exposing its item container, line view and
 * title text as public final fields assigned once by the constructor. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The shorter forms supply
 * DataBindingUtil's default component, and the single-inflater forms inflate with no parent and
 * without attaching. bind wraps a view already inflated from that layout and casts the binding
 * returned for it.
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

public abstract class ItemDataStrRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in field order item, line, title; their types differ, so a swapped argument
   * fails to compile or cast.
   */
  protected ItemDataStrRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemDataStrRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDataStrRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataStrRvBinding>inflateInternal(inflater, R.layout.item_data_str_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataStrRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDataStrRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataStrRvBinding>inflateInternal(inflater, R.layout.item_data_str_rv, null, false, component);
  }

  /**
   * The view must come from item_data_str_rv, since the lookup uses that layout id and the result
   * is cast to this type.
   */
  public static ItemDataStrRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataStrRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataStrRvBinding)bind(component, view, R.layout.item_data_str_rv);
  }
}
