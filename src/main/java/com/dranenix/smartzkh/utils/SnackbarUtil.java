/*
 * Shows messages in Snackbars anchored to a given view and ignores null or empty text without any
 * notice. Most variants start from LENGTH_INDEFINITE and then set an explicit duration in
 * milliseconds. showCounterMessage instead takes the caller's duration and allows up to four
 * lines.
 */
package com.dranenix.smartzkh.utils;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

public class SnackbarUtil {
    public static void show(View root, String message, boolean isShortDuration) {
        if ((message == null || message.isEmpty())) return;

        Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
                .setDuration(isShortDuration ? 8000 : 4000)
                .show();
    }

    public static void show(View root, String message) {
        if ((message == null || message.isEmpty())) return;

        // Messages longer than 42 characters stay for 8000 ms and shorter ones for 4000 ms, so a
        // 50-character message gets 8 seconds.
        Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
                .setDuration(message.length() > 42 ?
                        8000 : 4000)
                .show();
    }

    public static void showCounterMessage(View root, String message, int duration) {
        if ((message == null || message.isEmpty())) return;
        Snackbar snackbar = Snackbar.make(root, message, duration);
        // R here is the Material library's resource class, so the id names the Snackbar's own
        // message TextView.
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setMaxLines(4);
        snackbar.show();
    }

    public static void show(View root, Throwable throwable) {
        String message = throwable.getMessage();

        // A host lookup failure is replaced by a fixed Russian notice, so it is shown even when
        // the exception message is null.
        if (throwable instanceof UnknownHostException) {
            message = "Вероятно, соединение с Интернетом прервано";
        }

        if ((message == null || message.isEmpty())) return;

        Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
                .setDuration(message.length() > 42 ?
                        8000 : 4000)
                .show();
    }

    public static void show(View root, String message, String buttonTitle, View.OnClickListener listener) {
        if ((message == null || message.isEmpty())) return;

        // With an action button the bar stays for 8000 ms regardless of message length.
        Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(buttonTitle, listener)
                .setDuration(8000)
                .show();
    }
}
