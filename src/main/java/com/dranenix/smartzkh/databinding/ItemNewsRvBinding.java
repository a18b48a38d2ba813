/*
 * Declares the typed view fields and the bindable NewsModel slot for the news list item, plus
 * static entry points that produce a binding for the item_news_rv layout. The two-argument inflate
 * and the three-argument inflate and bind forward to their overloads with DataBindingUtil's
 * default component. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, which pick the concrete subclass. The subclass decides how setModel stores mModel and
 * pushes it to the views.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;

/**
 * The public fields are set once in the constructor from views the subclass has already located,
 * and they are never reassigned.
 */
public abstract class ItemNewsRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * Holds the last value given to setModel. getModel returns it unchanged and may be null before
   * any model is set.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemNewsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView image, LinearLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.layoutImage = layoutImage;
  }

  /**
   * Implementations store the model and schedule a rebind rather than update views directly.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_news_rv and returns a binding of the type tied to that layout,
    // so the cast into the generic type holds only while the layout and this class match.
    return ViewDataBinding.<ItemNewsRvBinding>inflateInternal(inflater, R.layout.item_news_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is never attached and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ItemNewsRvBinding>inflateInternal(inflater, R.layout.item_news_rv, null, false, component);
  }

  public static ItemNewsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_news_rv. The cast fails if the view came
    // from another layout.
    return (ItemNewsRvBinding)bind(component, view, R.layout.item_news_rv);
  }
}
