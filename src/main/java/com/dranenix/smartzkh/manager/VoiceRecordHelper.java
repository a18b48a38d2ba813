/*
 * Records microphone audio to an AAC file and plays audio files back, each through one Android
 * media object held in a field. recordStart replaces any previous recorder and stores the output
 * path. The recorder is released only by the next recordStart or by onDestroy. Recording failures
 * go to the optional StatusListener, and playback failures show a toast.
 */
package com.dranenix.smartzkh.manager;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.utils.FileFolderUtil;
import com.dranenix.smartzkh.utils.RealPathUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public class VoiceRecordHelper {
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    private Fragment fragment;
    /**
     * True only between a successful start and the next recordStop, so stop is called at most once
     * per recording.
     */
    private boolean isRecorder;
    private StatusListener listener;
    private String pathAudioRecorder;

    public interface StatusListener {
        void onErrorVoiceRecorder(@Nullable Exception ex);
    }

    public interface MediaPlayerListener {
        MediaPlayer.OnErrorListener onError();

        MediaPlayer.OnPreparedListener onStarted();

        MediaPlayer.OnCompletionListener onCompleted();
    }

    public VoiceRecordHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public VoiceRecordHelper(Fragment fragment, StatusListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void recordStart() {
        try {
            releaseRecorder();
            mediaRecorder = new MediaRecorder();

            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // The path is stored before prepare, so it stays set even when prepare or start throws
            // and the catch runs.
            pathAudioRecorder = createFile();
            mediaRecorder.setOutputFile(pathAudioRecorder);

            mediaRecorder.prepare();
            mediaRecorder.start();
            isRecorder = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) listener.onErrorVoiceRecorder(e);
        }
    }

    /** create file for save audio */
    private String createFile() throws IOException {
        @SuppressLint("SimpleDateFormat")
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String name = "audio_" + timestamp;

        // Below Android 10, createTempFile inserts random characters between the name and the .aac
        // suffix, so two starts in the same second get distinct files; from Android 10 the same
        // second reuses the same cache file name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return createFileOld(name);
        } else {
            return getFilePath(name + ".aac");
        }
    }

    /** Если ниже Android 10  */
    private String createFileOld(String name) throws IOException {
        File pathDir = new File(FileFolderUtil.createAudioFolder());
        File file = File.createTempFile(name, ".aac", pathDir);
        return file.getAbsolutePath();
    }

    private String getFilePath(String name) {
        try {
            File file = new File(fragment.getContext().getCacheDir(), name);
            return RealPathUtil.getRealPath(fragment.getContext(), Uri.fromFile(file));
        } catch (Exception ex) {
            // Any failure, such as the fragment having no context, yields an empty path instead of
            // an exception.
            return "";
        }
    }

    public String getPathAudioRecorder() {
        return pathAudioRecorder;
    }

    public void cleanPathAudioRecorder() {
        pathAudioRecorder = null;
    }

    public void recordStop() {
        // The flag is cleared before stop, so a repeat call does nothing even when stop throws.
        if (mediaRecorder != null && isRecorder) {
            isRecorder = false;
            try {
                mediaRecorder.stop();
            } catch (Exception ex) {
                YandexAppMetricaUtil.sendErrorEvent(ex);
            }
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void playStart(String path, MediaPlayerListener listener) {
        try {
            releasePlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare blocks the calling thread; a bad path fails here and ends in the catch and a
            // toast.
            mediaPlayer.prepare();

            mediaPlayer.start();
            mediaPlayer.setOnPreparedListener(listener.onStarted());
            mediaPlayer.setOnErrorListener(listener.onError());
            mediaPlayer.setOnCompletionListener(listener.onCompleted());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(fragment.getResources().getString(R.string.error_play_audio));
        }
    }

    public void playStop() {
        // Stops playback but keeps the player until the next playStart or onDestroy releases it.
        if (mediaPlayer != null) mediaPlayer.stop();
    }

    /**
     * recordStop and playStop leave the media objects allocated, so this must run when the owning
     * screen is destroyed.
     */
    public void onDestroy() {
        releasePlayer();
        releaseRecorder();
    }
}
