/*
 * Drives the signed-in MainActivity under Robolectric, each test starting from
 * StartApp.launchSignedIn() with the Backend rule in place. The helpers at the bottom act like a
 * finger: click, back and tap perform the action and then idle the main looper, so posted work
 * such as fragment transactions and sheet state changes lands before the next assertion. withText
 * walks the visible view tree for an exact text, and waitFor polls with idles and short sleeps for
 * work that finishes off the main thread. The push test feeds FirebaseMessageService directly,
 * then relaunches MainActivity from the tapped notification's saved intent.
 */
package com.dranenix.smartzkh.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.fcm.FirebaseMessageService;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The signed-in shell from the launcher: tabs, back navigation, the screens pushes open, the "other"
 * menu and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Both annotations sit on one method, so the reset runs when a test starts, covering a class
     * that left the flag set, and again when it ends.
     */
    @Before
    @After
    public void newProcess() {
        // HomeFragment sets it once the app runs; each test is a new process and leaves none running.
        Constants.appActive = false;
    }

    @Test
    public void opensOnHomeAndTheBottomMenuKeepsEachTabsStack() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launchSignedIn();
        assertEquals("fragment_home", StartApp.screen(activity));
        // selectedHome is an observable flag in the bottom menu's view model; home is the selected
        // tab at start.
        assertTrue(activity.bottomMenuViewModel.selectedHome.get());

        tap(activity, "Новости");
        assertEquals("fragment_news", StartApp.screen(activity));
        click(activity, R.id.btn_request);
        assertEquals("fragment_request", StartApp.screen(activity));
        assertTrue(activity.bottomMenuViewModel.selectedRequest.get());
        // linear_layout pushes the notification screen on top of the request screen.
        click(activity, R.id.linear_layout);
        assertEquals("fragment_notification", StartApp.screen(activity));
        // The home button shows news, not fragment_home: news was opened from home, and returning
        // to that tab brings back its top screen.
        click(activity, R.id.btn_home);
        assertEquals("fragment_news", StartApp.screen(activity));
    }

    @Test
    public void backClosesTheMenuThenGoesUpTheTabThenHomeThenOut() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launchSignedIn();
        BottomSheetBehavior<View> menu = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet_menu));
        click(activity, R.id.btn_menu);
        // The first back only hides the open "other" sheet; the screen under it stays home.
        back(activity);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, menu.getState());
        assertEquals("fragment_home", StartApp.screen(activity));

        tap(activity, "Новости");
        back(activity);
        assertEquals("fragment_home", StartApp.screen(activity));

        tap(activity, "Голосования");
        click(activity, R.id.btn_request);
        // Back from the request tab lands on fragment_home, not on the votes screen opened before
        // switching tabs, and the home button is selected again.
        back(activity);
        assertEquals("fragment_home", StartApp.screen(activity));
        assertTrue(activity.bottomMenuViewModel.selectedHome.get());
        assertFalse(activity.isFinishing());
        // Back on home's root, with nothing left to pop, finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTappedPushOpensItsScreen() throws Exception {
        Activity running = StartApp.launchSignedIn();
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        // Each row holds the data key and id of the item, typePush, the screen the tap must open,
        // and the text that screen must show, which is also sent as the body.
        String[][] pushes = {
                {"newsId", "802", "NewNews", "fragment_single_news", "Собрание собственников"},
                {"objId", "402", "RequestNewMessage", "fragment_single_request", "Течёт кран на кухне"},
                {"noticeId", "701", "NewNotice", "fragment_single_notification", "Отключение воды"}};
        for (String[] push : pushes) {
            Intent tap = receive(service, push);
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // The previous activity is finished and a new one is built from the tap's intent, so
            // each push opens through MainActivity's launch.
            running.finish();
            running = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
            // A final copy for the lambda, because running is reassigned on each pass.
            Activity shown = running;
            // The item loads after setup, so the test waits until its text appears before checking
            // the screen.
            waitFor(() -> withText(shown.getWindow().getDecorView(), push[4]) != null);
            assertEquals(push[3], StartApp.screen(running));
            // push[4] doubles as the assertion message.
            assertNotNull(push[4], withText(running.getWindow().getDecorView(), push[4]));
        }
    }

    @Test
    public void theOtherMenuListsTheSavedItemsAndOpensEach() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launchSignedIn();
        View sheet = activity.findViewById(R.id.bottom_sheet_menu);
        // Each row pairs a menu label with the screen it must open; the loop also expects the menu
        // to hold exactly these six rows.
        String[][] items = {{"Статьи", "fragment_news"}, {"Контакты", "fragment_about_company"},
                {"Тарифы", "fragment_accrual_tariff"}, {"Метки", "fragment_mark_list"},
                {"Проход", "fragment_baryer"}, {"Сантехник", "fragment_service_single"}};
        for (String[] item : items) {
            click(activity, R.id.btn_menu);
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
            // The store has no update here, so there is no update row; the toolbar shows the version.
            assertEquals(items.length, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertNull(withText(sheet, "Обновить"));
            assertNotNull(withText(activity.findViewById(R.id.tab_container), "v" + Constants.APPLICATION_VERSION));

            // The label is searched only inside the sheet, so the same text elsewhere on screen is
            // not picked.
            tap(sheet, item[0]);
            waitFor(() -> item[1].equals(StartApp.screen(activity)));
            // item[0] is the failure message, naming the row that opened the wrong screen.
            assertEquals(item[0], item[1], StartApp.screen(activity));
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
            // Back before the next pass, which opens the menu again.
            back(activity);
        }
    }

    @Test
    public void logOutReturnsToSignInWithLocalDataCleared() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launchSignedIn();
        click(activity, R.id.btn_back); // the home toolbar's avatar
        assertEquals("fragment_profile", StartApp.screen(activity));
        click(activity, R.id.btn_exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // settle lets the logout run and returns the intent of the activity it started.
        Intent next = StartApp.settle(activity);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPrefsHelper prefs = new SharedPrefsHelper(activity);
        assertEquals("", prefs.getToken());
        assertEquals("", prefs.getPinCode());
        assertNull(prefs.getCurrentObject());
        // Opens the app's Room file by its name on the test thread (allowMainThreadQueries) to
        // check that the saved flats were deleted, and closes it afterwards.
        AppDatabase db = Room.databaseBuilder(activity, AppDatabase.class, "dranenix_database").allowMainThreadQueries().build();
        assertTrue(db.flatsDao().getObjectsSingle().blockingGet().isEmpty());
        db.close();
        // Building AuthActivity from that intent shows where the user lands.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        assertEquals("fragment_login", StartApp.screen(auth));
    }

    /** FCM's delivery of a data push; returns the intent its notification opens on a tap. */
    private static Intent receive(FirebaseMessageService service, String[] push) {
        // push[0] and push[1] name the item, typePush chooses how it is handled, and the body
        // carries the text the opened screen must show.
        Map<String, String> data = new HashMap<>();
        data.put(push[0], push[1]);
        data.put("typePush", push[2]);
        data.put("title", "Звезда");
        data.put("body", push[4]);
        // onMessageReceived is called directly, as FCM calls it on delivery.
        service.onMessageReceived(new RemoteMessage.Builder("zvezda@fcm").setData(data).build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        // The last posted notification belongs to this push; its contentIntent is a PendingIntent
        // whose saved Intent is what a tap would start.
        Intent intent = shadowOf(notifications.get(notifications.size() - 1).contentIntent).getSavedIntent();
        // Cleared so that notifications do not pile up from one push to the next.
        manager.cancelAll();
        return intent;
    }

    /** Lets the main looper and the app's calls to the stand-in run until the condition holds (ten seconds at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 passes of a 20 ms sleep plus an idle give the ten seconds; if the condition never
        // holds this simply returns, and the caller's next assertion reports the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Clicks by id, then idles so the click's posted work finishes; an id missing from the current
     * layout throws NullPointerException.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after onBackPressed so fragment pops and sheet changes are done before the assertions.
     */
    public static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the shown text: its nearest clickable ancestor gets the click. */
    public static void tap(View root, String text) {
        // If the text is not shown, view is null and the loop below throws.
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the whole window, toolbar and bottom menu included.
     */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView with exactly this text, if any. */
    public static TextView withText(View view, String text) {
        // The recursion stops here, so a hidden view hides its whole subtree; only the root's own
        // ancestors go unchecked.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares with any CharSequence, so styled text matches by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order; the first match wins.
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
