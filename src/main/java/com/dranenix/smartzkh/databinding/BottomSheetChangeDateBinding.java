/*
 * Holds typed references to the six widgets of the bottom_sheet_change_date layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, always with the same layout id, so callers get the same concrete subclass
 * from any entry point. The widget fields are set once in the constructor and never change
 * afterwards.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_change_date, the month-range filter sheet. The fragment sets the texts
 * and click listeners itself; the layout declares no variables.
 */
public abstract class BottomSheetChangeDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClean;

  @NonNull
  public final LinearLayout btnDo;

  @NonNull
  public final LinearLayout btnOt;

  @NonNull
  public final Button btnToApply;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvOt;

  /**
   * Two Buttons, two LinearLayouts and two TextViews share types, so only the argument order ties
   * each view to its field; a swapped pair would still compile but point the field at the wrong
   * widget.
   */
  protected BottomSheetChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClean, LinearLayout btnDo, LinearLayout btnOt, Button btnToApply, TextView tvDo,
      TextView tvOt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnDo = btnDo;
    this.btnOt = btnOt;
    this.btnToApply = btnToApply;
    this.tvDo = tvDo;
    this.tvOt = tvOt;
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters for the sheet's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's XML layout parameters are dropped until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, null, false, component);
  }

  public static BottomSheetChangeDateBinding bind(@NonNull View view) {
    // The view must be the top view of a bottom_sheet_change_date tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChangeDateBinding)bind(component, view, R.layout.bottom_sheet_change_date);
  }
}
