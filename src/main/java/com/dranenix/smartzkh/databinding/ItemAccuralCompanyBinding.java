/*
 * Exposes a provider row's title, arrow and divider as typed fields, and creates the row either by
 * inflating item_accural_company or by wrapping a view already inflated from it. All factories end
 * in ViewDataBinding.inflateInternal or bind with that layout id, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_accural_company, a provider row of the filter spinner. The adapter sets the
 * title, the arrow and the divider; the layout declares no variables.
 */
public abstract class ItemAccuralCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Typed as a plain View, so only View methods such as setVisibility work on the divider without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The concrete class passes 0 here because nothing in this row is observed.
   */
  protected ItemAccuralCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * provides layout params.
   */
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccuralCompanyBinding>inflateInternal(inflater, R.layout.item_accural_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the row's root element yield no layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccuralCompanyBinding>inflateInternal(inflater, R.layout.item_accural_company, null, false, component);
  }

  public static ItemAccuralCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_accural_company, because the cast assumes the library returned
   * this binding type.
   */
  @Deprecated
  public static ItemAccuralCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccuralCompanyBinding)bind(component, view, R.layout.item_accural_company);
  }
}
