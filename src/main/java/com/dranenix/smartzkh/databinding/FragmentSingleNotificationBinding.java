/*
 * Declares the typed handles for the single-notification layout, including the included toolbar's
 * own binding, plus two bindable variables: a NotificationModel and a ToolbarViewModel. The
 * subclass passes the resolved views to the constructor and implements both setters, which store
 * the value and schedule a rebind. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component, and all target
 * R.layout.fragment_single_notification.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentSingleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final TextView btnTitle;

  /**
   * Unlike the plain view fields, this holds a nested binding for the included toolbar layout; its
   * model and lifecycle owner are set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  /**
   * Both variables stay null until their setters run; getModel and getToolbar return whatever was
   * last set.
   */
  @Bindable
  protected NotificationModel mModel;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Fields are final and assigned once here; layoutToolbar must already be the nested binding of
   * the included layout.
   */
  protected FragmentSingleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAction, TextView btnTitle,
      ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnTitle = btnTitle;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewFiles = recyclerViewFiles;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind, not just store the model.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the layout is added to parent only if attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_notification, parent, attachToParent, component)
  */
  @NonNull
  @Deprecated
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_notification, null, false, component)
  */
  @NonNull
  @Deprecated
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, null, false, component);
  }

  public static FragmentSingleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static FragmentSingleNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_single_notification.
    return (FragmentSingleNotificationBinding)bind(component, view, R.layout.fragment_single_notification);
  }
}
