/*
 * Exercises the notification tab against the seeded backend: opening a notice from the list,
 * reaching a notice from an FCM push, marking all as read, and refreshing to an empty list. Each
 * test starts the app signed in, most of them through openTab, and keeps the activity in main so
 * that badge() can read the bottom menu's counter. serverNotice asks the backend directly through
 * the app's own service, so a view must be recorded there and not only on screen. Checks that
 * depend on network replies go through await.
 */
package com.dranenix.smartzkh.view.fragment.notification;

import static com.dranenix.smartzkh.view.Screens.await;
import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.shown;
import static com.dranenix.smartzkh.view.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.NotificationService;
import com.dranenix.smartzkh.fcm.FirebaseMessageService;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification tab against the stand-in's seed: two unread notices, a new receipt and a water cut. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {
    /**
     * FreshApp is a Backend, so backend.server is the seeded server that Screens.state reads and
     * edits. JUnit makes a new one per test.
     */
    @Rule
    public Backend backend = new Screens.FreshApp();

    private MainActivity main;

    @Test
    public void openingANoticeMarksItViewedAndOffersItsReceipt() throws Exception {
        NotificationFragment list = openTab();
        assertEquals(2, ((RecyclerView) list.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The badge shows the unread count as text. The two unread seed notices give "2", and
        // opening one drops it to "1" below.
        assertEquals("2", badge().getText().toString());

        tap(list.getView(), "Новая квитанция");
        idle();
        assertEquals("fragment_single_notification", StartApp.screen(main));
        assertEquals("1", badge().getText().toString());
        View notice = StartApp.find(main.getSupportFragmentManager(), SingleNotificationFragment.class).getView();
        assertEquals(main.getString(R.string.go_to_accrual), ((TextView) notice.findViewById(R.id.btn_title)).getText().toString());
        notice.findViewById(R.id.btn_action).performClick();
        idle();
        assertEquals("fragment_receipt", StartApp.screen(main));

        // The server must record notice 702, the receipt just opened, as viewed. Asking it over
        // the network means a change made only in the UI would fail this check.
        assertTrue(await(() -> serverNotice(702).isViewed));
    }

    @Test
    public void aNoticePushOpensTheNoticeById() throws Exception {
        main = (MainActivity) StartApp.launchSignedIn();
        // FCM hands the running app a notice push; the resident taps its notification.
        RemoteMessage push = new RemoteMessage.Builder("app@fcm").addData("noticeId", "701").addData("typePush", "NewNotice")
                .addData("title", "Отключение воды").addData("body", "1 сентября с 10:00 до 14:00").build();
        // onMessageReceived posts a system notification. Its contentIntent, the intent a tap would
        // fire, is then taken from the shadow NotificationManager.
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(push);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        // A new MainActivity built with that intent plays the tap: the push's noticeId 701 must
        // lead straight to the single notice screen.
        main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idle();
        assertEquals("fragment_single_notification", StartApp.screen(main));
        View notice = StartApp.find(main.getSupportFragmentManager(), SingleNotificationFragment.class).getView();
        assertTrue(await(() -> shown(notice, "Отключение воды") != null));
        // The water cut notice has no action, so its button is hidden, unlike the receipt
        // notice's.
        assertEquals(View.GONE, notice.findViewById(R.id.btn_action).getVisibility());
        assertTrue(await(() -> serverNotice(701).isViewed));
    }

    @Test
    public void readAllClearsTheBadge() throws Exception {
        NotificationFragment list = openTab();
        list.getView().findViewById(R.id.btn_read_all).performClick();
        assertTrue(await(() -> badge().getVisibility() == View.INVISIBLE));
        assertEquals(0, main.bottomMenuViewModel.notificationCount.get());
    }

    /** Opening a notice already read leaves the count; an empty list says so and offers no read-all. */
    @Test
    public void theBadgeCountsOnlyUnreadNoticesAndAnEmptyListSaysSo() throws Exception {
        NotificationFragment list = openTab();
        // The same notice is opened twice, going back each time. One unread notice must still
        // remain: the second open of an already viewed notice does not count down again (2 → 1,
        // not 0).
        for (int i = 0; i < 2; i++) {
            tap(layout(list.getView()), "Отключение воды");
            idle();
            main.onBackPressed();
            idle();
        }
        assertEquals("1", badge().getText().toString());

        // Replacing the server's notices with an empty array and refreshing leaves an empty list.
        // The no_data view shows, read-all hides and the badge hides.
        Screens.state(backend.server).add("notices", new JsonArray());
        list.onRefresh();
        assertTrue(await(() -> list.getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE));
        assertEquals(View.INVISIBLE, list.getView().findViewById(R.id.btn_read_all).getVisibility());
        assertTrue(await(() -> badge().getVisibility() == View.INVISIBLE));
    }

    /** The app started signed in, on the notification tab with its first page shown. */
    private NotificationFragment openTab() throws Exception {
        main = (MainActivity) StartApp.launchSignedIn();
        // The clickable linear_layout inside the bottom menu is the notification tab's item. Its
        // text_view is the badge that badge() reads.
        main.findViewById(R.id.layout_bottom_menu).findViewById(R.id.linear_layout).performClick();
        idle();
        NotificationFragment list = StartApp.find(main.getSupportFragmentManager(), NotificationFragment.class);
        // Waiting for the receipt notice's row means the first page has arrived from the server
        // before any test taps or counts.
        assertTrue(await(() -> shown(layout(list.getView()), "Новая квитанция") != null));
        return list;
    }

    /** The notice as the stand-in now holds it. */
    private NotificationModel serverNotice(int id) {
        NotificationService notices = new ApiConnection(new SharedPrefsHelper(main)).createService().create(NotificationService.class);
        // blockingGet waits for the reply, and the notice is the first element of its data list. A
        // missing body or an empty list throws and fails the test.
        return notices.getNotificationOfId(id).blockingGet().body().data.get(0);
    }

    private TextView badge() {
        return main.findViewById(R.id.layout_bottom_menu).findViewById(R.id.text_view);
    }
}
