/*
 * Gives typed access to item_additional_summ_rv. The static factories inflate the layout, or
 * attach to an existing root, through ViewDataBinding and return the concrete subclass. setModel
 * is abstract: the subclass stores the model, marks it dirty and schedules a rebind. getModel only
 * reads back the field that setModel writes, and nothing in this class touches the views.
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
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel;

/**
 * Binding for item_additional_summ_rv, an additional sum of a receipt: title and sum.
 */
public abstract class ItemAdditionalSummRvBinding extends ViewDataBinding {
  @Bindable
  protected AccrualAdditionalModel mModel;

  protected ItemAdditionalSummRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and requests a rebind, so the texts change on the next
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable AccrualAdditionalModel model);

  @Nullable
  public AccrualAdditionalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_additional_summ_rv for the cast in the
   * two-argument form to hold.
   */
  public static ItemAdditionalSummRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalSummRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalSummRvBinding)bind(component, view, R.layout.item_additional_summ_rv);
  }
}
