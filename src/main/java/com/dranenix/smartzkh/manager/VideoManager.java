/*
 * Plays a network video stream with LibVLC on a TextureView and reports buffering progress to a
 * listener. The calls must follow an order: setVideView before init, because init attaches the
 * output to that view. init must come before setMedia, setVideoSize and play. onDestroy comes
 * last; it stops playback and releases the player before the library.
 */
package com.dranenix.smartzkh.manager;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

import com.dranenix.smartzkh.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public class VideoManager {

    private final Context context;
    private final VideoManagerListener listener;

    private MediaPlayer mediaPlayer;
    private Media media;
    private LibVLC libvlc;
    private IVLCVout vout;

    private TextureView textureView;

    public VideoManager(Context context, VideoManagerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public VideoManager setVideView(TextureView textureView) {
        this.textureView = textureView;
        return this;
    }

    public void init() {
        initMediaPlayer();
    }

    public void onDestroy() {
        // Views are detached before the player is released, and the library is released only after
        // the player that uses it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            if (vout != null) {
                vout.detachViews();
            }
            mediaPlayer.release();
        }
        if (libvlc != null) {
            libvlc.release();
        }
    }

    public void setMedia(String mediaSrc) {
        // Needs libvlc and mediaPlayer from a successful init; any previous Media object is
        // replaced.
        media = new Media(libvlc, Uri.parse(mediaSrc));
        media.setHWDecoderEnabled(true, true);
        mediaPlayer.setMedia(media);
    }

    public void play() {
        if (mediaPlayer != null) {
            // A player that is not playing is stopped first so that play starts over; a player
            // that is already playing gets play called again.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.play();
        }
    }

    /**
     * A failure while creating the library, player or output is shown as a toast, and the fields
     * not yet created stay null.
     */
    private void initMediaPlayer() {
        try {
            libvlc = new LibVLC(context, createOptions());
            createMediaPlayer();
            createVout();
        } catch (Exception e) {
            ToastUtil.showToast(e);
        }
    }

    public void setVideoSize(int width, int height) {
        // Throws if init never created the output.
        vout.setWindowSize(width, height);
    }

    private void createMediaPlayer() {
        mediaPlayer = new MediaPlayer(libvlc);
        mediaPlayer.setEventListener(new MediaPlayer.EventListener() {
            @Override
            public void onEvent(MediaPlayer.Event event) {
                if (event.type == MediaPlayer.Event.Buffering) {
                    // The buffering value is a percentage float truncated to int, so 57.8 becomes
                    // 57.
                    listener.onProgressLoading((int) event.getBuffering());
                }
            }
        });
    }

    private void createVout() {
        vout = mediaPlayer.getVLCVout();
        vout.setVideoView(textureView);
        vout.attachViews();
    }

    private List<String> createOptions() {
        ArrayList<String> options = new ArrayList<>();
        options.add("--avcodec-codec=h264");
        options.add("--avcodec-codec=h265");
        options.add("--rtsp-tcp");
        options.add("-vvv"); // verbosity
        options.add("--no-drop-late-frames");
        options.add("--no-skip-frames");
        return options;
    }

    public void getThumbnail(String mediaSrc) {
    }

    public interface VideoManagerListener {
        void onProgressLoading(int progress);
    }
}
