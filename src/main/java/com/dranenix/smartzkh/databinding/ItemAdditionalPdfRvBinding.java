/*
 * Exposes a receipt document row: the btnReceipt container as a field, plus two bindable values
 * that the layout reads, a toolbar view model and an AccrualPdfModel. Getters return the stored
 * fields directly. The abstract setters belong to the concrete class, which records a dirty bit
 * and schedules a pass. All factories end in ViewDataBinding.inflateInternal or bind with
 * item_additional_pdf_rv, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for item_additional_pdf_rv, a receipt document row: its title, and the receipt's month
 * taken from the screen's toolbar subtitle.
 */
public abstract class ItemAdditionalPdfRvBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; the two text views stay private to the concrete class.
   */
  @NonNull
  public final LinearLayout btnReceipt;

  /**
   * Only its subtitle field is read, once per pass, so a later change to subtitle appears only
   * after setToolbar or invalidateAll.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Only its title field is read, and only on a pass where the model bit or the invalidate bit is
   * set.
   */
  @Bindable
  protected AccrualPdfModel mModel;

  protected ItemAdditionalPdfRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceipt = btnReceipt;
  }

  /**
   * Passing null leaves the month text blank on the next pass.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Passing null leaves the title text blank on the next pass; the month text is not touched.
   */
  public abstract void setModel(@Nullable AccrualPdfModel model);

  @Nullable
  public AccrualPdfModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, null, false, component);
  }

  public static ItemAdditionalPdfRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalPdfRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalPdfRvBinding)bind(component, view, R.layout.item_additional_pdf_rv);
  }
}
