/*
 * Declares the model variable and the line view of item_tariff_value_title_rv, and gives the ways
 * to create its binding. The model is held in mModel, read by getModel and written through the
 * subclass's abstract setModel, which refreshes the texts. line is exposed so the caller can
 * change the divider itself, since no variable is bound to it. The inflate and bind overloads take
 * the default component when none is given, and end in inflateInternal or bind with this layout
 * id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffValueModel;

/**
 * Binding for item_tariff_value_title_rv, the first value of a service type: the type as a
 * heading, then the value as in item_tariff_value_rv. The adapter hides the divider on the first row.
 */
public abstract class ItemTariffValueTitleRvBinding extends ViewDataBinding {
  /**
   * Filled from the view with id line, which is a plain View rather than a text view.
   */
  @NonNull
  public final View line;

  @Bindable
  protected TariffValueModel mModel;

  protected ItemTariffValueTitleRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Null is allowed; the subclass then passes null to every text except the value, which shows as
   * "0.0 ".
   */
  public abstract void setModel(@Nullable TariffValueModel model);

  @Nullable
  public TariffValueModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, null, false, component);
  }

  public static ItemTariffValueTitleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffValueTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tariff_value_title_rv.
    return (ItemTariffValueTitleRvBinding)bind(component, view, R.layout.item_tariff_value_title_rv);
  }
}
