/*
 * Declares the typed binding for item_profile_car_rv. It exposes the item and line views as public
 * final fields and holds a bindable CarModel. Static inflate and bind factories return the
 * concrete subclass for that layout. The subclass implements setModel, and getModel returns the
 * stored model, possibly null.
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
import com.dranenix.smartzkh.data.database.entity.CarModel;

public abstract class ItemProfileCarRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  /**
   * Shared with the concrete subclass, which writes it; getModel only reads it.
   */
  @Bindable
  protected CarModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemProfileCarRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
  }

  public abstract void setModel(@Nullable CarModel model);

  @Nullable
  public CarModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params and
   * the view is not added to it.
   */
  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCarRvBinding>inflateInternal(inflater, R.layout.item_profile_car_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCarRvBinding>inflateInternal(inflater, R.layout.item_profile_car_rv, null, false, component);
  }

  /**
   * Wraps an already-inflated item_profile_car_rv view; the cast assumes the view came from that
   * layout.
   */
  public static ItemProfileCarRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCarRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileCarRvBinding)bind(component, view, R.layout.item_profile_car_rv);
  }
}
