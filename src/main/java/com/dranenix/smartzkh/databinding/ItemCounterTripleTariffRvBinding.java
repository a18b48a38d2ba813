/*
 * Gives typed access to the views of the item_counter_triple_tariff_rv layout and to four
 * CounterModel variables, mModel and mModel1 to mModel3. The constructor stores each view
 * reference once. Setting a model goes through an abstract setter that the concrete subclass
 * supplies, while the getters simply return the stored field. Instances come from the static
 * inflate methods, which inflate that layout, or from the bind methods, which wrap an existing
 * root view. Every path ends in the ViewDataBinding helpers, with the default component or one
 * passed by the caller.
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

public abstract class ItemCounterTripleTariffRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final LinearLayout btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  /**
   * Most view fields come in numbered sets 1 to 3, such as errorStatus, etValue, layoutLastValue,
   * tvLastDate and tvLastValue, so code working per index picks the matching field by its suffix.
   */
  @NonNull
  public final LinearLayout errorStatus1;

  @NonNull
  public final LinearLayout errorStatus2;

  @NonNull
  public final LinearLayout errorStatus3;

  /**
   * The three EditText fields are the only editable views here; every other field is a layout, an
   * image view or a text view.
   */
  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final EditText etValue3;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValue1;

  @NonNull
  public final LinearLayout layoutLastValue2;

  @NonNull
  public final LinearLayout layoutLastValue3;

  /**
   * layoutValue exists only for indices 2 and 3, so a loop over indices 1 to 3 has no layoutValue1
   * field to reach.
   */
  @NonNull
  public final LinearLayout layoutValue2;

  @NonNull
  public final LinearLayout layoutValue3;

  @NonNull
  public final LinearLayout layoutValueDay;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvErrorStatus1;

  @NonNull
  public final TextView tvErrorStatus2;

  @NonNull
  public final TextView tvErrorStatus3;

  @NonNull
  public final TextView tvLastDate1;

  @NonNull
  public final TextView tvLastDate2;

  @NonNull
  public final TextView tvLastDate3;

  @NonNull
  public final TextView tvLastValue1;

  @NonNull
  public final TextView tvLastValue2;

  @NonNull
  public final TextView tvLastValue3;

  @NonNull
  public final TextView tvTextLast1;

  @NonNull
  public final TextView tvTextLast2;

  @NonNull
  public final TextView tvTextLast3;

  @Bindable
  protected CounterModel mModel;

  /**
   * mModel1 to mModel3 are separate slots from mModel, each with its own abstract setter and plain
   * getter.
   */
  @Bindable
  protected CounterModel mModel1;

  @Bindable
  protected CounterModel mModel2;

  @Bindable
  protected CounterModel mModel3;

  /**
   * Many arguments share a type, so passing two LinearLayout or TextView views in the wrong order
   * still compiles but wires fields to the wrong views; the parameters follow the alphabetical
   * order of the field names.
   */
  protected ItemCounterTripleTariffRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCreateRequestCounter, ConstraintLayout btnOpenCounter,
      LinearLayout btnRequestCheckCounter, LinearLayout card, LinearLayout errorStatus1,
      LinearLayout errorStatus2, LinearLayout errorStatus3, EditText etValue1, EditText etValue2,
      EditText etValue3, ImageView icType, LinearLayout layoutLastValue1,
      LinearLayout layoutLastValue2, LinearLayout layoutLastValue3, LinearLayout layoutValue2,
      LinearLayout layoutValue3, LinearLayout layoutValueDay, TextView serialNumber,
      LinearLayout statusBg, TextView statusTitle, TextView tvAscue, TextView tvErrorStatus1,
      TextView tvErrorStatus2, TextView tvErrorStatus3, TextView tvLastDate1, TextView tvLastDate2,
      TextView tvLastDate3, TextView tvLastValue1, TextView tvLastValue2, TextView tvLastValue3,
      TextView tvTextLast1, TextView tvTextLast2, TextView tvTextLast3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.errorStatus1 = errorStatus1;
    this.errorStatus2 = errorStatus2;
    this.errorStatus3 = errorStatus3;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.icType = icType;
    this.layoutLastValue1 = layoutLastValue1;
    this.layoutLastValue2 = layoutLastValue2;
    this.layoutLastValue3 = layoutLastValue3;
    this.layoutValue2 = layoutValue2;
    this.layoutValue3 = layoutValue3;
    this.layoutValueDay = layoutValueDay;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvErrorStatus1 = tvErrorStatus1;
    this.tvErrorStatus2 = tvErrorStatus2;
    this.tvErrorStatus3 = tvErrorStatus3;
    this.tvLastDate1 = tvLastDate1;
    this.tvLastDate2 = tvLastDate2;
    this.tvLastDate3 = tvLastDate3;
    this.tvLastValue1 = tvLastValue1;
    this.tvLastValue2 = tvLastValue2;
    this.tvLastValue3 = tvLastValue3;
    this.tvTextLast1 = tvTextLast1;
    this.tvTextLast2 = tvTextLast2;
    this.tvTextLast3 = tvTextLast3;
  }

  /**
   * Abstract, so how a new model is stored and when the views refresh is decided by the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable CounterModel model);

  @Nullable
  public CounterModel getModel() {
    // Reads mModel directly, so it reports null until a model has been stored.
    return mModel;
  }

  public abstract void setModel1(@Nullable CounterModel model1);

  @Nullable
  public CounterModel getModel1() {
    return mModel1;
  }

  public abstract void setModel2(@Nullable CounterModel model2);

  @Nullable
  public CounterModel getModel2() {
    return mModel2;
  }

  public abstract void setModel3(@Nullable CounterModel model3);

  @Nullable
  public CounterModel getModel3() {
    return mModel3;
  }

  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_triple_tariff_rv under the given parent and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not applied.
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, null, false, component);
  }

  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated item_counter_triple_tariff_rv and casts the library's
    // result to this type.
    return (ItemCounterTripleTariffRvBinding)bind(component, view, R.layout.item_counter_triple_tariff_rv);
  }
}
