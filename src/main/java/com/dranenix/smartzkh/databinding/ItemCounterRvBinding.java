/*
 * Declares the view references and the CounterModel variable for the item_counter_rv layout,
 * together with static factories that inflate or bind that layout. A subclass resolves every view
 * and passes it to the constructor, which stores each one in a final field. Storing the model and
 * scheduling a rebind is left to the subclass's setModel. Overloads that take no component pass
 * DataBindingUtil's default component and end in inflateInternal or bind with the layout id.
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

public abstract class ItemCounterRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final LinearLayout btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout errorStatus;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValue;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastValue;

  @NonNull
  public final TextView tvTextLast;

  @Bindable
  protected CounterModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ItemCounterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateRequestCounter, ConstraintLayout btnOpenCounter,
      LinearLayout btnRequestCheckCounter, LinearLayout card, LinearLayout errorStatus,
      EditText etValue, ImageView icType, LinearLayout layoutLastValue, LinearLayout layoutValue,
      TextView serialNumber, LinearLayout statusBg, TextView statusTitle, TextView tvAscue,
      TextView tvErrorStatus, TextView tvLastDate, TextView tvLastValue, TextView tvTextLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.errorStatus = errorStatus;
    this.etValue = etValue;
    this.icType = icType;
    this.layoutLastValue = layoutLastValue;
    this.layoutValue = layoutValue;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvErrorStatus = tvErrorStatus;
    this.tvLastDate = tvLastDate;
    this.tvLastValue = tvLastValue;
    this.tvTextLast = tvTextLast;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setModel(@Nullable CounterModel Model);

  @Nullable
  public CounterModel getModel() {
    // Returns whatever setModel last stored, and null before any call.
    return mModel;
  }

  @NonNull
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_counter_rv and returns its binding. With attachToRoot false,
    // the view is not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters have nothing to resolve against.
    return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, null, false, component);
  }

  @NonNull
  public static ItemCounterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_counter_rv layout.
    return (ItemCounterRvBinding) bind(component, view, R.layout.item_counter_rv);
  }
}
