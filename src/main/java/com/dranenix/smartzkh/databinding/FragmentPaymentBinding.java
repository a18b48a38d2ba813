/*
 * Declares the payment screen's binding. Its thirteen public fields, set once by the subclass
 * constructor, include a nested ToolbarLayoutBinding for the included toolbar. The toolbar
 * variable lives in mToolbar. setToolbar is left to the subclass, which stores the value and
 * schedules the pass that hands it to layoutToolbar. Every inflate and bind overload resolves
 * R.layout.fragment_payment; those without a component first fetch DataBindingUtil's default one.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_payment: flat, service, amount with its clear button, commission and the
 * texts before and after payment. Only toolbar is bound (into the included toolbar); the fragment
 * fills the rest itself.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final EditText etSumm;

  @NonNull
  public final LinearLayout layoutBtnPayment;

  @NonNull
  public final LinearLayout layoutService;

  /**
   * A binding rather than a view: the included toolbar keeps its own variables and pending passes,
   * and the subclass forwards invalidation, lifecycle owner and passes to it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final Spinner spinnerObject;

  @NonNull
  public final TextView tvBtnPayment;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitleSumm;

  /**
   * Written only through setToolbar and returned as is by getToolbar, so it stays null until a
   * toolbar model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Several parameters share a type, so passing two in swapped order is still accepted by the type
   * system; the subclass must keep this exact order.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout btnPay, EditText etSumm, LinearLayout layoutBtnPayment,
      LinearLayout layoutService, ToolbarLayoutBinding layoutToolbar, Spinner spinnerObject,
      TextView tvBtnPayment, TextView tvCommission, TextView tvDescription, TextView tvDescription2,
      TextView tvService, TextView tvTitleSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.etSumm = etSumm;
    this.layoutBtnPayment = layoutBtnPayment;
    this.layoutService = layoutService;
    this.layoutToolbar = layoutToolbar;
    this.spinnerObject = spinnerObject;
    this.tvBtnPayment = tvBtnPayment;
    this.tvCommission = tvCommission;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvService = tvService;
    this.tvTitleSumm = tvTitleSumm;
  }

  /**
   * The implementation stores the model and marks it dirty; the value reaches the toolbar layout
   * only on the next binding pass.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from fragment_payment; it uses the default
   * component.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
