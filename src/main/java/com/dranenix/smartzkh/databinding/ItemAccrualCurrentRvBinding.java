/*
 * Gives typed access to the views of one receipt card. These are the title and account number
 * TextViews, a divider View, the outer item LinearLayout, and an inner LinearLayout that wraps a
 * nested RecyclerView. With nothing bound in the layout, the code holding the binding must set the
 * texts, the inner list's adapter and any visibility. The static inflate and bind methods end in
 * ViewDataBinding with R.layout.item_accrual_current_rv, and the overloads without a component use
 * the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_accrual_current_rv, a current receipt card. The adapter fills it; the layout
 * declares no variables.
 */
public abstract class ItemAccrualCurrentRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A list nested inside the card, separate from any list the card itself sits in.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected ItemAccrualCurrentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, LinearLayout item, LinearLayout layoutRecyclerView, View line,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.item = item;
    this.layoutRecyclerView = layoutRecyclerView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
    // also adds the card to root.
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the card has no parent layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, null, false, component);
  }

  public static ItemAccrualCurrentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualCurrentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_accrual_current_rv layout, because the lookup is
    // keyed by that layout id.
    return (ItemAccrualCurrentRvBinding)bind(component, view, R.layout.item_accrual_current_rv);
  }
}
