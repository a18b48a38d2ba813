/*
 * Declares the typed binding for the item_phone_rv layout. It exposes the item container and line
 * view as public fields and holds a bindable PhoneServiceModel. Static inflate and bind factories
 * return the concrete subclass. Subclasses implement setModel, and getModel reads the mModel field
 * they write.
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
import com.dranenix.smartzkh.view.model.PhoneServiceModel;

public abstract class ItemPhoneRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  @Bindable
  protected PhoneServiceModel mModel;

  /**
   * Called by the concrete subclass with views it has already located; the final fields are fixed
   * for the life of the binding.
   */
  protected ItemPhoneRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
  }

  public abstract void setModel(@Nullable PhoneServiceModel model);

  @Nullable
  public PhoneServiceModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, null, false, component);
  }

  /**
   * Wraps an already-inflated item_phone_rv view; the cast assumes the view came from that layout.
   */
  public static ItemPhoneRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneRvBinding)bind(component, view, R.layout.item_phone_rv);
  }
}
