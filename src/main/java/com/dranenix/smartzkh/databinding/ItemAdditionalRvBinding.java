/*
 * Exposes an additional-line row whose layout reads an AccrualAdditionalModel and a colour switch,
 * isBlack. The row has no view fields, so everything on screen is driven through these two values.
 * Getters return the stored fields, and the abstract setters belong to the concrete class, which
 * marks a dirty bit and schedules a pass. All factories end in ViewDataBinding.inflateInternal or
 * bind with item_additional_rv, defaulting the component to DataBindingUtil.getDefaultComponent().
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
 * Binding for item_additional_rv, an additional line under a receipt line: title and sum, dark
 * when isBlack is set and grey otherwise.
 */
public abstract class ItemAdditionalRvBinding extends ViewDataBinding {
  @Bindable
  protected AccrualAdditionalModel mModel;

  /**
   * A primitive that defaults to false, so a row whose setter was never called is drawn grey.
   */
  @Bindable
  protected boolean mIsBlack;

  /**
   * Takes no views: the title and sum text views are held only by the concrete class.
   */
  protected ItemAdditionalRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccrualAdditionalModel model);

  @Nullable
  public AccrualAdditionalModel getModel() {
    return mModel;
  }

  public abstract void setIsBlack(boolean isBlack);

  public boolean getIsBlack() {
    return mIsBlack;
  }

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, null, false, component);
  }

  /**
   * The view must come from item_additional_rv, since the lookup is keyed by that layout id.
   */
  public static ItemAdditionalRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalRvBinding)bind(component, view, R.layout.item_additional_rv);
  }
}
