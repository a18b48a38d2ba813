/*
 * Describes the receipt screen's binding. It exposes payment and selection controls, a content
 * scroll view, a loader, three lists, address, account and sum text views, and the included
 * toolbar binding. It holds three bindable inputs: a toolbar model, an accrual model and a
 * nullable Boolean payment flag. Each setter is abstract and each getter reads the matching
 * protected field. The static inflate overloads inflate fragment_receipt2, and bind attaches to a
 * view already inflated from it.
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

public abstract class FragmentReceipt2Binding extends ViewDataBinding {

  @NonNull public final LinearLayout btnPayment;

  @NonNull public final TextView btnSelectedAll;

  @NonNull public final NestedScrollView content;

  @NonNull public final LinearLayout layoutCheckedSum;

  @NonNull public final ToolbarLayoutBinding layoutToolbar;

  @NonNull public final LinearLayout loader;

  @NonNull public final TextView paymentTitle;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final RecyclerView recyclerViewAdditionalPdf;

  @NonNull public final RecyclerView recyclerViewAdditionalSumm;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvFullAddress;

  @NonNull public final TextView tvPersonalNumber;

  @NonNull public final TextView tvSummChecked;

  @NonNull public final TextView tvSummForPay;

  /**
   * The three protected fields are read by the getters below. Each one may be null until its
   * setter is called.
   */
  @Bindable protected ToolbarViewModel mToolbar;

  @Bindable protected AccrualModel mModel;

  /**
   * This is a boxed Boolean, so it can be true, false or null. Code that unboxes it must handle
   * null.
   */
  @Bindable protected Boolean mIsNotPaymentAtReceipt;

  /**
   * The fifteen view arguments are stored in the same order as the fields. A caller that swaps two
   * arguments of the same type, such as two RecyclerViews, would bind the wrong view without any
   * error.
   */
  protected FragmentReceipt2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPayment, TextView btnSelectedAll, NestedScrollView content,
      LinearLayout layoutCheckedSum, ToolbarLayoutBinding layoutToolbar, LinearLayout loader,
      TextView paymentTitle, RecyclerView recyclerView, RecyclerView recyclerViewAdditionalPdf,
      RecyclerView recyclerViewAdditionalSumm, TextView tvDescription, TextView tvFullAddress,
      TextView tvPersonalNumber, TextView tvSummChecked, TextView tvSummForPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.btnSelectedAll = btnSelectedAll;
    this.content = content;
    this.layoutCheckedSum = layoutCheckedSum;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
    this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
    this.tvDescription = tvDescription;
    this.tvFullAddress = tvFullAddress;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvSummChecked = tvSummChecked;
    this.tvSummForPay = tvSummForPay;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Abstract, so a concrete binding decides how the accrual model reaches the views.
   */
  public abstract void setModel(@Nullable AccrualModel model);

  @Nullable
  public AccrualModel getModel() {
    return mModel;
  }

  public abstract void setIsNotPaymentAtReceipt(@Nullable Boolean isNotPaymentAtReceipt);

  @Nullable
  public Boolean getIsNotPaymentAtReceipt() {
    return mIsNotPaymentAtReceipt;
  }

  @NonNull
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceipt2Binding>inflateInternal(inflater, R.layout.fragment_receipt2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentReceipt2Binding>inflateInternal(inflater, R.layout.fragment_receipt2, null, false, component);
  }

  public static FragmentReceipt2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceipt2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_receipt2. Any other layout yields a different
    // binding type or none.
    return (FragmentReceipt2Binding)bind(component, view, R.layout.fragment_receipt2);
  }
}
