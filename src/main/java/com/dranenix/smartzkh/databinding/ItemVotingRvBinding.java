/*
 * Gives typed access to the views of the item_voting_rv layout and holds the VoteModel that layout
 * displays. The static inflate overloads build a new view tree from the layout, while bind wraps a
 * view tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly. setModel is abstract, so a concrete
 * subclass decides how the model reaches the views.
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
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;

public abstract class ItemVotingRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  /**
   * Holds the model last passed to setModel and stays null until one is set. getModel returns it
   * as is.
   */
  @Bindable
  protected VoteModel mModel;

  /**
   * Stores the views a subclass has already located. _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ItemVotingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, LinearLayout imageAccrual, LinearLayout layout_2,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.imageAccrual = imageAccrual;
    this.layout_2 = layout_2;
    this.line = line;
  }

  public abstract void setModel(@Nullable VoteModel model);

  @Nullable
  public VoteModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not supply one. With attachToParent false,
    // parent only provides layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_voting_rv and returns its binding typed as this class.
    return ViewDataBinding.<ItemVotingRvBinding>inflateInternal(inflater, R.layout.item_voting_rv, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ItemVotingRvBinding>inflateInternal(inflater, R.layout.item_voting_rv, null, false, component);
  }

  public static ItemVotingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_voting_rv and casts it to this
    // type.
    return (ItemVotingRvBinding)bind(component, view, R.layout.item_voting_rv);
  }
}
