/*
 * Exposes the views of the item_counter_double_tariff_rv layout as public final fields and holds
 * three CounterModel variables (model, modelDay, modelNight) that a concrete subclass turns into
 * view state. The views are wired once in the protected constructor from the arguments the
 * subclass passes. The setters are abstract so the subclass can mark its state dirty and schedule
 * a rebind, while the getters simply return the stored fields. Callers get an instance from
 * inflate, which creates the layout, or from bind, which wraps a view that is already inflated;
 * both resolve through ViewDataBinding with the R.layout.item_counter_double_tariff_rv id.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;

public abstract class ItemCounterDoubleTariffRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final LinearLayout btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout errorStatusDay;

  @NonNull
  public final LinearLayout errorStatusNight;

  @NonNull
  public final EditText etValueDay;

  @NonNull
  public final EditText etValueNight;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValueDay;

  @NonNull
  public final LinearLayout layoutLastValueNight;

  @NonNull
  public final LinearLayout layoutValueDay;

  @NonNull
  public final LinearLayout layoutValueNight;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvErrorStatusDay;

  @NonNull
  public final TextView tvErrorStatusNight;

  @NonNull
  public final TextView tvLastDateDay;

  @NonNull
  public final TextView tvLastDateNight;

  @NonNull
  public final TextView tvLastValueDay;

  @NonNull
  public final TextView tvLastValueNight;

  @NonNull
  public final TextView tvTextLastDay;

  @NonNull
  public final TextView tvTextLastNight;

  /**
   * Card-level model: the implementation reads it for the type title, serial number, check-date
   * status, both request buttons and whether the two value-entry rows are shown.
   */
  @Bindable
  protected CounterModel mModel;

  /**
   * Night-row model: only its lastValue and isTrueDay are read, for the night last-value text and
   * its manual/auto label.
   */
  @Bindable
  protected CounterModel mModelNight;

  /**
   * Day-row counterpart of mModelNight, feeding the day last-value text and its label.
   */
  @Bindable
  protected CounterModel mModelDay;

  /**
   * Views must arrive in this fixed order, and the subclass has to match it. _localFieldCount
   * tells ViewDataBinding how many observable fields will be tracked; the implementation passes
   * zero.
   */
  protected ItemCounterDoubleTariffRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateRequestCounter, ConstraintLayout btnOpenCounter,
      LinearLayout btnRequestCheckCounter, LinearLayout card, LinearLayout errorStatusDay,
      LinearLayout errorStatusNight, EditText etValueDay, EditText etValueNight, ImageView icType,
      LinearLayout layoutLastValueDay, LinearLayout layoutLastValueNight,
      LinearLayout layoutValueDay, LinearLayout layoutValueNight, TextView serialNumber,
      LinearLayout statusBg, TextView statusTitle, TextView tvAscue, TextView tvErrorStatusDay,
      TextView tvErrorStatusNight, TextView tvLastDateDay, TextView tvLastDateNight,
      TextView tvLastValueDay, TextView tvLastValueNight, TextView tvTextLastDay,
      TextView tvTextLastNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.errorStatusDay = errorStatusDay;
    this.errorStatusNight = errorStatusNight;
    this.etValueDay = etValueDay;
    this.etValueNight = etValueNight;
    this.icType = icType;
    this.layoutLastValueDay = layoutLastValueDay;
    this.layoutLastValueNight = layoutLastValueNight;
    this.layoutValueDay = layoutValueDay;
    this.layoutValueNight = layoutValueNight;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvErrorStatusDay = tvErrorStatusDay;
    this.tvErrorStatusNight = tvErrorStatusNight;
    this.tvLastDateDay = tvLastDateDay;
    this.tvLastDateNight = tvLastDateNight;
    this.tvLastValueDay = tvLastValueDay;
    this.tvLastValueNight = tvLastValueNight;
    this.tvTextLastDay = tvTextLastDay;
    this.tvTextLastNight = tvTextLastNight;
  }

  /**
   * Null is accepted; the implementation then treats every card-level field as absent, which hides
   * the serial number, the request buttons and the value rows.
   */
  public abstract void setModel(@Nullable CounterModel model);

  @Nullable
  public CounterModel getModel() {
    return mModel;
  }

  public abstract void setModelNight(@Nullable CounterModel modelNight);

  @Nullable
  public CounterModel getModelNight() {
    return mModelNight;
  }

  public abstract void setModelDay(@Nullable CounterModel modelDay);

  @Nullable
  public CounterModel getModelDay() {
    return mModelDay;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so the caller does not have to
   * pass one.
   */
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build. attachToRoot decides whether the
    // new view is added to root, or whether root only supplies layout parameters.
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view with no parent layout parameters
    // until the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the layout the view was inflated from, so view has to
    // be the root of item_counter_double_tariff_rv.
    return (ItemCounterDoubleTariffRvBinding)bind(bindingComponent, view, R.layout.item_counter_double_tariff_rv);
  }
}
