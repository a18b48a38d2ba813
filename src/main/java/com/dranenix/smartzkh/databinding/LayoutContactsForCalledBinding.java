/*
 * Abstract binding for the contacts layout, exposing its five views as public final fields set
 * once by the constructor. Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.layout_contacts_for_called, so the concrete type returned is decided by the binding
 * mapper for that layout.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class LayoutContactsForCalledBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final LinearLayout btnOpenContacts;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutContacts;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is how many
   * observable slots it tracks, and LayoutContactsForCalledBindingImpl passes 0.
   */
  protected LayoutContactsForCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, LinearLayout btnOpenContacts, EditText etEmail, EditText etPhone,
      LinearLayout layoutContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenContacts = btnOpenContacts;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutContacts = layoutContacts;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type, so the view
   * must come from layout_contacts_for_called.
   */
  public static LayoutContactsForCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactsForCalledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContactsForCalledBinding)bind(component, view, R.layout.layout_contacts_for_called);
  }
}
