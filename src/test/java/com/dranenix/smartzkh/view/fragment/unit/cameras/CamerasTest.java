package com.dranenix.smartzkh.view.fragment.unit.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.bottom_sheet.AddCameraBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.TypeListBottomSheetFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera jobs from the home tile "Камеры", against the backend stand-in (seed: three cameras
 * of the category "Двор").
 */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    @Rule
    public Backend backend = new Backend();

    private FragmentActivity activity;

    /**
     * Each test stands for a process of its own, which starts locked: the unlock flag (a static
     * that outlives a test in this JVM) is dropped before and after.
     */
    @Before
    @After
    public void freshProcess() {
        Constants.appActive = false;
    }

    /** The first shown view with that text, at any depth; null if none. */
    public static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest ancestor that listens for taps. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Runs the main looper, letting the app's calls to the stand-in answer, until done (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Fragment> T find(Class<T> type) {
        return StartApp.find(activity.getSupportFragmentManager(), type);
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Signed in, the home tile "Камеры", the list downloaded. */
    private void openCameras() throws Exception {
        activity = (FragmentActivity) StartApp.launchSignedIn();
        tap(text(screen(), "Камеры"));
        await(() -> text(screen(), "Парковка") != null);
    }

    @Test
    public void camerasAreListedUnderTheirCategory() throws Exception {
        openCameras();
        assertEquals("fragment_camera_list", StartApp.screen(activity));
        RecyclerView list = find(CameraListFragment.class).getView().findViewById(R.id.recycler_view);
        // One group "Двор": its first row (TOP) carries the title, then DEFAULT and BOTTOM.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(1));
        assertEquals(3, list.getAdapter().getItemViewType(2));
        assertNotNull(text(list, "Двор"));
        assertNotNull(text(list, "Въезд во двор"));
        assertNotNull(text(list, "Детская площадка"));
    }

    @Test
    public void aCategoryIsShownAsAListOrAGridAndTheChoiceIsKept() throws Exception {
        openCameras();
        tap(text(screen(), "Двор"));
        await(() -> "fragment_camera_category".equals(StartApp.screen(activity)));
        RecyclerView cameras = find(CameraCategoryFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(3, cameras.getAdapter().getItemCount());
        assertFalse(cameras.getLayoutManager() instanceof GridLayoutManager);

        find(CameraCategoryFragment.class).getView().findViewById(R.id.btn_right).performClick();
        await(() -> find(TypeListBottomSheetFragment.class) != null);
        find(TypeListBottomSheetFragment.class).getView().findViewById(R.id.btn_grid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cameras.getLayoutManager() instanceof GridLayoutManager);

        activity.onBackPressed();
        await(() -> "fragment_camera_list".equals(StartApp.screen(activity)));
        tap(text(screen(), "Двор"));
        await(() -> "fragment_camera_category".equals(StartApp.screen(activity)));
        cameras = find(CameraCategoryFragment.class).getView().findViewById(R.id.recycler_view);
        assertTrue(cameras.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void anOwnCameraIsAddedWithACheckedAddressAndDeletedByLongPress() throws Exception {
        openCameras();
        // A sheet open as the device turns closes; the button opens a new one.
        find(CameraListFragment.class).getView().findViewById(R.id.btn_right).performClick();
        await(() -> find(AddCameraBottomSheetFragment.class) != null);
        activity = (FragmentActivity) StartApp.rotate();
        await(() -> find(AddCameraBottomSheetFragment.class) == null && text(screen(), "Парковка") != null);
        assertNull(find(AddCameraBottomSheetFragment.class));
        find(CameraListFragment.class).getView().findViewById(R.id.btn_right).performClick();
        await(() -> find(AddCameraBottomSheetFragment.class) != null);
        View sheet = find(AddCameraBottomSheetFragment.class).getView();
        ((EditText) sheet.findViewById(R.id.et_name)).setText("Балкон");
        ((EditText) sheet.findViewById(R.id.et_url)).setText("cam.local:554");
        sheet.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No http://, https:// or rtsp://: refused on the spot, the sheet stays open.
        assertEquals("Проверьте введённые данные", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(AddCameraBottomSheetFragment.class));

        ((EditText) sheet.findViewById(R.id.et_url)).setText("rtsp://cam.local:554/live");
        sheet.findViewById(R.id.btn_add).performClick();
        await(() -> text(screen(), "Балкон") != null);
        assertNull(find(AddCameraBottomSheetFragment.class));
        assertEquals("Камера добавлена", ShadowToast.getTextOfLatestToast());
        assertNotNull(text(screen(), "Мои камеры"));

        View card = text(screen(), "Балкон");
        while (card.getId() != R.id.card) card = (View) card.getParent();
        hold(card);
        // The long press asks to delete; it does not open the camera as well.
        assertEquals("fragment_camera_list", StartApp.screen(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> text(screen(), "Балкон") == null);
        assertEquals("Камера удалена", ShadowToast.getTextOfLatestToast());
        assertNull(text(screen(), "Мои камеры"));
    }

    /** A finger held on the view past the long-press timeout, then lifted. */
    private static void hold(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * libvlc's native player can't load here, so this goes as far as the host allows: the camera
     * screen waits for the surface (the device's part) to start the stream.
     */
    @Test
    public void aCameraOpensForWatchingWithTheOtherCamerasOfItsCategory() throws Exception {
        openCameras();
        tap(text(screen(), "Парковка"));
        await(() -> "fragment_camera".equals(StartApp.screen(activity)));
        View camera = find(CameraFragment.class).getView();
        assertNotNull(text(camera, "Парковка"));
        // Buffering hasn't begun: the loader shows, the full-screen button waits for 100 %.
        assertFalse(((TextureView) camera.findViewById(R.id.video)).isAvailable());
        assertEquals(View.GONE, camera.findViewById(R.id.btn_size).getVisibility());
        RecyclerView others = camera.findViewById(R.id.bottom_sheet_any_cameras).findViewById(R.id.recycler_view);
        await(() -> others.getAdapter().getItemCount() == 3);
        assertEquals(3, others.getAdapter().getItemCount());
        assertEquals("Другие камеры Двор", ((TextView) camera.findViewById(R.id.bottom_sheet_any_cameras).findViewById(R.id.title)).getText().toString());
    }
}
