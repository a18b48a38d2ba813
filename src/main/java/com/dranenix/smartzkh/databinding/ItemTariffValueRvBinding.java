/*
 * Declares the model variable of item_tariff_value_rv and gives the ways to create its binding.
 * The model is kept in mModel and read back by getModel. It is written only through the abstract
 * setModel, which the subclass uses to mark the views stale and schedule a refresh. The inflate
 * and bind overloads pick the default component when none is given, and end in inflateInternal or
 * bind with this layout id.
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
 * Binding for item_tariff_value_rv, a tariff value of the same service type as the row above:
 * service, value with unit, and installation date.
 */
public abstract class ItemTariffValueRvBinding extends ViewDataBinding {
  @Bindable
  protected TariffValueModel mModel;

  protected ItemTariffValueRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then passes null texts and shows the value as "0.0 ".
   */
  public abstract void setModel(@Nullable TariffValueModel model);

  @Nullable
  public TariffValueModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, null, false, component);
  }

  public static ItemTariffValueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffValueRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTariffValueRvBinding)bind(component, view, R.layout.item_tariff_value_rv);
  }
}
