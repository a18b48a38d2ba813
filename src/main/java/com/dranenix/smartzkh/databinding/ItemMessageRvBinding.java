/*
 * Base binding for a message row. It exposes the date label, a guideline, the voice container, a
 * divider view, a nested RecyclerView and the binding of an included voice-player layout, plus a
 * MessageModel variable. Callers hand a model to setModel, which the subclass implements, and the
 * row's texts are written on the next binding pass. getModel returns whatever setModel last
 * stored, possibly null. Static inflate and bind overloads pick the item_message_rv layout and
 * default to DataBindingUtil's default component.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.model.MessageModel;

public abstract class ItemMessageRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding, not a view; it owns the included voice layout's own view fields.
   */
  @NonNull
  public final ItemMessageVoiceRvBinding voiceMessage;

  /**
   * Written only through setModel; it stays null until a model is set, and a null model still
   * triggers a binding pass.
   */
  @Bindable
  protected MessageModel mModel;

  protected ItemMessageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, Guideline guideline, LinearLayout layoutVoice, View line,
      RecyclerView recyclerView, ItemMessageVoiceRvBinding voiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guideline = guideline;
    this.layoutVoice = layoutVoice;
    this.line = line;
    this.recyclerView = recyclerView;
    this.voiceMessage = voiceMessage;
  }

  /**
   * Implementations store the model and mark it dirty; the views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant does the real inflation; the non-deprecated one above only supplies
    // the default component.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, null, false, component);
  }

  public static ItemMessageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for item_message_rv being of this type.
   */
  @Deprecated
  public static ItemMessageRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageRvBinding)bind(component, view, R.layout.item_message_rv);
  }
}
