/*
 * Gives typed access to the views of layout_bottom_menu: four linear layouts and a text view. It
 * also holds the BottomMenuViewModel the layout binds. Callers create the binding with inflate,
 * which builds the view tree from the layout, or with bind, which wraps an existing tree.
 * Overloads without a component use DataBindingUtil's default one. setModel is abstract, so each
 * concrete subclass decides how the model reaches the views, while getModel returns whatever was
 * last stored.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;

public abstract class LayoutBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnMenu;

  @NonNull
  public final LinearLayout btnRequest;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until a model is stored. getModel returns it without any check.
   */
  @Bindable
  protected BottomMenuViewModel mModel;

  /**
   * Stores the views a subclass has already located. _localFieldCount is how many observed fields
   * that subclass tracks.
   */
  protected LayoutBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHome, LinearLayout btnMenu, LinearLayout btnRequest,
      LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMenu = btnMenu;
    this.btnRequest = btnRequest;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * The annotation allows null, so how the views look without a model depends on the subclass's
   * handling of null.
   */
  public abstract void setModel(@Nullable BottomMenuViewModel model);

  @Nullable
  public BottomMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. With attachToParent false, parent only provides layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_bottom_menu and returns the binding typed as this class.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, null, false, component);
  }

  public static LayoutBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_bottom_menu and casts it to
    // this type.
    return (LayoutBottomMenuBinding)bind(component, view, R.layout.layout_bottom_menu);
  }
}
