/*
 * Turns data-only push messages into system notifications and reacts to token changes. Each data
 * map is parsed into a PushNotificationModel. Its type decides whether the notification gets a tap
 * target, whether chat state is flagged for update, or whether SIP settings are changed first.
 * createParams supplies the tap target when the base class asks for it: an intent carrying the
 * model as JSON. A new token is stored in preferences and then registered through loginRepository.
 * Every path relies on the fields that FirebaseService.onCreate injects.
 */
package com.dranenix.smartzkh.fcm;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.gson.Gson;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.PushDataModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FirebaseMessageService extends FirebaseService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void createNotification(Map<String, String> data) {
        // The constructor parses the id with Integer.parseInt, so a non-numeric id value throws
        // here, before any notification is built.
        PushNotificationModel pushDataModel = new PushNotificationModel(data);
        // A missing title or body key yields null, which is passed on as the title or text.
        String[] notificationText = new String[]{data.get(TITLE), data.get(BODY)};
        // The type is assigned on every constructor path, so the switch never sees null.
        switch (pushDataModel.type) {
            case REQUESTS:// переход на экран чата
                updateMessagesOnChat();
                // falls through: a request push also opens its screen
            case VOTE:// переход на экран голосований
            case NEWS:// переход на экран новостей
            case NOTICE:// переход на экран новостей
            case PAYMENT:// переход на экран платежей
            case ACCRUAL:
            case COUNTERS:
                // A non-null model makes the base class call createParams, so only these types get
                // a tap action.
                createNotification(notificationText, new PushDataModel(pushDataModel.type, pushDataModel.actionId));
                break;
            // Returns early: a notification appears only when the test flag is on, and
            // initAbtoSipClient has no body here.
            case SIP_INCOMING:
                initAbtoSipClient();
                if (Constants.UI_CONFIG_SHOW_DOMOFON_PUSH_TEST) {
                    createNotification(notificationText, null);
                }
                return;
            case SIP_DEVICE_CHANGE:
                // Local settings are updated before the notification is shown.
                sipDeviceChanged(data);
                createNotification(notificationText, null);
                break;
            // EMPTY and any other type get a plain notification with no tap action.
            default:
                createNotification(notificationText, null);
                break;
        }
    }

    public void initAbtoSipClient() {
    }

    @Override
    public NotificationCompat.Builder createParams(NotificationCompat.Builder builder, Object data) {
        PushDataModel dataModel = (PushDataModel) data;
        Intent intent;
        // Chooses the target screen: MainActivity when Constants.appActive is set, AuthActivity
        // otherwise.
        Class _class = Constants.appActive ? MainActivity.class : AuthActivity.class;
        intent = new Intent(context, _class);

        // NEW_TASK plus CLEAR_TASK replaces any existing task with this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The receiving screen must read this extra key and deserialize the JSON back into a
        // PushDataModel.
        intent.putExtra("PUSH_NOTIFICATION_INTENT", new Gson().toJson(dataModel));

        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT means notifications aimed at the same activity
        // share one PendingIntent, and the newest payload replaces its extras.
        final PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        return builder;
    }

    private void updateMessagesOnChat() {
        // Sets a flag in the chat repository so that observers can reload messages.
        chatRepository.setUpdateMessagesLiveData(true);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored before registration starts.
        prefsHelper.saveFireBaseId(s);
        updatePushIdToken();
    }

    private void updatePushIdToken() {
        // Runs on the io scheduler; both callbacks are empty, so the outcome has no effect here.
        loginRepository.registerPushId()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void sipDeviceChanged(Map<String, String> data) {
        LocalSettingModel localSettingModel = prefsHelper.getLocalSettings();

        if (data.containsKey("domophoneFlatId")) {
            String domophoneFlatId = data.get("domophoneFlatId");
            // True only for a present value whose text lacks "null". For example, "12" gives true
            // and "null" gives false.
            localSettingModel.isDomofonReceivedCalling = (domophoneFlatId != null && !domophoneFlatId.contains("null"));
        } else {
            localSettingModel.isDomofonReceivedCalling = false;
        }

        // The settings are saved before the repository is told about the device change.
        prefsHelper.saveLocalSettings(localSettingModel);

        loginRepository.updateSipDeviceChanged();
    }
}
