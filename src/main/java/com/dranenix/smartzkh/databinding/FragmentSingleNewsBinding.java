/*
 * Declares the typed view handles and the toolbar variable for the single-news layout, along with
 * the static factories that produce them. Each inflate or bind overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil's default component.
 * That twin hands R.layout.fragment_single_news to ViewDataBinding. The concrete subclass receives
 * the resolved views through the protected constructor and implements setToolbar, which stores the
 * model and refreshes the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentSingleNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnGoToVote;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnVote;

  /**
   * Read back by getToolbar and written by the subclass's setToolbar; null until a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Each view argument is assigned once to a final field, so the caller must pass views already
   * found in the inflated layout; _localFieldCount goes unchanged to ViewDataBinding and sizes its
   * table of observed fields.
   */
  protected FragmentSingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout btnBack, LinearLayout btnGoToVote, ImageView collapsingImage,
      CollapsingToolbarLayout collapsingToolbar, TextView date, Toolbar fakeToolbar,
      RecyclerView recyclerView, RecyclerView recyclerViewFile, TextView title, TextView tvBtnVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnGoToVote = btnGoToVote;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.date = date;
    this.fakeToolbar = fakeToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewFile = recyclerViewFile;
    this.title = title;
    this.tvBtnVote = tvBtnVote;
  }

  /**
   * Abstract so the subclass can mark the toolbar as changed and schedule a rebind, not just store
   * the reference.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is inflated against the parent for layout parameters but
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_news, parent, attachToParent, component)
  */
  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_news, null, false, component)
  */
  @NonNull
  @Deprecated
  public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, null, false, component);
  }

  public static FragmentSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static FragmentSingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an already inflated view; the cast assumes the
    // view came from fragment_single_news.
    return (FragmentSingleNewsBinding)bind(component, view, R.layout.fragment_single_news);
  }
}
