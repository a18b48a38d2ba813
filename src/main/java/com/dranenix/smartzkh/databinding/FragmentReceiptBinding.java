/*
 * Declares the views and bindable variables of the fragment_receipt layout, along with static
 * entry points that inflate that layout or bind an existing view to it. A subclass constructor
 * fills the view fields once. The abstract setters leave it to that subclass to decide how a new
 * toolbar, model or flag reaches the views. The inflate and bind methods pass the layout id to the
 * data binding library, which returns the concrete binding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so any method can read it after
   * construction without a null check.
   */
  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalPdf;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSumm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionOrg;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvPersonalNumber;

  @NonNull
  public final TextView tvSummForPay;

  @NonNull
  public final TextView tvTitleOrg;

  /**
   * Backing fields for the bindable variables; the getters below return them as stored, and the
   * concrete setters write them.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected AccrualModel mModel;

  @Bindable
  protected Boolean mIsNotPaymentAtReceipt;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already located and are stored as given.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPayment, NestedScrollView content, ToolbarLayoutBinding layoutToolbar,
      LinearLayout loader, TextView paymentTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewAdditionalPdf, RecyclerView recyclerViewAdditionalSumm,
      TextView tvDescription, TextView tvDescriptionOrg, TextView tvFullAddress,
      TextView tvPersonalNumber, TextView tvSummForPay, TextView tvTitleOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.content = content;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
    this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
    this.tvDescription = tvDescription;
    this.tvDescriptionOrg = tvDescriptionOrg;
    this.tvFullAddress = tvFullAddress;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvSummForPay = tvSummForPay;
    this.tvTitleOrg = tvTitleOrg;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setModel(@Nullable AccrualModel Model);

  @Nullable
  public AccrualModel getModel() {
    return mModel;
  }

  public abstract void setIsNotPaymentAtReceipt(@Nullable Boolean IsNotPaymentAtReceipt);

  @Nullable
  public Boolean getIsNotPaymentAtReceipt() {
    return mIsNotPaymentAtReceipt;
  }

  /**
   * Inflates R.layout.fragment_receipt using root for layout params, attaching the result to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view stays detached and the root's
   * parent-specific layout params are not applied.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_receipt, casting the library's result to
   * this type.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
