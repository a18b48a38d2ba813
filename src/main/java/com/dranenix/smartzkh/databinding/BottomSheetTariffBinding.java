/*
 * Gives access to the title TextView of bottom_sheet_tariff and to the binding of its included
 * fragment_tariff_pager layout, plus static ways to create the binding. inflate builds the sheet
 * from the layout, and bind wraps an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form, which uses ViewDataBinding with
 * R.layout.bottom_sheet_tariff.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_tariff: a title over the included fragment_tariff_pager list.
 */
public abstract class BottomSheetTariffBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. The pager layout's views are reached through it, and its
   * getRoot() is the included root.
   */
  @NonNull
  public final FragmentTariffPagerBinding layoutTariff;

  @NonNull
  public final TextView title;

  protected BottomSheetTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTariffPagerBinding layoutTariff, TextView title) {
    // _localFieldCount is taken as given from whichever subclass builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTariff = layoutTariff;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes wait until the sheet is added to a container.
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_tariff, using the default component held at
   * call time.
   */
  public static BottomSheetTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for that layout id is of this class.
    return (BottomSheetTariffBinding)bind(component, view, R.layout.bottom_sheet_tariff);
  }
}
