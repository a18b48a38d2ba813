/*
 * Exposes the single RecyclerView of fragment_tariff_pager and offers inflate and bind factories
 * for that layout. The subclass supplies the list view once in the constructor, and calling code
 * works with it directly. The short forms add the default component from DataBindingUtil and
 * delegate to the forms that take a component.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for fragment_tariff_pager, the list of one tariff's values. Also included by
 * bottom_sheet_tariff. It declares no variables.
 */
public abstract class FragmentTariffPagerBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it refers to the same list for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected FragmentTariffPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTariffPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot follows the LayoutInflater rules for root.
    return ViewDataBinding.<FragmentTariffPagerBinding>inflateInternal(inflater, R.layout.fragment_tariff_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached.
    return ViewDataBinding.<FragmentTariffPagerBinding>inflateInternal(inflater, R.layout.fragment_tariff_pager, null, false, component);
  }

  public static FragmentTariffPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tariff_pager.
    return (FragmentTariffPagerBinding)bind(component, view, R.layout.fragment_tariff_pager);
  }
}
