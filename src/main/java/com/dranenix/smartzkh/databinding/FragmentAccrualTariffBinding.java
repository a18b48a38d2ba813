/*
 * Holds typed references to the views of the fragment_accrual_tariff layout, plus two bindable
 * models: a toolbar model and an object model. Callers inflate or bind through the static
 * factories, which route through the deprecated overloads with DataBindingUtil's default component
 * and the layout id, then supply the models via setToolbar and setObject. Both setters are
 * abstract, so storing a model and scheduling its rebind are left to the subclass. The getters
 * only read the protected fields and return null until a setter has run.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAccrualTariffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar fakeToolbar;

  /**
   * Binding of the included object layout; it is a binding, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final ObjectLayoutBinding layoutObject;

  /**
   * Binding of the included toolbar layout, nested inside the toolbar container below.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TabItem tabCurrent;

  @NonNull
  public final TabItem tabHistory;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A LinearLayout container that wraps the included toolbar layout, distinct from fakeToolbar,
   * which is an appcompat Toolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored model behind getToolbar; writing it directly skips the setter, so no rebind would be
   * requested.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Stored model behind getObject; same rule as mToolbar, so change it only through setObject.
   */
  @Bindable
  protected ObjectViewModel mObject;

  /**
   * Views arrive in alphabetical order of field name; a subclass casts each one out of its mapped
   * array slot.
   */
  protected FragmentAccrualTariffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      Toolbar fakeToolbar, ObjectLayoutBinding layoutObject, ToolbarLayoutBinding layoutToolbar,
      LinearLayout noData, TabItem tabCurrent, TabItem tabHistory, TabLayout tabLayout,
      LinearLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fakeToolbar = fakeToolbar;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.noData = noData;
    this.tabCurrent = tabCurrent;
    this.tabHistory = tabHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; a null model is allowed by the annotation and is handed on as is.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Abstract counterpart of setToolbar for the object model, with the same null rule.
   */
  public abstract void setObject(@Nullable ObjectViewModel object);

  @Nullable
  public ObjectViewModel getObject() {
    return mObject;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; the models still have to be
   * set afterwards.
   */
  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualTariffBinding>inflateInternal(inflater, R.layout.fragment_accrual_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualTariffBinding>inflateInternal(inflater, R.layout.fragment_accrual_tariff, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_accrual_tariff, using the default component.
   */
  public static FragmentAccrualTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualTariffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualTariffBinding)bind(component, view, R.layout.fragment_accrual_tariff);
  }
}
