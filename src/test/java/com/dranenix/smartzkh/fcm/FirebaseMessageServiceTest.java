/*
 * Drives the app's FCM service directly with RemoteMessages built in the test, then checks what it
 * does. A new token must reach the backend and the app's preferences. Each data push must post one
 * notification whose content intent, once sent, starts an activity that settles on the expected
 * screen. The helpers run in order: service() makes the receiver, data() builds the push, only()
 * fetches the single posted notification, tap() fires its intent and returns the started Intent,
 * and open()/opens() build that activity and poll until its screen matches. The Backend rule
 * answers the app's requests, and fcmHolds seeds Firebase's token store before onNewToken.
 */
package com.dranenix.smartzkh.fcm;

import static com.dranenix.smartzkh.view.activity.Resident.await;
import static com.dranenix.smartzkh.view.activity.Resident.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.activity.Resident;
import com.dranenix.smartzkh.view.fragment.auth.SplashFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes as FCM hands them to the app's service: onNewToken and onMessageReceived. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {
    /**
     * Started and stopped around every test; backend.server records what the app sent it, such as
     * the push token.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Robolectric's application for the running test; the shadow of its notification manager lists
     * what the service posted.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Runs both before and after each test, so a test that leaves the flag set cannot pass it to
     * the next one.
     */
    @Before
    @After
    public void freshProcess() {
        // Constants.appActive is process state, and one JVM runs every test's app: each starts
        // and leaves it as a new process has it.
        Constants.appActive = false;
    }

    @Test
    public void aNewTokenIsSentToTheBackendAndKept() throws Exception {
        StartApp.launchSignedIn();
        // Must come before onNewToken, so the token FCM would report already equals the one handed
        // in.
        fcmHolds("fcm-token-2");
        service().onNewToken("fcm-token-2");
        // The upload runs off the test thread, so await blocks until the backend has recorded a
        // token.
        await(() -> backend.server.pushToken());
        assertEquals("fcm-token-2", backend.server.pushToken());
        assertEquals("fcm-token-2", new SharedPrefsHelper(app).getFireBaseId());
    }

    @Test
    public void aDataPushShowsTheFlavoursNotificationWhoseTapOpensItsScreen() throws Exception {
        StartApp.launchSignedIn();
        // Keys and values alternate; typePush with objId selects the request screen, and title and
        // body become the notification's text.
        service().onMessageReceived(data("title", "Заявка 402", "body", "Новое сообщение", "typePush", "RequestNewMessage", "objId", "402"));

        Notification shown = only();
        assertEquals("Заявка 402", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Новое сообщение", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(com.dranenix.zvezda.Constants.CONFIG_PUSH_NOTIFICATION_ICON, shown.getSmallIcon().getResId());
        assertEquals("УК «Пример»", notifications.getNotificationChannel(shown.getChannelId()).getName().toString());
        // tap() sends the content intent, and opens() requires a MainActivity that reaches
        // fragment_single_request.
        opens("fragment_single_request", tap(shown), MainActivity.class);
    }

    @Test
    public void withTheAppNotRunningTheTapOpensTheScreenAfterUnlock() throws Exception {
        StartApp.launchSignedIn();
        // With the flag false, the tap goes through AuthActivity, so the screen is reached only
        // after the PIN.
        Constants.appActive = false; // the app's process has ended since
        service().onMessageReceived(data("title", "Новость", "body", "Собрание собственников", "newsId", "802"));

        Activity auth = open(tap(only()), AuthActivity.class);
        SplashFragment pinScreen = StartApp.find(((FragmentActivity) auth).getSupportFragmentManager(), SplashFragment.class);
        // The PIN's digits are typed one by one, as a resident would on the keypad.
        for (char digit : StartApp.PIN.toCharArray()) pinScreen.keyboardOnClick(digit);
        // the greeting, then home's activity
        Intent unlocked = await(() -> shadowOf(auth).getNextStartedActivity());
        opens("fragment_single_news", unlocked, MainActivity.class);
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        StartApp.launchSignedIn();
        // Each row is {id key, id value, typePush, expected screen}. The first three rows carry an
        // empty typePush, so their id key alone picks the screen, and the screen name is also sent
        // as the body.
        String[][] pushes = {
                {"newsId", "802", "", "fragment_single_news"},
                {"pollId", "901", "", "fragment_vote"},
                {"noticeId", "701", "", "fragment_single_notification"},
                {"objId", "101", "SuccessPayment", "fragment_accrual"},
                {"objId", "202", "NewAccrual", "fragment_receipt"},
                {"objId", "101", "StartTestimony", "fragment_counter"}};
        for (String[] push : pushes) {
            // Cleared each round because only() requires exactly one posted notification.
            notifications.cancelAll();
            service().onMessageReceived(data("title", "УК", "body", push[3], push[0], push[1], "typePush", push[2]));
            opens(push[3], tap(only()), MainActivity.class);
        }

        // A push of no known type has no screen to open; an intercom call shows nothing
        notifications.cancelAll();
        service().onMessageReceived(data("title", "УК", "body", "Сообщение", "objId", "1", "typePush", "Other"));
        // The notification is still shown but has no content intent, so tapping it opens nothing.
        assertNull(only().contentIntent);
        notifications.cancelAll();
        service().onMessageReceived(data("title", "Домофон", "body", "Звонок", "objId", "1", "typePush", "SipIncoming"));
        // Unlike the Other type, no notification is posted at all.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void aNotificationPayloadPushShowsAPlainNotification() {
        // FCM's wire keys of a notification payload, through the library's own builder
        service().onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "УК «Пример»").addData("gcm.n.body", "Плановое отключение воды").build());

        // The shadow looks up the notification posted under id 1.
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("УК «Пример»", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Плановое отключение воды", shown.extras.getString(Notification.EXTRA_TEXT));
        // A notification payload carries no screen to open.
        assertNull(shown.contentIntent);
    }

    private static FirebaseMessageService service() {
        // A new service instance on each call, with onCreate already run.
        return Robolectric.buildService(FirebaseMessageService.class).create().get();
    }

    private static RemoteMessage data(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("000000000000@fcm.googleapis.com");
        // Reads the arguments in pairs, key then value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) message.addData(keysAndValues[i], keysAndValues[i + 1]);
        return message.build();
    }

    private Notification only() {
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // Fails the test on zero or several notifications rather than picking one.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** The resident taps the notification: its intent starts the activity it names. */
    private Intent tap(Notification notification) throws Exception {
        // Throws NullPointerException when the notification has no content intent. The shadow
        // application records the activity the PendingIntent started, and getNextStartedActivity
        // removes it from that record.
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        // Checks the component first, so a wrong target fails here rather than during setup.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void opens(String screen, Intent intent, Class<? extends Activity> expected) throws Exception {
        Activity activity = open(intent, expected);
        // Polls for up to 100 rounds, each idling the main looper and sleeping 50 ms, about 5 s in
        // all, because the screen can be replaced after data loads. The final assert reports the
        // screen actually reached.
        for (int i = 0; i < 100 && !screen.equals(StartApp.screen(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(screen, StartApp.screen(activity));
    }

    /**
     * FCM's part before it calls onNewToken: it has kept the token in its own store, where
     * getToken() reads it. Firebase's singletons outlive an app start here (one JVM runs every
     * test), so they are first bound to this one, as in a new process.
     */
    private void fcmHolds(String token) throws Exception {
        // FirebaseMessaging keeps its token store in a static field; nulling it makes the next
        // read build a store for the new FirebaseApp.
        Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        // Stored with the token so the entry names the build now installed.
        long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        // commit() writes synchronously, so the entry is in place before the caller invokes
        // onNewToken. The key is built from the app's default sender id.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", new JSONObject().put("token", token)
                        .put("appVersion", String.valueOf(version)).put("timestamp", System.currentTimeMillis()).toString())
                .commit();
    }
}
