/*
 * Declares the fields for a bottom-sheet notification item that wraps a card view and a nested
 * ItemNotificationRvBinding, and the static ways to get a binding for item_notification_bottom_rv.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward. The
 * long ones pass the layout id to ViewDataBinding.inflateInternal or bind. The notice field is a
 * binding, not a view, so callers set data on the inner item through it.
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

public abstract class ItemNotificationBottomRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  /**
   * The nested binding owns its own views and variables. This class only holds the reference set
   * in the constructor.
   */
  @NonNull
  public final ItemNotificationRvBinding notice;

  protected ItemNotificationBottomRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, ItemNotificationRvBinding notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.notice = notice;
  }

  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the cast into this type depends on
    // item_notification_bottom_rv matching this class.
    return ViewDataBinding.<ItemNotificationBottomRvBinding>inflateInternal(inflater, R.layout.item_notification_bottom_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemNotificationBottomRvBinding>inflateInternal(inflater, R.layout.item_notification_bottom_rv, null, false, component);
  }

  public static ItemNotificationBottomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBottomRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from item_notification_bottom_rv.
    return (ItemNotificationBottomRvBinding)bind(component, view, R.layout.item_notification_bottom_rv);
  }
}
