/*
 * Holds the single RecyclerView of the fragment_recyclerview_vp layout, and offers static ways to
 * inflate that layout or bind an already inflated view to it. There are no bindable variables, so
 * the binding only gives typed access to the list. Each inflate and bind overload either uses
 * DataBindingUtil's default component or passes an explicit one to the library.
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

public abstract class FragmentRecyclerviewVpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view is stored once, and the field is final, so it cannot be replaced later.
   */
  protected FragmentRecyclerviewVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses root for layout params and attaches the new view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is left detached.
   */
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, null, false, component);
  }

  /**
   * Casts the library's binding for a view inflated from R.layout.fragment_recyclerview_vp.
   */
  public static FragmentRecyclerviewVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerviewVpBinding)bind(component, view, R.layout.fragment_recyclerview_vp);
  }
}
