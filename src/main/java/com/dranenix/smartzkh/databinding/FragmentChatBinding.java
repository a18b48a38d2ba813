/*
 * Holds typed references to the views of the fragment_chat layout, the binding of its included
 * toolbar layout, and two bindable view-model slots, one for the toolbar and one for settings.
 * Instances are obtained through the static inflate and bind factories, which pass the
 * fragment_chat resource to ViewDataBinding; the concrete subclass then locates each view and
 * hands it to the protected constructor. Models are assigned through the abstract setToolbar and
 * setSettings, which the subclass implements. The getters return whatever was last stored, or null
 * before any assignment.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding
{
    /**
     * Every field is public and final, so a view is reached directly (for example
     * binding.etMessage) with no findViewById; each is assigned once in the constructor and never
     * changed.
     */
    public final LinearLayout backArrowLayout;
    public final ImageView btnAttached;
    public final ImageView btnDeleteRecord;
    public final ImageView btnPlay;
    public final ImageView btnSend;
    public final LinearLayout cancelAndIconLayout;
    public final TextView cancelTextView;
    public final ConstraintLayout constraintLayoutMessage;
    public final ConstraintLayout constraintLayoutMessageMain;
    public final EditText etMessage;
    public final Guideline guideline;
    public final Guideline guidelineLock;
    public final Guideline guidelinePreview;
    public final LinearLayout iconRecVoice;
    public final LinearLayout layoutAddFile;
    public final LinearLayout layoutMessage;
    public final LinearLayout layoutPreviewRecord;
    public final LinearLayout layoutSeekBar;
    public final LinearLayout layoutTextMessage;
    public final LinearLayout layoutVoiceMessage;
    public final LinearLayout layoutTime;
    /**
     * Unlike the other fields, this is the binding of an included layout, not a view; its own
     * views are reached through it.
     */
    public final ToolbarLayoutBinding layoutToolbar;
    public final ConstraintLayout lockView;
    public final ConstraintLayout recordStopView;
    public final TextView recordTime;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewAddFile;
    public final SeekBar seekBar;
    public final ConstraintLayout layoutVoiceButton;
    public final TextView voiceTime;
    @Bindable
    protected ToolbarViewModel mToolbar;
    /**
     * Backing field for the settings model; stays null until setSettings stores a value.
     */
    @Bindable
    protected SettingViewModel mSettings;

    /**
     * Only stores the views the subclass has already located. Parameter order differs from field
     * order (layoutTime, layoutToolbar and layoutVoiceButton come before layoutVoiceMessage), so
     * callers must follow this list. _localFieldCount sets how many observable local fields the
     * base class tracks.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backArrowLayout, ImageView btnAttached, ImageView btnDeleteRecord, ImageView btnPlay, ImageView btnSend, LinearLayout cancelAndIconLayout, TextView cancelTextView, ConstraintLayout constraintLayoutMessage, ConstraintLayout constraintLayoutMessageMain, EditText etMessage, Guideline guideline, Guideline guidelineLock, Guideline guidelinePreview, LinearLayout iconRecVoice, LinearLayout layoutAddFile, LinearLayout layoutMessage, LinearLayout layoutPreviewRecord, LinearLayout layoutSeekBar, LinearLayout layoutTextMessage, LinearLayout layoutTime, ToolbarLayoutBinding layoutToolbar, ConstraintLayout layoutVoiceButton, LinearLayout layoutVoiceMessage, ConstraintLayout lockView, ConstraintLayout recordStopView, TextView recordTime, RecyclerView recyclerView, RecyclerView recyclerViewAddFile, SeekBar seekBar, TextView voiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowLayout = backArrowLayout;
        this.btnAttached = btnAttached;
        this.btnDeleteRecord = btnDeleteRecord;
        this.btnPlay = btnPlay;
        this.btnSend = btnSend;
        this.cancelAndIconLayout = cancelAndIconLayout;
        this.cancelTextView = cancelTextView;
        this.constraintLayoutMessage = constraintLayoutMessage;
        this.constraintLayoutMessageMain = constraintLayoutMessageMain;
        this.etMessage = etMessage;
        this.guideline = guideline;
        this.guidelineLock = guidelineLock;
        this.guidelinePreview = guidelinePreview;
        this.iconRecVoice = iconRecVoice;
        this.layoutAddFile = layoutAddFile;
        this.layoutMessage = layoutMessage;
        this.layoutPreviewRecord = layoutPreviewRecord;
        this.layoutSeekBar = layoutSeekBar;
        this.layoutTextMessage = layoutTextMessage;
        this.layoutTime = layoutTime;
        this.layoutToolbar = layoutToolbar;
        this.layoutVoiceButton = layoutVoiceButton;
        this.layoutVoiceMessage = layoutVoiceMessage;
        this.lockView = lockView;
        this.recordStopView = recordStopView;
        this.recordTime = recordTime;
        this.recyclerView = recyclerView;
        this.recyclerViewAddFile = recyclerViewAddFile;
        this.seekBar = seekBar;
        this.voiceTime = voiceTime;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind when a new toolbar
     * model arrives.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * Abstract; the subclass decides whether storing a settings model affects binding.
     */
    public abstract void setSettings(@Nullable SettingViewModel settings);

    @Nullable
    public SettingViewModel getSettings() {
        return mSettings;
    }

    /**
     * Inflates fragment_chat with the default binding component; when attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns its binding cast to this type, so the
        // layout id here must be fragment_chat.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.dranenix.smartzkh.R.layout.fragment_chat, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_chat instead of inflating a new one.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for the fragment_chat layout id on this view and casts
        // it to this type.
        return (FragmentChatBinding)bind(component, view, com.dranenix.smartzkh.R.layout.fragment_chat);
    }
}
