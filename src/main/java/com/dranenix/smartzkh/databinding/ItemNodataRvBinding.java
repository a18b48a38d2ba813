/*
 * Declares the two view fields of the empty-state list item and the static ways to get a binding
 * for the item_nodata_rv layout. Each short inflate or bind overload forwards with
 * DataBindingUtil's default component. The long overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the matching concrete binding. No data
 * variables are declared, so callers reach the views only through these fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Both fields are set once by the subclass constructor. linearLayoutGeneral is the layout's root
 * view.
 */
public abstract class ItemNodataRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final TextView title;

  protected ItemNodataRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.title = title;
  }

  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type through the layout id, so this class and item_nodata_rv have
    // to describe the same view tree.
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until the caller adds it.
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, null, false, component);
  }

  public static ItemNodataRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodataRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and its layout id, so a view from another layout fails
    // here.
    return (ItemNodataRvBinding)bind(component, view, R.layout.item_nodata_rv);
  }
}
