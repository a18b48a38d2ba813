/*
 * Abstract binding for the date manager layout, holding two SwitchCompat toggles and two TextViews
 * as public final fields. Its inflate and bind factories all end in ViewDataBinding with
 * R.layout.layout_date_manager, using the default component when none is given.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class LayoutDateManagerBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat switcherDate;

  @NonNull
  public final SwitchCompat switcherTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come from the subclass after it maps the inflated tree; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected LayoutDateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switcherDate, SwitchCompat switcherTime, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcherDate = switcherDate;
    this.switcherTime = switcherTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast requires that the view come from
   * layout_date_manager.
   */
  public static LayoutDateManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDateManagerBinding)bind(component, view, R.layout.layout_date_manager);
  }
}
