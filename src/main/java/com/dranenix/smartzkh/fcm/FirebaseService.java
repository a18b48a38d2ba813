/*
 * Base service for Firebase Cloud Messaging. onCreate injects the shared dependencies, and every
 * message callback uses them. onMessageReceived sends messages that have a notification payload to
 * a private builder that shows them under the fixed id 1. Data-only messages go to the subclass's
 * createNotification(Map). The subclass then usually calls the shared createNotification(String[],
 * PushDataModel). That method builds the channel and the notification and lets createParams attach
 * tap behaviour when a model is given. Both builders create the same channel id with identical
 * settings.
 */
package com.dranenix.smartzkh.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.ChatRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.model.PushDataModel;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public abstract class FirebaseService extends FirebaseMessagingService {
    /**
     * Used as the user-visible channel name.
     */
    private final String NOTIFY_NAME = Constants.CONFIG_PUSH_NOTIFICATION_TITLE;
    private final int NOTIFY_ICON = Constants.CONFIG_PUSH_NOTIFICATION_ICON;
    /**
     * Keys that subclasses read from the data map for the title and body.
     */
    public final String TITLE = "title";
    public final String BODY = "body";
    public abstract void createNotification(Map<String, String> data);

    /**
     * Receives the PushDataModel typed as Object. The returned builder is the one that is posted.
     */
    public abstract NotificationCompat.Builder createParams(NotificationCompat.Builder builder, Object data);

    /**
     * The injected fields stay null until onCreate runs the injection.
     */
    @Inject
    public Context context;
    @Inject
    public SharedPrefsHelper prefsHelper;
    @Inject
    LoginRepository loginRepository;
    @Inject
    ChatRepository chatRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run after super.onCreate and before any message arrives, because both notification
        // paths use context.
        AndroidApplication.getInstance().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> data = message.getData();
        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            // When a notification payload exists, the data map is not handed to the subclass.
            createNotification(message.getNotification());
        } else {
            createNotification(data);
        }
    }

    public void createNotification(String[] notificationText, PushDataModel dataModel) {
        // The array needs at least two entries: index 0 is the title and index 1 is the body.
        String title = notificationText[0];
        String message = notificationText[1];
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String id = context.getString(R.string.default_notification_channel_id);
        // Channels exist only from API 26 on. Re-creating an existing id does not reset most of
        // its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    id,
                    NOTIFY_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // A one-element pattern is only an initial delay of 0 ms, with no vibration period.
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.enableVibration(true);
            // Overrides the red colour set just above; the last call wins.
            mChannel.setLightColor(ContextCompat.getColor(context, R.color.colorAccent));
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(this, id);
        // -1 is DEFAULT_ALL (sound, vibration, lights), and priority 0 is PRIORITY_DEFAULT.
        nBuilder.setAutoCancel(true).setDefaults(-1).setPriority(0).setWhen(System.currentTimeMillis())
                .setSmallIcon(NOTIFY_ICON)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));


        // Without a model, no content intent is set, so tapping the notification opens nothing.
        if (dataModel != null) {
            nBuilder = createParams(nBuilder, dataModel);
        }
        // A random id from 0 to 99 keeps most notifications separate. When the same number is
        // drawn twice, the later notification replaces the earlier one.
        notificationManager.notify(new Random().nextInt(100), nBuilder.build());
    }

    /**
     * Builds the same notification as the data path, but never attaches a tap action.
     */
    private void createNotification(RemoteMessage.Notification notification) {
        String title = notification.getTitle();
        String message = notification.getBody();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String id = context.getString(R.string.default_notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    id,
                    NOTIFY_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.enableVibration(true);
            mChannel.setLightColor(ContextCompat.getColor(context, R.color.colorAccent));
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(this, id);
        nBuilder.setAutoCancel(true).setDefaults(-1).setPriority(0).setWhen(System.currentTimeMillis())
                .setSmallIcon(NOTIFY_ICON)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));


        // The fixed id 1 makes each new notification-payload message replace the previous one. It
        // can also replace a data-path notification that happened to draw id 1.
        notificationManager.notify(1, nBuilder.build());
    }

}
