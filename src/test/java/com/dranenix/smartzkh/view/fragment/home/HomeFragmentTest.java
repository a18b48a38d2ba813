/*
 * Drives the home screen of a signed-in MainActivity under Robolectric, with the Backend rule
 * answering the app's network calls, and checks each home job by acting on views and reading back
 * visible texts, the current screen name and started intents. Every test gets a new activity from
 * signedIn, which clears the static Constants.appActive flag first so that a flag left by an
 * earlier test in the same JVM cannot carry over; noneRunning clears it again afterwards. The
 * helpers tap, click, back, waitFor and withText come from MainActivityJobsTest, and StartApp
 * launches the app, finds fragments and names the shown screen.
 */
package com.dranenix.smartzkh.view.fragment.home;

import static com.dranenix.smartzkh.view.activity.MainActivityJobsTest.back;
import static com.dranenix.smartzkh.view.activity.MainActivityJobsTest.click;
import static com.dranenix.smartzkh.view.activity.MainActivityJobsTest.tap;
import static com.dranenix.smartzkh.view.activity.MainActivityJobsTest.waitFor;
import static com.dranenix.smartzkh.view.activity.MainActivityJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.activity.StoriesActivity;
import com.dranenix.smartzkh.view.model.BundleStoriesModel;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The home screen's jobs, from the launcher after sign-in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * A Backend per test; the tests reach its server through backend.server, for instance to stop
     * it mid-test.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Set before each test by signedIn; the cast relies on launchSignedIn returning a
     * MainActivity.
     */
    private MainActivity activity;

    @Before
    public void signedIn() throws Exception {
        // HomeFragment sets it once the app runs; each test is a new process and leaves none running.
        Constants.appActive = false;
        // The launch comes only after the flag is cleared, so the activity starts as a new process
        // would.
        activity = (MainActivity) StartApp.launchSignedIn();
    }

    @After
    public void noneRunning() {
        // Cleared afterwards as well, since a static outlives the test and a later test class in
        // the same JVM would otherwise start with it set.
        Constants.appActive = false;
    }

    @Test
    public void theFlatsCardShowsItsBalanceAsOfTodayAndPullToRefreshReloads() throws Exception {
        // The seed's balance of flat 101 is dated 31.08.2025 and due for an update.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        // The balance arrives asynchronously, so the date is awaited first; the asserts that
        // follow are what fail the test if a text never shows.
        View cards = activity.findViewById(R.id.recycler_view_object);
        waitFor(() -> withText(cards, today) != null);
        assertNotNull(withText(cards, "Квартира 12"));
        assertNotNull(withText(cards, today));
        // The amount is formatted here with the ru locale, grouping and two decimals, so -1250.5
        // is matched with that locale's separators and comma decimal rather than a hard-coded
        // string.
        assertNotNull(withText(cards, String.format(new Locale("ru"), "%,.2f ₽", -1250.5)));

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // The spinner is set by hand, as a pull gesture would, and onRefresh is called directly;
        // the test then waits for the fragment to clear it.
        swipe.setRefreshing(true);
        StartApp.find(activity.getSupportFragmentManager(), HomeFragment.class).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        // The reloaded flats get new cards, which fetch the balance again.
        waitFor(() -> withText(activity.findViewById(R.id.recycler_view_object), today) != null);
        assertNotNull(withText(activity.findViewById(R.id.recycler_view_object), today));

        // With the server out of reach the pull ends as well, and the stored flats stay shown.
        backend.server.stop();
        swipe.setRefreshing(true);
        StartApp.find(activity.getSupportFragmentManager(), HomeFragment.class).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        // The flat's name still showing means the failed reload left the earlier list in place
        // instead of emptying it.
        assertNotNull(withText(activity.findViewById(R.id.recycler_view_object), "Квартира 12"));
    }

    @Test
    public void theMenuTilesAndTheRequestButtonOpenTheirSections() throws Exception {
        // Each pair is a home tile's text and the screen name StartApp.screen should report after
        // tapping it; the text is also the assert message, so a failure names the tile.
        String[][] tiles = {{"Новости", "fragment_news"}, {"Услуги", "fragment_service"},
                {"Голосования", "fragment_voting"}, {"Камеры", "fragment_camera_list"},
                {"Шлагбаум", "fragment_baryer"}};
        for (String[] tile : tiles) {
            tap(activity, tile[0]);
            assertEquals(tile[0], tile[1], StartApp.screen(activity));
            // Back returns to home before the next tile, so every tap starts from the home screen.
            back(activity);
        }
        // A pass for a car is a request of its locked type, on the requests tab.
        tap(activity, "Пропуск для авто");
        assertEquals("fragment_create_request", StartApp.screen(activity));
        // The bottom menu's model marks the requests tab as selected while the pass form is open.
        assertTrue(activity.bottomMenuViewModel.selectedRequest.get());
        // request_text holds the preset request type, here the locked car-pass type.
        assertEquals("Пропуск для авто", ((TextView) activity.findViewById(R.id.request_text)).getText().toString());

        // The big button: a new request, with nothing preset; back leaves it for the request list.
        back(activity);
        // After back from the pass form, btn_home brings the home screen up again, where the
        // create button is.
        click(activity, R.id.btn_home);
        tap(activity, "Создать заявку");
        assertEquals("fragment_create_request", StartApp.screen(activity));
        // An empty request_text is how the form shows that no type was preset.
        assertEquals("", ((TextView) activity.findViewById(R.id.request_text)).getText().toString());
        back(activity);
        assertEquals("fragment_request", StartApp.screen(activity));
    }

    @Test
    public void aStoryOpensTheStoriesAndTheNewsItPointsToOpensOnHome() throws Exception {
        // The stories row fills asynchronously, so the group title is awaited before it is tapped.
        waitFor(() -> withText(activity.findViewById(R.id.recycler_view_stories), "Новости дома") != null);
        tap(activity.findViewById(R.id.recycler_view_stories), "Новости дома");
        // Robolectric records the started intent instead of running it; the group is read back
        // from the parcelable extra under StoriesActivity.TAG.
        Intent stories = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), stories.getComponent().getClassName());
        BundleStoriesModel bundle = stories.getParcelableExtra(StoriesActivity.TAG);
        assertEquals("Новости дома", bundle.group.title);

        // The story's button: its news (StoriesFragment finishes with the news id).
        shadowOf(activity).receiveResult(stories, Activity.RESULT_OK, new Intent().putExtra("NEWS", 802));
        waitFor(() -> withText(activity.findViewById(R.id.tab_container), "Собрание собственников") != null);
        assertEquals("fragment_single_news", StartApp.screen(activity));
    }

    @Test
    public void callingTheCompanyAsksForThePermissionThenDials() throws Exception {
        // btn_right on home opens the company phones dialog, taken here as the latest dialog.
        click(activity, R.id.btn_right);
        Dialog phones = ShadowDialog.getLatestDialog();
        tap(phones.getWindow().getDecorView(), "Диспетчерская");
        // Without the CALL_PHONE grant the tap only asks for the permission: the last request
        // names it and the next started intent is not a call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());

        // After the grant the same dialog is tapped again and dials at once with ACTION_CALL on a
        // tel: URI.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(phones.getWindow().getDecorView(), "Диспетчерская");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+79990000000", call.getDataString());
    }

    @Test
    public void aboutTheCompanyShowsItsContactsForTheFlatChosenOnHomeOrInItsHeader() throws Exception {
        // The helper reads the current flat from shared preferences, where the choice of card is
        // stored.
        SharedPrefsHelper prefs = new SharedPrefsHelper(activity);
        ViewPager2 cards = activity.findViewById(R.id.recycler_view_object);
        // The seed has two flats; the card count is awaited before switching pages.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        cards.setCurrentItem(1); // a swipe to the second flat's card
        // Setting the page alone changes the stored flat to 102, with no tap needed.
        assertEquals(102, prefs.getCurrentObject().objectId);

        // btn_menu opens the bottom sheet menu, whose Контакты entry opens the company's contacts
        // on the tab container.
        click(activity, R.id.btn_menu);
        tap(activity.findViewById(R.id.bottom_sheet_menu), "Контакты");
        View screen = activity.findViewById(R.id.tab_container);
        waitFor(() -> withText(screen, "ООО «УК Пример»") != null);
        // The texts cover the title, the second flat's name, the company's names, phone, e-mail,
        // address, hours and reception; each is its own assert message so a failure names the
        // missing text.
        for (String shown : new String[]{"Контакты", "Кладовая 7", "УК «Пример»", "ООО «УК Пример»", "+7 999 000-00-00",
                "uk@example.com", "г. Звёздный, ул. Ленина, д. 3, офис 1", "Пн–Пт 9:00–18:00\nСб 10:00–14:00", "Приём жителей"}) {
            assertNotNull(shown, withText(screen, shown));
        }

        // The header switches the flat when there are several.
        View header = activity.findViewById(R.id.layout_object);
        // The header opens a dialog to pick among the flats; it is awaited because it may appear
        // after the click returns.
        header.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Квартира 12");
        assertNotNull(withText(header, "Квартира 12"));
        // Picking the first flat updates both the header text and the stored current flat back to
        // 101.
        assertEquals(101, prefs.getCurrentObject().objectId);
    }
}
