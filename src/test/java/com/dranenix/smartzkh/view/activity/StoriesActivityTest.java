/*
 * Exercises StoriesActivity opened from the stories row of a signed-in MainActivity, which a test
 * keeps in main and reuses across openStories calls. Story timing runs on the main looper's clock:
 * pass advances it with idleFor, so five seconds of story time elapse without real waiting. Taps
 * and holds are real MotionEvents sent to the back and next zones, and swipeDown drags the decor
 * view, then draws frames until the activity finishes. Viewed marks are checked both through the
 * app's StoriesService against the backend and in the groups held by home's adapter.
 */
package com.dranenix.smartzkh.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.StoriesService;
import com.dranenix.smartzkh.view.adapter.StoriesHomeAdapter;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stories from home's row. The seed's groups: "Новости дома" ("Собрание" with a news button, then
 * "Сантехник" with a service button) and "Управляющая компания" ("Наш сайт" with a link); each
 * story is shown 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Set by the first openStories in a test and reused by later calls, so the same home screen
     * receives results and opens the next stories; JUnit makes a new instance per test, so it
     * starts null each time.
     */
    private MainActivity main;

    @Before
    @After
    public void freshProcess() {
        // Constants.appActive is process state, and one JVM runs every test's app: each starts
        // and leaves it as a new process has it.
        Constants.appActive = false;
    }

    @Test
    public void storiesRunOnTheirTimeAnswerTapsAndHoldAndCloseOnASwipeDown() throws Exception {
        StoriesActivity stories = openStories();
        assertEquals("Собрание", shown(stories));
        // One story period passes, so the timer moves on to the group's second story.
        pass(5_000);
        assertEquals("Сантехник", shown(stories));
        // The back zone returns to the previous story in the group.
        tap(stories, R.id.btn_back);
        assertEquals("Собрание", shown(stories));

        View next = stories.findViewById(R.id.btn_next);
        // Holding next down pauses the timer: eight seconds pass, longer than one story, and the
        // first story stays.
        touch(next, MotionEvent.ACTION_DOWN);
        pass(8_000);
        assertEquals("Собрание", shown(stories));
        Thread.sleep(400); // held longer than a tap
        // Releasing after the hold resumes the timer instead of counting as a tap; five more
        // seconds move on to the second story.
        touch(next, MotionEvent.ACTION_UP);
        pass(5_000);
        assertEquals("Сантехник", shown(stories));

        swipeDown(stories);
        assertTrue(stories.isFinishing());
        // Both shown, both marked: on the server and in Room, where home's row reads the group
        await(() -> viewedOnServer(11) && viewedOnServer(12) && Boolean.TRUE.equals(homeGroup().isViewed));
    }

    @Test
    public void theNextStoryAfterTheLastOneClosesTheScreen() throws Exception {
        StoriesActivity stories = openStories();
        tap(stories, R.id.btn_next);
        assertEquals("Сантехник", shown(stories));
        tap(stories, R.id.btn_next);
        assertEquals("Наш сайт", shown(stories)); // the next group's
        tap(stories, R.id.btn_next);
        // Next on the last group's only story finishes the activity.
        assertTrue(stories.isFinishing());
    }

    @Test
    public void onlyTheShownStoryIsMarkedViewed() throws Exception {
        StoriesActivity stories = openStories();
        // Closed with the button on the first story, before any timer or tap has moved on.
        stories.findViewById(R.id.close_stories).performClick();
        assertTrue(stories.isFinishing());
        // Waits until story 11, the only one shown, is marked both on the server and in home's
        // group.
        await(() -> viewedOnServer(11) && Boolean.TRUE.equals(homeGroup().stories.get(0).isViewed));
        StoryModel unseen = homeGroup().stories.get(1);
        // The second story was never shown, so it stays unmarked on the server and in Room, and so
        // does the group as a whole.
        assertFalse(viewedOnServer(unseen.id) || Boolean.TRUE.equals(unseen.isViewed) || homeGroup().isViewed);
    }

    @Test
    public void aStorysButtonOpensItsNewsServiceOrLink() throws Exception {
        StoriesActivity stories = openStories();
        // The first story's button leads to news: the stories screen finishes with a result that
        // home acts on.
        top(stories).findViewById(R.id.btn_action).performClick();
        returnTo(stories);
        assertEquals("fragment_single_news", StartApp.screen(main));
        // Back to home, so the stories row is visible again for the next openStories.
        main.onBackPressed();

        StoriesActivity again = openStories();
        // Moves to the service story before pressing its button.
        tap(again, R.id.btn_next);
        top(again).findViewById(R.id.btn_action).performClick();
        returnTo(again);
        // The service screen loads from the backend, so it is awaited rather than checked at once.
        await(() -> "fragment_service_single".equals(StartApp.screen(main)));
        main.onBackPressed();

        // A link goes to the device's browser, and the stories close
        StoriesActivity site = openStories("Управляющая компания");
        top(site).findViewById(R.id.btn_action).performClick();
        // The browser is started by the stories activity itself, not through home, so its intent
        // is read from that activity's started activities.
        Intent browser = shadowOf(site).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://uk.example/", browser.getDataString());
        assertTrue(site.isFinishing());
    }

    private StoriesActivity openStories() throws Exception {
        return openStories("Новости дома");
    }

    /** Signed in, the group tapped in home's stories row; the stories screen shown. */
    private StoriesActivity openStories(String group) throws Exception {
        // Launches only once per test; later calls reuse main, whose stories row must still be on
        // screen.
        if (main == null) main = (MainActivity) StartApp.launchSignedIn();
        // The row fills from the backend, so both the recycler and the group's title are awaited.
        await(() -> main.findViewById(R.id.recycler_view_stories) != null
                && Resident.withText(main.findViewById(R.id.recycler_view_stories), group) != null);
        View title = Resident.withText(main.findViewById(R.id.recycler_view_stories), group);
        ((View) title.getParent()).performClick();
        // Robolectric only records the start, so the stories activity is built from that intent
        // here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, intent).setup().get();
        // Idles so the first story is on screen before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return stories;
    }

    /** The screen's result handed back to home, as Android does when it closes. */
    private void returnTo(StoriesActivity stories) {
        // Only a finished stories screen has set its final result.
        assertTrue(stories.isFinishing());
        // Pairs the result with the intent home started for a result, so home's handler sees its
        // own request code.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(stories).getResultCode(), shadowOf(stories).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The story on top of the group's container: each one shown is added over the last. */
    private static View top(Activity stories) {
        ViewGroup container = stories.findViewById(R.id.container);
        // Children stack in show order, so the last one is on top; an empty container gives index
        // -1 and null.
        return container.getChildAt(container.getChildCount() - 1);
    }

    private static String shown(Activity stories) {
        return ((TextView) top(stories).findViewById(R.id.title)).getText().toString();
    }

    private static void tap(Activity stories, int zone) {
        // Down and up with no time between them count as a tap rather than a hold.
        touch(stories.findViewById(zone), MotionEvent.ACTION_DOWN);
        touch(stories.findViewById(zone), MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action) {
        // Both event times are now and the point is the view's centre, so the touch falls inside
        // its bounds.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** A finger down from the top to near the bottom, then the frames the display draws. */
    private static void swipeDown(Activity stories) {
        View window = stories.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Starts at y=20 and moves in 20-pixel steps to 400: 19 moves, each 10 ms of looper time
        // apart, so the drag has a speed.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160, 20, 0));
        for (int y = 40; y <= 400; y += 20) {
            pass(10);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160, 400, 0));
        // An off-screen bitmap the size of the window to draw into, so animations driven by
        // drawing run.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 60 frames of 16 ms, about one second, stopping as soon as the activity finishes.
        for (int frame = 0; frame < 60 && !stories.isFinishing(); frame++) {
            pass(16);
            window.draw(screen);
        }
    }

    /** The story clock: the main looper's time moves on. */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 tries with 50 ms sleeps, about five seconds; the final assertTrue makes a
        // timeout fail the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The first group ("Собрание", "Сантехник") in home's row, as read from Room. */
    private GroupStoryModel homeGroup() {
        RecyclerView row = main.findViewById(R.id.recycler_view_stories);
        // Reads the groups that home's adapter holds and returns null if group 1 is missing, which
        // makes a caller's field access throw.
        for (GroupStoryModel group : ((StoriesHomeAdapter) row.getAdapter()).getStories()) {
            if (group.id == 1) return group;
        }
        return null;
    }

    private static boolean viewedOnServer(int storyId) {
        // Built the way the app builds its client, from the saved preferences, so the request goes
        // to the same backend with the signed-in session.
        StoriesService service = new ApiConnection(new SharedPrefsHelper(RuntimeEnvironment.getApplication()))
                .createService().create(StoriesService.class);
        // blockingGet waits for the response on this thread; the first story with the id decides,
        // and an unknown id counts as not viewed.
        for (GroupStoryModel group : service.getStories().blockingGet().body().data) {
            for (StoryModel story : group.stories) if (story.id == storyId) return story.isViewed;
        }
        return false;
    }
}
