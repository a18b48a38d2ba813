/*
 * Declares the typed view fields and the two bindable view-model slots for fragment_accrual, plus
 * static factories that build an instance from a layout inflater or from an already inflated view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_accrual.
 * That call returns the concrete subclass, which implements the abstract setters and forwards each
 * model into its include on the next binding pass. The getters only read the fields the setters
 * write, so they return null until a setter has run.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_accrual: the toolbar and object header includes, and the tabs over the
 * current / history / payments pager. toolbar and object are handed on to the two includes.
 */
public abstract class FragmentAccrualBinding extends ViewDataBinding {
  @NonNull
  public final ObjectLayoutBinding layoutObject;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; getToolbar returns it as is, null before the first call.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected ObjectViewModel mObject;

  /**
   * The views arrive already resolved from the mapped binding array; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected FragmentAccrualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObjectLayoutBinding layoutObject, ToolbarLayoutBinding layoutToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setObject(@Nullable ObjectViewModel object);

  @Nullable
  public ObjectViewModel getObject() {
    return mObject;
  }

  /**
   * Uses the default binding component; the deprecated overload with an explicit component does
   * the inflation.
   */
  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualBinding>inflateInternal(inflater, R.layout.fragment_accrual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualBinding>inflateInternal(inflater, R.layout.fragment_accrual, null, false, component);
  }

  public static FragmentAccrualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from fragment_accrual and casts it to this
   * type.
   */
  @Deprecated
  public static FragmentAccrualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualBinding)bind(component, view, R.layout.fragment_accrual);
  }
}
