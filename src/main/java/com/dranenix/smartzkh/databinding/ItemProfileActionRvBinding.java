/*
 * Declares the typed binding for item_profile_action_rv. It exposes the card, icon and title views
 * as public final fields and holds a bindable Boolean enable flag. Static inflate and bind
 * factories return the concrete subclass, which implements setEnable and turns the flag into
 * colours. getEnable returns the stored value, which may be null.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class ItemProfileActionRvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * A boxed Boolean, so an unset flag (null) differs from false; the subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mEnable;

  protected ItemProfileActionRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ImageView itemIcon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Delegates to the deprecated overload, passing the default binding component.
   */
  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent and no attachment.
   */
  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, null, false, component);
  }

  /**
   * Binds an existing item_profile_action_rv view using the default component.
   */
  public static ItemProfileActionRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileActionRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileActionRvBinding)bind(component, view, R.layout.item_profile_action_rv);
  }
}
