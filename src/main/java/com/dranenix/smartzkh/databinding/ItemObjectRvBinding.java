/*
 * Declares the typed holder for one item_object_rv row, with the same twelve view fields and
 * ObjectModel variable as ItemObjectEcvidaRvBinding. Each static inflate or bind factory passes
 * R.layout.item_object_rv to ViewDataBinding, which returns the concrete binding for that layout
 * and passes in the views. Writing the model into the views is left to a subclass through the
 * abstract setModel. getModel only returns what was last stored.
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

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;

public abstract class ItemObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAccrual;

  @NonNull
  public final LinearLayout btnAccrual;

  @NonNull
  public final LinearLayout btnCounter;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final LinearLayout cardObject;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView counterTitle;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final TextView tvAccrual;

  /**
   * Null until a subclass stores a model through setModel, so getModel can return null.
   */
  @Bindable
  protected ObjectModel mModel;

  /**
   * A subclass passes in the views it has already found and cast from the inflated layout.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAccrual, LinearLayout btnAccrual, LinearLayout btnCounter,
      LinearLayout btnPayment, LinearLayout cardObject, LinearLayout content,
      TextView counterTitle, LinearLayout imageAccrual, LinearLayout layoutContent2,
      LinearLayout layoutItem, LinearLayout layoutPayment, TextView tvAccrual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAccrual = arrowAccrual;
    this.btnAccrual = btnAccrual;
    this.btnCounter = btnCounter;
    this.btnPayment = btnPayment;
    this.cardObject = cardObject;
    this.content = content;
    this.counterTitle = counterTitle;
    this.imageAccrual = imageAccrual;
    this.layoutContent2 = layoutContent2;
    this.layoutItem = layoutItem;
    this.layoutPayment = layoutPayment;
    this.tvAccrual = tvAccrual;
  }

  /**
   * The only way this class defines to change the bound model, and a subclass decides how the
   * views react.
   */
  public abstract void setModel(@Nullable ObjectModel model);

  @Nullable
  public ObjectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_object_rv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_object_rv. With attachToRoot false, root only lends layout parameters
    // and the row is not added to it.
    return ViewDataBinding.<ItemObjectRvBinding>inflateInternal(inflater, R.layout.item_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new row is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_object_rv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObjectRvBinding>inflateInternal(inflater, R.layout.item_object_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_object_rv instead of inflating a new one.
   */
  public static ItemObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by this layout id, so the cast depends on the view having come
    // from item_object_rv.
    return (ItemObjectRvBinding)bind(component, view, R.layout.item_object_rv);
  }
}
