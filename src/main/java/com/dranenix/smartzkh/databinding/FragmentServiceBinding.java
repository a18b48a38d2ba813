/*
 * Gives typed access to the views of the fragment_service layout and to the ToolbarViewModel bound
 * into it. It also offers static factories that build an instance either by inflating that layout
 * or by attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_service, and uses DataBindingUtil's
 * default component when the caller passes none. A concrete subclass supplies setToolbar and
 * stores the model in mToolbar, which getToolbar returns.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomSheetServiceMainBinding bottomSheetMain;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final TabItem tabDescription;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabReview;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must arrive in this exact order, because the subclass casts them one by one out of its mapped
   * array into these parameters.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomSheetServiceMainBinding bottomSheetMain, LinearLayout btnAction,
      LinearLayout btnBack, ImageView btnBackIcon, CollapsingToolbarLayout collapsingToolbar,
      Toolbar fakeToolbar, ViewPager images, LinearLayout layoutToolbar, LinearLayout slider,
      TabItem tabDescription, TabLayout tabLayout, TabItem tabReview, TextView tvBtn,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSheetMain = bottomSheetMain;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.fakeToolbar = fakeToolbar;
    this.images = images;
    this.layoutToolbar = layoutToolbar;
    this.slider = slider;
    this.tabDescription = tabDescription;
    this.tabLayout = tabLayout;
    this.tabReview = tabReview;
    this.tvBtn = tvBtn;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must both store the model and mark the bindings dirty, so the toolbar title
   * and back button follow the new model.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the returned binding to
    // this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
