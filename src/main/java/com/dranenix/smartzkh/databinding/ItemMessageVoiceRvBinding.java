/*
 * Gives typed access to the voice-message player's views: the play button image, the container
 * around it, the seek bar and the recording-time label. Static factories inflate
 * item_message_voice_rv or attach to an existing view of that layout; the overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads. In
 * the message row this binding is held as the included voiceMessage child.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

public abstract class ItemMessageVoiceRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ConstraintLayout layoutPlayButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeRecord;

  /**
   * Stores views resolved by the subclass; the argument order here differs from the slot order,
   * since btnPlay comes from slot 2 and layoutPlayButton from slot 1.
   */
  protected ItemMessageVoiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ConstraintLayout layoutPlayButton, SeekBar seekBar, TextView timeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.layoutPlayButton = layoutPlayButton;
    this.seekBar = seekBar;
    this.timeRecord = timeRecord;
  }

  /**
   * attachToRoot decides whether the inflated root joins root or only takes its layout parameters.
   */
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, null, false, component);
  }

  /**
   * Expects the root of an item_message_voice_rv layout; the lookup result is cast to this type.
   */
  public static ItemMessageVoiceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageVoiceRvBinding)bind(component, view, R.layout.item_message_voice_rv);
  }
}
