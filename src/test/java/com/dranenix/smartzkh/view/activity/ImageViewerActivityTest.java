/*
 * Opens a signed-in request's attachments in ImageViewerActivity and checks the page counter,
 * paging by a simulated swipe, opening a document with the device's viewer, and closing. The test
 * waits until the request's photo view is clickable, then feeds the intent it starts to a built
 * viewer activity. swipeLeft sends a full touch gesture through the window, then idles and draws
 * frames so the pager settles on the next page before the counter is read.
 */
package com.dranenix.smartzkh.view.activity;

import static com.dranenix.smartzkh.view.activity.Resident.await;
import static com.dranenix.smartzkh.view.activity.Resident.withText;
import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Runs both before and after each test so the flag cannot pass between tests.
     */
    @Before
    @After
    public void freshProcess() {
        // Constants.appActive is process state, and one JVM runs every test's app: each starts
        // and leaves it as a new process has it.
        Constants.appActive = false;
    }

    @Test
    public void aRequestsAttachmentsOpenFullScreenOneAPage() throws Exception {
        Activity main = StartApp.launchSignedIn();
        Resident.openRequest(main, "Течёт кран на кухне");
        // The photo takes taps once its picture has loaded
        View photo = await(() -> {
            // Yields null until the photo list has a first child whose root is clickable, which
            // keeps await polling.
            View found = main.findViewById(R.id.recyclerView_photo);
            found = found == null ? null : ((RecyclerView) found).getChildAt(0);
            return found != null && found.findViewById(R.id.root).isClickable() ? found.findViewById(R.id.root) : null;
        });
        photo.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        TextView counter = viewer.findViewById(R.id.tv_description);
        // The counter reads page, then total: here the first of two attachments.
        assertEquals("1 из 2", counter.getText().toString());
        swipeLeft(viewer, viewer.findViewById(R.id.view_pager));
        assertEquals("2 из 2", counter.getText().toString());

        // The second attachment is a document: the device's viewer opens it
        View document = withText(viewer.getWindow().getDecorView(), "akt.pdf");
        ((View) document.getParent()).findViewById(R.id.btn_open_file).performClick();
        Intent view = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The document's address is the backend's URL plus files/ and the file name.
        assertEquals(backend.server.url() + "files/akt.pdf", view.getDataString());

        viewer.findViewById(R.id.btn_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** A finger across the pager from right to left, then the frames the display draws. */
    private static void swipeLeft(Activity activity, View pager) {
        // Window coordinates of the pager, so the gesture runs across its vertical middle.
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Every event in the gesture shares this down time, as one touch sequence needs.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y, 0));
        // Fourteen moves from x 280 to 20 in 20 px steps, with 10 ms of looper time between them,
        // so the pager sees a leftward drag of 280 px from the down at 300.
        for (int x = 280; x >= 20; x -= 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, y, 0));
        // An offscreen ARGB bitmap to draw into, so frames are drawn as the display would draw
        // them while the pager settles.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms each, about a second, give the settle animation time to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
    }
}
