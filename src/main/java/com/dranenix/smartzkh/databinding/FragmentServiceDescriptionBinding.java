/*
 * Binds the fragment_service_description layout, whose only named view is a RecyclerView. It
 * declares no variables. The inflate and bind overloads resolve
 * R.layout.fragment_service_description and use DataBindingUtil's default component when none is
 * given. They return the concrete subclass, built through the protected constructor.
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

public abstract class FragmentServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView cast from its slot array. _localFieldCount is the number
   * of observable slots the base class tracks.
   */
  protected FragmentServiceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<FragmentServiceDescriptionBinding>inflateInternal(inflater, R.layout.fragment_service_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentServiceDescriptionBinding>inflateInternal(inflater, R.layout.fragment_service_description, null, false, component);
  }

  public static FragmentServiceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id through the base class and casts the result.
    return (FragmentServiceDescriptionBinding)bind(component, view, R.layout.fragment_service_description);
  }
}
