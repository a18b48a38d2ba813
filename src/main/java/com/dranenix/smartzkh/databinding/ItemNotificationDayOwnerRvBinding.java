/*
 * Declares the view fields for a notification row with a day title, plus a nested
 * ItemNotificationRvBinding, and the static ways to get a binding for
 * item_notification_day_owner_rv. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass tied to that layout.
 * The subclass constructor supplies all five fields, and callers use them directly since no data
 * variables are declared.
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
 * All five fields are final and set once. notice is a binding object with its own views rather
 * than a single view.
 */
public abstract class ItemNotificationDayOwnerRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final ItemNotificationRvBinding notice;

  protected ItemNotificationDayOwnerRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, TextView dayTitle, LinearLayout layoutNotification,
      LinearLayout linearLayoutGeneral, ItemNotificationRvBinding notice) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dayTitle = dayTitle;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.notice = notice;
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast into this type holds only while item_notification_day_owner_rv maps to this binding
    // class.
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, null, false, component);
  }

  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view and layout id. A view from another layout fails here.
    return (ItemNotificationDayOwnerRvBinding)bind(component, view, R.layout.item_notification_day_owner_rv);
  }
}
