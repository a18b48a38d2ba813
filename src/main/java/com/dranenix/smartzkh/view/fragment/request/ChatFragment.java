/*
 * Runs the chat screen for one request: it loads and shows messages, sends text with attached
 * photos and files, and records, previews and sends voice messages. An update flag or a
 * sent-message flag from chatViewModel makes requestMessages fetch the list again, each non-empty
 * list is added to ChatAdapter, and MessagesAddedObserver then scrolls to position 0. The input
 * area is a small state machine held in currentMessageStatus, where onCurrentStatus swaps the
 * layouts for DEFAULT, TEXT_MESSAGE, VOICE_RECORD and LISTEN_PREVIEW_RECORD, while touch gestures
 * on the send button start, cancel or lock a recording. Voice playback in message rows and in the
 * preview goes through VoiceRecordHelper, and a shared Handler polls the player to move a SeekBar.
 */
package com.dranenix.smartzkh.view.fragment.request;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.FragmentChatBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.manager.VoiceRecordHelper;
import com.dranenix.smartzkh.manager.VoiceTimerHelper;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.AddPhotoToDocumentAdapter;
import com.dranenix.smartzkh.view.adapter.ChatAdapter;
import com.dranenix.smartzkh.view.adapter.FileMessageAdapter;
import com.dranenix.smartzkh.view.adapter.ImageAdapter;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.fragment.request.message.MessageStatus;
import com.dranenix.smartzkh.view.fragment.request.message.MessageStatusListener;

import java.util.List;

public class ChatFragment extends AbstractFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener, ImageAdapter.ImageAdapterListener,
        AddPhotoToDocumentListener, MessageStatusListener,
        VoiceTimerHelper.VoiceTimerHelperListener,
        VoiceRecordHelper.StatusListener, FileMessageAdapter.VoiceMessageListener {

    /**
     * TAG is also the argument key under which the RequestModel is passed in.
     */
    public static final String TAG = "ChatFragment";
    public static final String LABEL = "fragment_chat";

    FragmentChatBinding binding;
    /**
     * Request whose id every view model call here uses; it comes only from the arguments, so they
     * must hold it before onViewCreated runs.
     */
    private RequestModel model;
    private ChatAdapter adapter;
    private AddPhotoToDocumentAdapter addPhotoToDocumentAdapter;
    private IntentActionHelper actionHelper;
    private PermissionHelper permissionHelper;
    /**
     * Direction of the current drag on the send button. ACTION_MOVE sets exactly one of
     * isSwipeLeft and isSwipeUp, so a drag that first goes left and then up becomes an upward
     * drag.
     */
    boolean isSwipeLeft;
    /**
     * X of layoutVoiceButton taken on ACTION_DOWN; returnStartPosition puts the button back here
     * and the cancel group 350 px to its left.
     */
    private float initialXSendButton;
    boolean isSwipeUp = false;
    /**
     * Raw screen Y of the finger at ACTION_DOWN; upward movement is measured from it.
     */
    private float initialYSendButton = 0f;
    /**
     * Total size of files already attached, recomputed from the adapter data and passed to
     * FileUtil.isArrayMin100mb before a new file is accepted; reset to 0 after sending.
     */
    private double currentFilesSize = 0;
    /**
     * True only while a recording started by voiceRecordStart is running; the stop paths read it
     * to decide whether there is anything to send or discard.
     */
    private boolean isVoiceRecording;
    /**
     * Set when the finger drags more than 200 px up; while it is true, lifting the finger does not
     * stop the recording and drag moves are ignored.
     */
    private boolean isLockRecord = false;
    private VoiceTimerHelper voiceTimerHelper;
    private VoiceRecordHelper voiceRecordHelper;
    /**
     * Last state passed to onCurrentStatus; the send button's touch handling only runs in DEFAULT,
     * VOICE_RECORD and LISTEN_PREVIEW_RECORD.
     */
    private MessageStatus currentMessageStatus;
    private boolean isHoldVoiceRecording;
    /**
     * Message row whose voice message was played last, so its button and SeekBar can be reset when
     * another row starts playing.
     */
    private ChatAdapter.MessageHolder oldHolder;
    /**
     * Play toggle for the recording preview; flipped on each btnPlay tap and cleared when preview
     * playback ends, fails or is stopped.
     */
    private boolean onPlay = false;
    private Animation deleteRecordAnimation;
    private Handler seekbarHandler = new Handler();
    /**
     * Last SeekBar update task started by startSeekBarUI; it reposts itself on seekbarHandler
     * every 100 ms until stopSeekBarUI removes it.
     */
    private Runnable seekBarRunnable;

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentChatBinding.inflate(inflater);
        // getArgs touches binding, so it must run after inflation.
        getArgs();
        this.permissionHelper = new PermissionHelper(this);
        this.actionHelper = new IntentActionHelper(this);
        // The fragment is both owner and status listener of the recorder, so recording errors come
        // back through onErrorVoiceRecorder.
        this.voiceRecordHelper = new VoiceRecordHelper(this, this);
        // The timer writes into voiceTime and recordTime and reports back through
        // onVoiceTimerCallback.
        this.voiceTimerHelper = new VoiceTimerHelper(getContext(), binding.voiceTime, binding.recordTime, binding.iconRecVoice, this);

        return binding.getRoot();
    }

    /**
     * Reads the RequestModel stored under TAG and hides the whole message input when the chat is
     * stopped; without that argument model stays null.
     */
    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) {
            model = args.getParcelable(TAG);
        }
        if (model != null) {
            binding.constraintLayoutMessageMain.setVisibility(model.isStopChat ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setSettings(settingViewModel);
        deleteRecordAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.delete_record);
        // First load of the message list; the result arrives through getMessagesLiveData below.
        requestMessages();

        // RxBinding emits the current text on subscribe as well as on each change, so the input
        // state is set once at start, which needs addPhotoToDocumentAdapter to exist already.
        // Empty text with attachments still counts as TEXT_MESSAGE so the send button keeps
        // sending them.
        RxTextView.textChanges(binding.etMessage).subscribe(sequence -> {
            if (sequence.toString().isEmpty()) {
                if (addPhotoToDocumentAdapter.getItemCount() > 0) {
                    onCurrentStatus(MessageStatus.TEXT_MESSAGE);
                } else {
                    onCurrentStatus(MessageStatus.DEFAULT);
                }
            } else {
                onCurrentStatus(MessageStatus.TEXT_MESSAGE);
            }
        }).isDisposed();

        // Marks all messages of this request as read once per view creation.
        chatViewModel.readAllMessages(model.id);
        // An update signal from the view model reloads the whole list.
        chatViewModel.getUpdateMessagesLiveData().observe(getViewLifecycleOwner(), isUpdate -> {
            if (isUpdate != null && isUpdate) {
                requestMessages();
            }
        });
        chatViewModel.getMessagesLiveData().observe(getViewLifecycleOwner(), messages -> {
            // Null or empty lists are ignored so the adapter keeps its rows; the scroll happens
            // only after the adapter's Completable reports the add done.
            if (messages != null && messages.size() > 0) {
                adapter.addMessages(messages, true).subscribe(new MessagesAddedObserver(this));
            }
        });
        // A successful send reloads the list so the new message shows up.
        chatViewModel.messageIsSendLiveData().observe(getViewLifecycleOwner(), isSent -> {
            if (isSent != null && isSent) {
                requestMessages();
            }
        });

        // onClickSend acts only when there is text or an attachment, so in DEFAULT a tap does
        // nothing beyond the touch gesture.
        binding.btnSend.setOnClickListener(v -> onClickSend());
        binding.btnAttached.setOnClickListener(v -> onClickAddFile());

        // Returning false leaves the event unconsumed, so the click listener above still fires
        // after the gesture handling.
        binding.btnSend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onVoiceRecorderTouch(event);
                return false;
            }
        });

        // Stop button of a locked recording: resets the dragged views, then stops recording and
        // opens the preview.
        binding.recordStopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnStartPosition();
                onVoiceRecordStopAndListenPreview();
            }
        });

        // Cancel during a locked recording: onVoiceRecordCancel discards without sending, then the
        // lock is released and the recorded path cleared.
        binding.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoiceRecordCancel();
                returnStartPosition();
                isLockRecord = false;
                voiceRecordHelper.cleanPathAudioRecorder();
            }
        });

        // The preview file is cleared at once; the switch back to DEFAULT waits for the delete
        // animation to end.
        binding.btnDeleteRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceRecordHelper.cleanPathAudioRecorder();
                showAnimateDelete();
            }
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling before the call lets the same button start and stop playback; the
                // completion and error callbacks reset the flag.
                onPlay = !onPlay;
                startListenPreviewRecord(ChatFragment.this, onPlay, voiceRecordHelper.getPathAudioRecorder());
            }
        });
    }

    /**
     * Tints the delete button with the error colour and plays the delete animation. When it ends,
     * the input returns to DEFAULT, dragged views go back to the start, the lock is released and
     * the animation is cleared from the button.
     */
    private void showAnimateDelete() {
        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorError));
        binding.btnDeleteRecord.startAnimation(deleteRecordAnimation);
        deleteRecordAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onCurrentStatus(MessageStatus.DEFAULT);
                returnStartPosition();
                isLockRecord = false;
                binding.btnDeleteRecord.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();

        String subtitle;
        final String requestLabel = getString(R.string.text_request);

        // For mainId 42 the subtitle reads as the request label followed by " № 42".
        subtitle = requestLabel + " № " + model.mainId;
        toolbarViewModel.setTitle(R.string.title_chat);
        toolbarViewModel.setSubtitle(subtitle);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(true);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initChatRecyclerView();
        initAddFileRecyclerView();
    }

    /**
     * Reverse layout puts adapter position 0 at the bottom, which is where MessagesAddedObserver
     * scrolls; an existing adapter is reused when the view is recreated.
     */
    private void initChatRecyclerView() {
        if (adapter == null) {
            adapter = new ChatAdapter(this, this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Horizontal strip of pending attachments; visibilityAddFiles(false) starts it hidden and
     * empty.
     */
    private void initAddFileRecyclerView() {
        if (addPhotoToDocumentAdapter == null) {
            addPhotoToDocumentAdapter = new AddPhotoToDocumentAdapter(true, this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewAddFile.setLayoutManager(layoutManager);
        binding.recyclerViewAddFile.setAdapter(addPhotoToDocumentAdapter);
        visibilityAddFiles(false);
    }

    /**
     * Handles press, drag and release on the send button. A press records the start point and
     * starts recording unless a lock is active. Example with initialXSendButton 900 and
     * initialYSendButton 1800: a move to raw (820, 1790) is left of 850 and below 1750, so it is a
     * left swipe; a move to (950, 1700) is above 1750 and between 900 and 1100, so it is an upward
     * swipe, and going above 1600 locks the recording. Release stops and sends unless locked.
     */
    private void onVoiceRecorderTouch(MotionEvent event) {
        if (currentMessageStatus == MessageStatus.VOICE_RECORD || currentMessageStatus == MessageStatus.DEFAULT || currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD)
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A press while locked sends a previewed recording, ends the locked state and
                    // returns the input to DEFAULT.
                    if (isLockRecord) {
                        if (currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD) {
                            sendVoice();
                        }
                        returnStartPosition();
                        onCurrentStatus(MessageStatus.DEFAULT);
                        isLockRecord = false;
                    } else {
                        // Start point for every threshold below; each threshold is a fixed pixel
                        // offset from it.
                        initialXSendButton = binding.layoutVoiceButton.getX();
                        initialYSendButton = event.getRawY();
                        onVoiceRecordStart();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isLockRecord) {
                        // While locked, no drag is applied, so the views stay where the lock left
                        // them.
                        return;
                    }
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // The 50 px margin keeps small jitter from choosing a direction.
                    if (x < initialXSendButton - 50 && y > initialYSendButton - 50) {
                        isSwipeLeft = true;
                        isSwipeUp = false;
                    }
                    // An upward swipe only counts while the finger stays within 200 px right of
                    // the start X.
                    if (y < initialYSendButton - 50 && x > initialXSendButton && x <= initialXSendButton + 200) {
                        isSwipeLeft = false;
                        isSwipeUp = true;
                    }
                    if (x < initialXSendButton && isSwipeLeft) {
                        moveElementsOnX(event);

                        // The lock hint fades out once the finger is more than 50 px left of the
                        // start and fades back in when it returns.
                        if (x < initialXSendButton - 50) {
                            hideLockViewAnimate();
                        } else {
                            showLockViewAnimate();
                        }
                        // Cancel once the dragged layout passes half the width of the timer layout
                        int xFinish = binding.layoutTime.getRight() - binding.layoutTime.getLeft();
                        // Example: a layoutTime 400 px wide gives a limit of 200; since the cancel
                        // group sits at raw x minus 350, a finger at raw x 540 puts it at 190 and
                        // the recording is cancelled. A group X of exactly 0 never cancels.
                        if (binding.cancelAndIconLayout.getX() != 0 && binding.cancelAndIconLayout.getX() <= xFinish / 2) {
                            returnStartPosition();

                            onVoiceRecordCancel();
                        }
                    }

                    if (y < initialYSendButton - 50 && isSwipeUp) {
                        // The lock hint follows the finger's Y relative to the button.
                        binding.lockView.setTranslationY(event.getY());

                        // More than 200 px up locks the recording; the send icon and primary
                        // cancel text show that recording now goes on without holding.
                        if (y < initialYSendButton - 200) {
                            isLockRecord = true;
                            showStopRecordView();

                            binding.btnSend.setImageResource(R.drawable.ic_send);
                            binding.backArrowLayout.setVisibility(View.INVISIBLE);
                            binding.cancelTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Releasing an unlocked recording stops it, which sends it if the timer
                    // counted enough time.
                    if (!isLockRecord) {
                        onVoiceRecordStop();
                    }
                    break;
            }
    }

    /**
     * Swaps the lock hint for the stop button and turns it by -180 degrees over 500 ms;
     * returnStartPosition turns it back to 0.
     */
    private void showStopRecordView() {
        binding.recordStopView.setVisibility(View.VISIBLE);
        binding.lockView.setVisibility(View.INVISIBLE);
        binding.recordStopView.animate().rotation(-180f).setDuration(500L).start();
    }

    private void hideLockViewAnimate() {
        binding.lockView.animate().alpha(0f).setDuration(200L).start();
    }

    private void showLockViewAnimate() {
        binding.lockView.animate().alpha(1f).setDuration(200L).start();
    }

    /**
     * A duration of 0 moves both views straight to the finger; the cancel group stays 350 px left
     * of the button.
     */
    private void moveElementsOnX(MotionEvent event) {
        binding.layoutVoiceButton.animate()
                .x(event.getRawX())
                .setDuration(0L)
                .start();
        binding.cancelAndIconLayout.animate()
                .x(event.getRawX() - 350)
                .setDuration(0L)
                .start();
    }

    /**
     * Snaps the button and cancel group back to the press position and clears the lock hint and
     * stop button offsets and rotation.
     */
    private void returnStartPosition() {
        binding.layoutVoiceButton.animate()
                .x(initialXSendButton)
                .setDuration(0L)
                .start();
        binding.cancelAndIconLayout.animate()
                .x(initialXSendButton - 350)
                .setDuration(0L)
                .start();
        binding.lockView.setTranslationY(0);

        binding.recordStopView.animate().translationY(0).rotation(0).setDuration(0L).start();
    }

    /**
     * Plays or stops a voice message in a chat row. A different holder first resets the previous
     * row's button and SeekBar to the stopped look, then becomes the remembered one. Start,
     * completion and error of the player are wired through MediaPlayerListener so the row's icon
     * and SeekBar follow playback. A null holder does nothing.
     */
    @Override
    public void onVoicePlay(final ChatAdapter.MessageHolder holder, boolean play, String path) {
        if (holder != null) {
            if (oldHolder != null && oldHolder != holder) {
                oldHolder.onPlay = false;
                oldHolder.binding.voiceMessage.btnPlay.setImageResource(R.drawable.ic_play);
                oldHolder.binding.voiceMessage.seekBar.setProgress(0);
            }
            if (oldHolder != holder) {
                oldHolder = holder;
            }
            if (play) {
                voiceRecordHelper.playStart(path, new VoiceRecordHelper.MediaPlayerListener() {
                    @Override
                    public MediaPlayer.OnPreparedListener onStarted() {
                        return mediaPlayer -> {
                            holder.binding.voiceMessage.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                            // The SeekBar max is the duration in ms, so positions map straight
                            // onto it; at 3000 ms of a 12000 ms message the bar is a quarter full.
                            holder.binding.voiceMessage.seekBar.setMax(mediaPlayer.getDuration());
                            holder.binding.voiceMessage.seekBar.setSecondaryProgress(mediaPlayer.getDuration());
                            startSeekBarUI(mediaPlayer, holder.binding.voiceMessage.seekBar);
                        };
                    }

                    @Override
                    public MediaPlayer.OnCompletionListener onCompleted() {
                        return mp -> {
                            holder.onPlay = false;
                            holder.binding.voiceMessage.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.voiceMessage.seekBar);
                        };
                    }

                    @Override
                    public MediaPlayer.OnErrorListener onError() {
                        return (mp, what, extra) -> {
                            holder.onPlay = false;
                            holder.binding.voiceMessage.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.voiceMessage.seekBar);
                            // Returning false reports the error as not handled, so MediaPlayer
                            // also calls the completion listener.
                            return false;
                        };
                    }
                });
            } else {
                voiceRecordHelper.playStop();
                holder.onPlay = false;
                holder.binding.voiceMessage.btnPlay.setImageResource(R.drawable.ic_play);
                holder.binding.voiceMessage.seekBar.setProgress(0);
            }
        }
    }

    /**
     * Copies the player's position into seekBar every 100 ms via seekbarHandler.
     * getCurrentPosition throws IllegalStateException when the player is in an invalid state, and
     * that ends the loop and resets the bar. Each run stores itself in seekBarRunnable, the handle
     * stopSeekBarUI removes.
     */
    private void startSeekBarUI(MediaPlayer mediaPlayer, SeekBar seekBar) throws IllegalStateException {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    seekBarRunnable = this;
                    if (mediaPlayer != null) {
                        int mCurrentPosition = mediaPlayer.getCurrentPosition();
                        seekBar.setProgress(mCurrentPosition);
                    }
                    seekbarHandler.postDelayed(this, 100);
                } catch (IllegalStateException e) {
                    stopSeekBarUI(seekBar);
                }
            }
        });
    }

    /**
     * Removes the pending poll and puts the bar back to 0.
     */
    private void stopSeekBarUI(SeekBar seekBar) {
        seekbarHandler.removeCallbacks(seekBarRunnable);
        seekBar.setProgress(0);
    }

    /**
     * Asks the view model for the full message list of this request; the result comes back through
     * getMessagesLiveData.
     */
    private void requestMessages() {
        chatViewModel.requestAllMessages(model.id);
    }

    /**
     * The bottom sheet opens only when checkPermission returns true for camera and gallery; the
     * user's choice comes back through selected.
     */
    private void onClickAddFile() {
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CAMERA,
                PermissionHelper.PermissionType.GALLERY})) {
            showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
        }
    }

    /**
     * Sends when there is text or at least one attachment, then empties the field, the attachment
     * list and its size total and returns to DEFAULT. Clearing the text also fires the text
     * watcher.
     */
    private void onClickSend() {
        if (!binding.etMessage.getText().toString().isEmpty() || !addPhotoToDocumentAdapter.getData().isEmpty()) {
            chatViewModel.sendMessage(model.id,binding.etMessage.getText().toString(), addPhotoToDocumentAdapter.getData());
            binding.etMessage.setText("");
            addPhotoToDocumentAdapter.cleanData();
            visibilityAddFiles(false);
            currentFilesSize = 0;
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    /**
     * Sends the recorded file with its length in seconds from the timer; nothing is sent without a
     * path.
     */
    private void sendVoice() {
        String path = voiceRecordHelper.getPathAudioRecorder();
        if (!TextUtils.isEmpty(path)) {
            chatViewModel.sendVoiceMessage(model.id, path, voiceTimerHelper.getRecorderTimeInSec());
        }
    }

    @Override
    public void onButtonDeletePhotoItem(AddPhotoDocumentModel photoModel) {
        if (addPhotoToDocumentAdapter.getItemCount() == 0) {
            visibilityAddFiles(false);
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    @Override
    public void onButtonAddPhoto() {

    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case CAMERA:
                actionHelper.takeCamera();
                break;
            case GALLERY:
                actionHelper.takeGallery();
                break;
            case FILE:
                actionHelper.takeFileFormProvider();
                break;
        }
    }

    @Override
    public void onSelectFile(List<AttachedFile> attachedFiles, int position) {
        if (attachedFiles == null || attachedFiles.isEmpty()) {
            return;
        }
        listener.openFileViewerActivity(attachedFiles, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String path = actionHelper.onActivityResult(requestCode, data);
            calculateCurrentAddFilesSize();

            if (path != null && !path.isEmpty()) {
                if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {

                    visibilityAddFiles(true);
                    onCurrentStatus(MessageStatus.TEXT_MESSAGE);

                    switch (requestCode) {
                        case 201:
                        case 202:
                        case 203:
                            if (actionHelper.isImageFile(path)) {
                                addPhotoToDocumentAdapter.addPhotoToDocument(path);
                            } else {
                                addPhotoToDocumentAdapter.addFileToDocument(path);
                            }
                            calculateCurrentAddFilesSize();
                            break;
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.error_file_size));
                }
            }
        }
    }

    /**
     * Hiding the panel always empties the adapter, so attached photos and files are dropped along
     * with it.
     */
    private void visibilityAddFiles(boolean isVisible) {
        binding.layoutAddFile.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (!isVisible) {
            addPhotoToDocumentAdapter.cleanData();
        }
    }

    /**
     * Releases the timer and recorder helpers before the view binding goes away.
     */
    @Override
    public void onDestroyView() {
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCurrentStatus(MessageStatus status) {
        currentMessageStatus = status;
        switch (status) {
            case DEFAULT:
                Log.d(TAG, " DEFAULT");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                setVoiceIcon(true, false);
                setDesignVoiceButton(false);
                break;
            case TEXT_MESSAGE:
                Log.i(TAG, " TEXT_MESSAGE");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                setVoiceIcon(false, true);
                break;
            case LISTEN_PREVIEW_RECORD:
                Log.i(TAG, " LISTEN_PREVIEW_RECORD");
                binding.layoutPreviewRecord.setVisibility(View.VISIBLE);
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                break;
            case VOICE_RECORD:
                Log.i(TAG, " VOICE_RECORD");
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.VISIBLE);
                binding.lockView.setVisibility(View.VISIBLE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.lockView.setAlpha(1f);
                binding.backArrowLayout.setVisibility(View.VISIBLE);
                binding.cancelTextView.setTextColor(getResources().getColor(R.color.colorGrayAddFile));
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                setVoiceIcon(true, true);
                break;
        }
    }

    /**
     * isVoice picks the microphone or the send icon; isPrimary picks the primary or the grey tint.
     */
    private void setVoiceIcon(boolean isVoice, boolean isPrimary) {
        if (isVoice) {
            binding.btnSend.setImageResource(R.drawable.ic_mic);
        } else {
            binding.btnSend.setImageResource(R.drawable.ic_send);
        }
        binding.btnSend.setImageTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(isPrimary ? R.color.colorPrimary : R.color.colorGrayAddFile)));
    }

    @Override
    public void onVoiceTimerCallback(boolean isTimeOut) {
        if (isTimeOut) {
            onVoiceRecordStop();
        }
    }

    /**
     * Recording starts only when checkPermission returns true for audio recording.
     */
    private void onVoiceRecordStart() {
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.RECORD_AUDIO})) {
            voiceRecordStart();
        }
    }

    /**
     * True gives the recording background and text-coloured icon; false returns to a transparent
     * background and grey icon.
     */
    private void setDesignVoiceButton(boolean isDesign) {
        if (isDesign) {
            binding.layoutVoiceButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_voice_button));
            binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorText));
        } else {
            binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
            binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorGrayAddFile));
        }
    }

    /**
     * Resets the recording layout offset, starts the timer, switches to VOICE_RECORD and then
     * starts the recorder.
     */
    private void voiceRecordStart() {
        setDesignVoiceButton(true);
        isVoiceRecording = true;
        isHoldVoiceRecording = false;
        binding.layoutVoiceMessage.setTranslationX(0);
        voiceTimerHelper.start();
        onCurrentStatus(MessageStatus.VOICE_RECORD);
        voiceRecordHelper.recordStart();
    }

    /**
     * Stops timer and recorder and returns to DEFAULT. If a recording was running, it is sent when
     * isExistTime reported time, and otherwise its file is cleared with a short-recording toast.
     * With isVoiceRecording already false nothing is sent, which onVoiceRecordCancel relies on.
     */
    private void onVoiceRecordStop() {
        setDesignVoiceButton(false);
        boolean isExistRecord = voiceTimerHelper.isExistTime();
        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();
        if (isVoiceRecording) {
            if (isExistRecord) {
                sendVoice();
            } else {
                voiceRecordHelper.cleanPathAudioRecorder();
                ToastUtil.showToast(getString(R.string.error_short_recorder));
            }

        }
        isVoiceRecording = false;
        onCurrentStatus(MessageStatus.DEFAULT);
    }

    /**
     * Stops a locked recording for review. The send button becomes a primary send icon, since a
     * press while locked sends the preview. When isExistTime reports no time, the recording is
     * discarded with the short-recording toast and everything returns to DEFAULT and unlocked;
     * otherwise the recorded time is shown in the preview layout.
     */
    private void onVoiceRecordStopAndListenPreview() {
        binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
        binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorPrimary));
        binding.btnSend.setImageResource(R.drawable.ic_send);
        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorHint));
        boolean isExistRecord = voiceTimerHelper.isExistTime();
        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();
        if (isVoiceRecording && !isExistRecord) {
            voiceRecordHelper.cleanPathAudioRecorder();
            ToastUtil.showToast(getString(R.string.error_short_recorder));

            onCurrentStatus(MessageStatus.DEFAULT);
            isVoiceRecording = false;
            isLockRecord = false;
            return;
        }
        isVoiceRecording = false;
        binding.recordTime.setText(voiceTimerHelper.getTimeRecord());
        onCurrentStatus(MessageStatus.LISTEN_PREVIEW_RECORD);
    }

    private void onVoiceRecordHold() {
        if (!isHoldVoiceRecording) {
            isHoldVoiceRecording = true;
        }
    }

    private void onVoiceRecordUnHold() {
        if (isHoldVoiceRecording) {
            isHoldVoiceRecording = false;
        }
    }

    private void onVoiceRecordCancel() {
        // Clearing isVoiceRecording before onVoiceRecordStop makes it stop without sending or the
        // short-recording toast; a cancel while nothing is recording does nothing.
        if (isVoiceRecording) {
            isVoiceRecording = false;
            onVoiceRecordStop();
            onCurrentStatus(MessageStatus.DEFAULT);
            ToastUtil.showToast(getString(R.string.voice_record_cancel));
            onVoiceRecordUnHold();
        }
    }

    @Override
    public void onErrorVoiceRecorder(Exception error) {
        // A null error is ignored; otherwise a toast is shown and the input returns to DEFAULT.
        if (error != null) {
            ToastUtil.showToast(getString(R.string.error_record_voice));
            onCurrentStatus(MessageStatus.DEFAULT);
        }

    }

    /**
     * Plays or stops the recorded preview at path. Once prepared, the bar, timer preview and
     * polling start; completion and error reset fragment.onPlay so the next btnPlay tap starts
     * again. The one call shown passes ChatFragment.this, so fragment.onPlay is this fragment's
     * own flag.
     */
    public void startListenPreviewRecord(final ChatFragment fragment, boolean play, String path) {
        if (play) {
            voiceRecordHelper.playStart(path, new VoiceRecordHelper.MediaPlayerListener() {
                @Override
                public MediaPlayer.OnPreparedListener onStarted() {
                    return mediaPlayer -> {
                        binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                        binding.seekBar.setMax(mediaPlayer.getDuration());
                        binding.seekBar.setSecondaryProgress(mediaPlayer.getDuration());
                        voiceTimerHelper.startPreview();
                        startSeekBarUI(mediaPlayer, binding.seekBar);
                    };
                }

                @Override
                public MediaPlayer.OnCompletionListener onCompleted() {
                    return mp -> {
                        fragment.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                    };
                }

                @Override
                public MediaPlayer.OnErrorListener onError() {
                    return (mp, what, extra) -> {
                        fragment.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                        return false;
                    };
                }
            });
        } else {
            voiceRecordHelper.playStop();
            voiceTimerHelper.stopPreview();
            onPlay = false;
            binding.btnPlay.setImageResource(R.drawable.ic_play);
            binding.seekBar.setProgress(0);
        }
    }

    /**
     * Replaces currentFilesSize with the total that FileUtil computes over the adapter's current
     * data.
     */
    private void calculateCurrentAddFilesSize() {
        currentFilesSize = FileUtil.calculateCurrentAddFilesSize(addPhotoToDocumentAdapter.getData());
    }
}
