/*
 * Holds typed references to the four id-bearing views of the item_message_file_rv layout: a card
 * container, a file-name label, an oversize-count container and its counter text. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. The subclass supplies view lookup and rebinding.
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

public abstract class ItemMessageFileRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout oversizeCount;

  @NonNull
  public final TextView tvCountOversize;

  /**
   * The views arrive already resolved from the root, so the constructor only stores them, and the
   * argument order must match the subclass's call.
   */
  protected ItemMessageFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, TextView fileName, LinearLayout oversizeCount, TextView tvCountOversize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.fileName = fileName;
    this.oversizeCount = oversizeCount;
    this.tvCountOversize = tvCountOversize;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, null, false, component);
  }

  /**
   * The view must be the root of an item_message_file_rv layout, because the cast assumes the
   * binding found for that layout id is this type.
   */
  public static ItemMessageFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFileRvBinding)bind(component, view, R.layout.item_message_file_rv);
  }
}
