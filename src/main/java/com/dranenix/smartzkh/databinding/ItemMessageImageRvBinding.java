/*
 * Exposes the card, image, oversize-count container and counter text of the item_message_image_rv
 * layout as public final fields. Static inflate and bind overloads create or attach the binding.
 * The variants without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants, which pass the layout id to ViewDataBinding. Subclasses handle locating the
 * views and running bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class ItemMessageImageRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout oversizeCount;

  @NonNull
  public final TextView tvCountOversize;

  /**
   * Views are passed in already found; argument order must follow the subclass constructor, which
   * casts slots 1 to 4 into these positions.
   */
  protected ItemMessageImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView image, LinearLayout oversizeCount, TextView tvCountOversize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.oversizeCount = oversizeCount;
    this.tvCountOversize = tvCountOversize;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the returned root
   * stays detached.
   */
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters.
   */
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, null, false, component);
  }

  /**
   * view must come from item_message_image_rv; the result is cast to this type from the binding
   * looked up by that layout id.
   */
  public static ItemMessageImageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageImageRvBinding)bind(component, view, R.layout.item_message_image_rv);
  }
}
