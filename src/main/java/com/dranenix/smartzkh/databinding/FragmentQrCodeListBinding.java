/*
 * Describes the QR code list screen's binding. It exposes the swipe-refresh container, scroll
 * view, list, empty-state text, toolbar container and the included toolbar binding, and it holds
 * one bindable toolbar model. The static inflate overloads inflate fragment_qr_code_list through
 * ViewDataBinding. The bind overloads attach to a view already inflated from that layout.
 * setToolbar is abstract, so a concrete subclass stores the model and updates the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentQrCodeListBinding extends ViewDataBinding {

  @NonNull public final NestedScrollView nested;

  @NonNull public final TextView noData;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout swipe;

  @NonNull public final LinearLayout toolbar;

  @NonNull public final ToolbarLayoutBinding layoutToolbar;

  /**
   * Holds the value given to setToolbar and returned by getToolbar. It may be null.
   */
  @Bindable protected ToolbarViewModel mToolbar;

  /**
   * The view arguments arrive already cast by the concrete class's constructor. This class only
   * stores them.
   */
  protected FragmentQrCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding layoutToolbar, NestedScrollView nested, TextView noData,
      RecyclerView recyclerView, SwipeRefreshLayout swipe, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentQrCodeListBinding>inflateInternal(inflater, R.layout.fragment_qr_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQrCodeListBinding>inflateInternal(inflater, R.layout.fragment_qr_code_list, null, false, component);
  }

  public static FragmentQrCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_qr_code_list. A view from another layout
    // gives a different binding type or none.
    return (FragmentQrCodeListBinding)bind(component, view, R.layout.fragment_qr_code_list);
  }
}
