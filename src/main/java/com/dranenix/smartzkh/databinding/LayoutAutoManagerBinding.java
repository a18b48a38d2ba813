/*
 * Gives typed access to the views of layout_auto_manager: an image view, a card view, two linear
 * layouts and a RecyclerView. Callers do not need to look them up by id. The inflate overloads
 * build the tree from the layout, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil's default one. No variables are declared, so all behaviour is set up by
 * callers on these views.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

public abstract class LayoutAutoManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final LinearLayout btnAddObject;

  @NonNull
  public final CardView btnOpenCars;

  @NonNull
  public final LinearLayout layoutCars;

  @NonNull
  public final RecyclerView recyclerViewCars;

  /**
   * Stores the five views that a subclass has already located in the inflated tree.
   */
  protected LayoutAutoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, LinearLayout btnAddObject, CardView btnOpenCars,
      LinearLayout layoutCars, RecyclerView recyclerViewCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnOpenCars = btnOpenCars;
    this.layoutCars = layoutCars;
    this.recyclerViewCars = recyclerViewCars;
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root stays
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_auto_manager and returns the binding typed as this class.
    return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal(inflater, R.layout.layout_auto_manager, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal(inflater, R.layout.layout_auto_manager, null, false, component);
  }

  public static LayoutAutoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_auto_manager and casts it to
    // this type.
    return (LayoutAutoManagerBinding)bind(component, view, R.layout.layout_auto_manager);
  }
}
