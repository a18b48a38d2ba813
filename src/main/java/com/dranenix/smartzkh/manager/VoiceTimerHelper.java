/*
 * Shows elapsed recording time as m:ss on one TextView and counts the saved length down on a
 * second one, using two Runnables reposted once a second on one Handler. The elapsed tick also
 * blinks an optional view and tells the listener when one minute is reached. startPreview counts
 * down from the last minutes and seconds that tick saved. isExistTime reads the same accumulated
 * time to judge whether a recording is long enough.
 */
package com.dranenix.smartzkh.manager;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * VoiceTimerHelper Class call TextView and show time record voice
 * */

public class VoiceTimerHelper {
    /**
     * mPointTime is the wall-clock time of the last accumulation and mTotalTime the milliseconds
     * summed since start; stop zeroes both.
     */
    private long mPointTime = 0, mTotalTime = 0;
    private TextView timeTextView, previewTimeTextView;
    private View recView;
    private Context context;
    private final VoiceTimerHelperListener listener;
    private String timeRecord;
    private int secondsRecord;
    private int minutesRecord;
    private int timeRecorderInSec;
    private int currentSecondsRecord;
    private int currentMinutesRecord;

    private final int RECORDER_MAX_MIN = 1;
    /**
     * isExistTime needs strictly more whole seconds than this, so at least 3.
     */
    private final int RECORDER_MIN_SEC = 2;

    public interface VoiceTimerHelperListener {
        void onVoiceTimerCallback(boolean isFinish);
    }

    /**
     * Constructor call VoiceTimerHelperListener for stop record audio when timer reach RECORDER_MAX_MIN
     **/
    public VoiceTimerHelper(Context context, TextView textView, VoiceTimerHelperListener listener) {
        this.context = context;
        this.timeTextView = textView;
        this.listener = listener;
    }

    public VoiceTimerHelper(Context context, TextView textView, TextView previewTimeTextView, View recView, VoiceTimerHelperListener listener) {
        this.context = context;
        this.recView = recView;
        this.timeTextView = textView;
        this.previewTimeTextView = previewTimeTextView;
        this.listener = listener;
    }

    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates this
     * helper.
     */
    private Handler mHandler = new Handler();

    private void saveTimeRecord(int minutes, int seconds) {
        this.minutesRecord = minutes;
        this.secondsRecord = seconds;
    }

    public int getSecondsRecord() {
        return secondsRecord;
    }

    public int getMinutesRecord() {
        return minutesRecord;
    }

    public boolean isExistTime() {
        // Accumulates and moves the point just as the tick does. Example: a total of 2900 ms gives
        // 2 seconds and false, while 3100 ms gives 3 and true.
        mTotalTime += System.currentTimeMillis() - mPointTime;
        mPointTime = System.currentTimeMillis();

        int temp = (int) (mTotalTime / 1000);

        return temp > RECORDER_MIN_SEC;
    }

    /**
     * Handler which count time
     **/
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            mTotalTime += System.currentTimeMillis() - mPointTime;
            mPointTime = System.currentTimeMillis();

            int temp = (int) (mTotalTime / 1000);
            // Set before the limit check, so after the final tick this reads 60 while the saved
            // time stays at 0:59.
            timeRecorderInSec = temp;
            int minutes = temp / 60;

            // At 60 accumulated seconds minutes becomes 1, and the task reports finish without
            // reposting, so counting stops.
            if (minutes == RECORDER_MAX_MIN) {
                finishRecord();
            } else {
                // Example: 7 seconds gives 0:07, and 45 gives 0:45.
                int seconds = temp % 60;
                if (seconds < 10) {
                    timeRecord = minutes + ":" + "0" + seconds;
                } else {
                    timeRecord = minutes + ":" + seconds;
                }

                setVoiceTime(timeRecord);
                saveTimeRecord(minutes, seconds);
                animate();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Call finishRecord when timer reach RECORDER_MAX_MIN
     */
    private void finishRecord() {
        listener.onVoiceTimerCallback(true);
    }

    private void animate() {
        if (this.recView != null) {
            this.recView.setAlpha(1.f);
            // The 900 ms fade ends just before the next tick resets alpha to 1, which makes the
            // view blink once a second.
            this.recView.animate().alpha(0.2f).setDuration(900).start();
        }
    }

    /**
     * Method start Handler count and show time at TextView
     **/
    public void start() {
        // stop zeroes the total, so the recursive call always takes the first branch.
        if (mTotalTime == 0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        } else {
            stop();
            start();
        }
    }

    public String getTimeRecord() {
        return timeRecord;
    }

    /**
     * Method stop Handler count and clean time at TextView
     **/
    public void stop() {
        mPointTime = 0;
        mTotalTime = 0;
        mHandler.removeCallbacks(mUpdateTimeTask);
        setVoiceTime("0:00");
    }

    private void setVoiceTime(String time) {
        if (timeTextView != null) {
            timeTextView.setText(time);
        }
    }

    private void setPreviewRecordTime(String time) {
        if (previewTimeTextView != null) {
            previewTimeTextView.setText(time);
        }
    }

    /**
     * Handler which timer record voice
     **/
    private Runnable mPreviewUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            // At 0:00 the countdown stays there but keeps reposting until stopPreview or
            // onDestroy. Example: 1:00 becomes 0:59.
            if (currentSecondsRecord == 0) {
                if (currentMinutesRecord != 0) {
                    currentMinutesRecord--;
                    currentSecondsRecord = 59;
                }
            } else {
                currentSecondsRecord--;
            }

            if (currentSecondsRecord < 10) {
                setPreviewRecordTime(currentMinutesRecord + ":" + "0" + currentSecondsRecord);
            } else {
                setPreviewRecordTime(currentMinutesRecord + ":" + currentSecondsRecord);
            }

            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Method start Handler timer record voice
     **/
    public void startPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        mHandler.postDelayed(mPreviewUpdateTimeTask, 1000);
    }

    /**
     * Method stop Handler which timer record voice
     **/
    public void stopPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        // Shows the last elapsed text, which is null if no tick has formatted one yet.
        setPreviewRecordTime(timeRecord);
    }

    public int getRecorderTimeInSec() {
        return timeRecorderInSec;
    }

    public void onDestroy() {
        this.mHandler.removeCallbacks(mUpdateTimeTask);
        this.mHandler.removeCallbacks(mPreviewUpdateTimeTask);
    }
}
