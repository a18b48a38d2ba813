/*
 * Holds typed references to the views of the fragment_add_object layout and one bindable toolbar
 * model. The static factories inflate or bind that layout, routing through the deprecated
 * overloads with DataBindingUtil's default component and the layout id. Only the toolbar model is
 * bindable: setToolbar is abstract, so storing the model and any rebind belong to the subclass,
 * while getToolbar just reads the protected field. Every other member is a final view reference
 * assigned once in the protected constructor.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAddObjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  /**
   * A LinearLayout acting as the add button; click handling must be attached to this container.
   */
  @NonNull
  public final LinearLayout btnAddObject;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutDocuments;

  /**
   * A plain LinearLayout here, unlike the field of the same name in the tariff layout, which is an
   * included binding.
   */
  @NonNull
  public final LinearLayout layoutObject;

  /**
   * Binding of the included toolbar layout, the only included binding in this layout.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  /**
   * List view with no adapter set here; the caller must attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  /**
   * Null until setToolbar runs; changing it directly bypasses the subclass setter.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Views arrive in alphabetical order of field name, all non-null per their annotations.
   */
  protected FragmentAddObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAddress, ImageView arrowObject, LinearLayout btnAddObject,
      LinearLayout layoutBuild, LinearLayout layoutDocuments, LinearLayout layoutObject,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutAddress,
      LinearLayout linearLayoutObject, RecyclerView recyclerView, TextView titleAddress,
      TextView titleObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.layoutBuild = layoutBuild;
    this.layoutDocuments = layoutDocuments;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutObject = linearLayoutObject;
    this.recyclerView = recyclerView;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
  }

  /**
   * Abstract; a null model is permitted by the annotation.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root no parent
   * layout params apply.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_add_object; the layout id lets the base class
   * pick this binding class.
   */
  public static FragmentAddObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddObjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddObjectBinding)bind(component, view, R.layout.fragment_add_object);
  }
}
