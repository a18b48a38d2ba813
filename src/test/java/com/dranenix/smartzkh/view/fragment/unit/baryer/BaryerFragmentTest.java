/*
 * Robolectric tests for calling the barrier and for the entry and exit buttons of the access
 * points, built on the text, tap and await helpers of CamerasTest. Each test launches the
 * signed-in app, reaches its screen by tapping visible texts and checks both the app side
 * (permission request, call intent, toast, button state) and the openings recorded by the server
 * through backend.server.passes().
 */
package com.dranenix.smartzkh.view.fragment.unit.baryer;

import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.await;
import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.tap;
import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The barrier (home tile "Шлагбаум") and the access points (menu item "Проход"), against the
 * backend stand-in, which records each opening.
 */
@RunWith(RobolectricTestRunner.class)
public class BaryerFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Set when a test launches the app; screen and button read it, so they work only after a
     * launch.
     */
    private Activity activity;

    /**
     * Each test stands for a process of its own, which starts locked: the unlock flag (a static
     * that outlives a test in this JVM) is dropped before and after.
     */
    @Before
    @After
    public void freshProcess() {
        Constants.appActive = false;
    }

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Signed in, the "other" menu, its item "Проход": the access points listed. */
    private void openAccessPoints() throws Exception {
        activity = StartApp.launchSignedIn();
        screen().findViewById(R.id.btn_menu).performClick();
        // The menu's items appear asynchronously, so the test waits before tapping the item.
        await(() -> text(screen(), "Проход") != null);
        tap(text(screen(), "Проход"));
        // The access points come from the server; the test waits until one of their titles is
        // shown.
        await(() -> text(screen(), "Ворота паркинга") != null);
    }

    /** The point's button (R.id.btn_any, btn_enter or btn_exit) in its row. */
    private View button(String point, int button) {
        // Climbs from the point's title to the view with id btn_expanded and searches that view's
        // parent, so the button comes from the same row as the title and not from another point's
        // row; a title not shown makes this throw.
        View row = text(screen(), point);
        while (row.getId() != R.id.btn_expanded) row = (View) row.getParent();
        return ((View) row.getParent()).findViewById(button);
    }

    @Test
    public void theBarrierIsCalledAndOpened() throws Exception {
        activity = StartApp.launchSignedIn();
        // The barrier screen loads its barrier asynchronously, so the test waits for its name
        // before tapping Открыть.
        tap(text(screen(), "Шлагбаум"));
        await(() -> text(screen(), "Шлагбаум у въезда") != null);

        // Without the permission to call, the app only asks for it.
        tap(text(screen(), "Открыть"));
        // Without CALL_PHONE the next started activity is the system permission request, and the
        // empty passes list shows that no opening reached the server.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("[]", backend.server.passes());

        // After the grant, the same tap must start a call instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(text(screen(), "Открыть"));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+79990001122", call.getDataString());
        // await returns quietly after its 5 s run out, so the assertion after it is what fails
        // when the opening was never recorded.
        await(() -> backend.server.passes().contains("\"barrierId\":1"));
        assertTrue(backend.server.passes().contains("\"barrierId\":1"));
    }

    @Test
    public void anAccessPointOpensForEntry() throws Exception {
        openAccessPoints();
        // The point's title is tapped first to expand its row; the buttons are looked up only
        // after that.
        tap(text(screen(), "Калитка у подъезда 1"));
        button("Калитка у подъезда 1", R.id.btn_enter).performClick();
        // The buttons wait for the answer.
        assertFalse(button("Калитка у подъезда 1", R.id.btn_any).isClickable());
        // The buttons stay unclickable while the request is pending; the first toast marks the
        // answer, after which they must be clickable again.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Калитка у подъезда 1 открыто. Режим ENTER", ShadowToast.getTextOfLatestToast());
        assertTrue(button("Калитка у подъезда 1", R.id.btn_any).isClickable());
        // Entry is recorded with direction 0 for the point's id.
        assertTrue(backend.server.passes().contains("\"pointId\":1,\"direction\":0"));
    }

    @Test
    public void aRefusedOpeningShowsTheServersMessage() throws Exception {
        openAccessPoints();
        tap(text(screen(), "Ворота паркинга"));
        button("Ворота паркинга", R.id.btn_exit).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // A refused opening shows the server's own message, not the success text, and the next
        // assertions check that the exit button is usable again and that no pass was recorded.
        assertEquals("Проход через эту точку доступа закрыт", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Ворота паркинга открыто. Режим EXIT"));
        assertTrue(button("Ворота паркинга", R.id.btn_exit).isClickable());
        assertEquals("[]", backend.server.passes());
    }
}
