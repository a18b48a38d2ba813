/*
 * Declares the typed view holder for the single-request screen layout, with final references to
 * its named views, a nested toolbar binding, and three bindable variables for a toolbar view
 * model, a request model and a settings model. The static inflate and bind methods build an
 * instance from R.layout.fragment_single_request through ViewDataBinding. The concrete subclass
 * implements the abstract setters. Each getter only returns the field its setter wrote, so a new
 * value is readable at once, while the views follow only after the next binding pass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Subclasses supply the three setters and all view updates; this level only holds references,
 * getters and the factory methods.
 */
public abstract class FragmentSingleRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancelRequest;

  @NonNull
  public final TextView btnEditFiles;

  @NonNull
  public final TextView btnExpandedDescription;

  @NonNull
  public final TextView btnExpandedSummary;

  @NonNull
  public final LinearLayout btnMakeCall;

  @NonNull
  public final LinearLayout btnOpenChat;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final LinearLayout layoutAttacheFiles;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutRate;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's contents
   * are driven through that binding's own setters.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final TextView minDescription;

  @NonNull
  public final TextView minSummary;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The three variable fields are protected so subclass setters can write them; each may be null,
   * and nothing here reacts when they change.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected RequestModel mModel;

  @Bindable
  protected SettingModel mSetting;

  /**
   * Receives views that have already been located, in a fixed parameter order; the subclass passes
   * them by slot index, so reordering parameters would put views into the wrong fields.
   */
  protected FragmentSingleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancelRequest, TextView btnEditFiles, TextView btnExpandedDescription,
      TextView btnExpandedSummary, LinearLayout btnMakeCall, LinearLayout btnOpenChat,
      LinearLayout btnPayment, LinearLayout content, TextView description,
      LinearLayout imageAccrual, LinearLayout layoutAttacheFiles, LinearLayout layoutBtn,
      LinearLayout layoutRate, ToolbarLayoutBinding layoutToolbar, TextView minDescription,
      TextView minSummary, RecyclerView recyclerViewPhoto, RecyclerView recyclerViewRate,
      RecyclerView recyclerViewStatus, LinearLayout statusBg, TextView statusTitle,
      TextView summary, SwipeRefreshLayout swipe) {
    // _localFieldCount is the number of observed local fields the base class tracks; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRequest = btnCancelRequest;
    this.btnEditFiles = btnEditFiles;
    this.btnExpandedDescription = btnExpandedDescription;
    this.btnExpandedSummary = btnExpandedSummary;
    this.btnMakeCall = btnMakeCall;
    this.btnOpenChat = btnOpenChat;
    this.btnPayment = btnPayment;
    this.content = content;
    this.description = description;
    this.imageAccrual = imageAccrual;
    this.layoutAttacheFiles = layoutAttacheFiles;
    this.layoutBtn = layoutBtn;
    this.layoutRate = layoutRate;
    this.layoutToolbar = layoutToolbar;
    this.minDescription = minDescription;
    this.minSummary = minSummary;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewRate = recyclerViewRate;
    this.recyclerViewStatus = recyclerViewStatus;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.summary = summary;
    this.swipe = swipe;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views do not
   * change inside this call.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * Returns the stored field directly; it stays null until setToolbar is called with a value.
   */
  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Setting a model drives the request texts, visibilities and payment status in the subclass.
   */
  public abstract void setModel(@Nullable RequestModel model);

  @Nullable
  public RequestModel getModel() {
    return mModel;
  }

  /**
   * The settings object only affects whether the attached-files block is shown.
   */
  public abstract void setSetting(@Nullable SettingModel setting);

  @Nullable
  public SettingModel getSetting() {
    return mSetting;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater rules, attachToRoot true adds the inflated layout to root, which then must
   * not be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_single_request, since the lookup below is keyed by that
   * layout id.
   */
  @NonNull
  public static FragmentSingleRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentSingleRequestBinding)bind(component, view, R.layout.fragment_single_request);
  }
}
