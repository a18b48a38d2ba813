/*
 * Declares the fields for a settings row that pairs a text label with a Material switch, and the
 * static ways to get a binding for item_notice_setting_rv. The short inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind, which return the matching concrete
 * subclass. No data variables are declared, so callers set the label and the switch state directly
 * through the fields.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dranenix.smartzkh.R;

/**
 * The constructor stores the switch and the label once. The subclass decides which inflated views
 * they are.
 */
public abstract class ItemNoticeSettingRvBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView title;

  protected ItemNoticeSettingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.title = title;
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the layout id, so this cast holds only while
    // item_notice_setting_rv maps to this class.
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, null, false, component);
  }

  public static ItemNoticeSettingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSettingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from item_notice_setting_rv. Any other layout
    // fails the cast.
    return (ItemNoticeSettingRvBinding)bind(component, view, R.layout.item_notice_setting_rv);
  }
}
