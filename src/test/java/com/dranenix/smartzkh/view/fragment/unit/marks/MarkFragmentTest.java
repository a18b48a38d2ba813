/*
 * A Robolectric test that walks from the menu to a mark's screen, checks its QR dialog and then
 * opens the entry linked to the mark, using the Taps helpers to sign in, pick menu items, tap and
 * wait for texts.
 */
package com.dranenix.smartzkh.view.fragment.unit.marks;

import static com.dranenix.smartzkh.view.fragment.Taps.menu;
import static com.dranenix.smartzkh.view.fragment.Taps.shown;
import static com.dranenix.smartzkh.view.fragment.Taps.signedIn;
import static com.dranenix.smartzkh.view.fragment.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.unit.service.ServiceFragment;
import com.dranenix.smartzkh.view.fragment.unit.service.ServiceListFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Marks (jobs-b.md J31, J32), from the menu. */
@RunWith(RobolectricTestRunner.class)
public class MarkFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aMarkShowsItsQrCodeAtFullBrightnessAndOpensItsLinkedServiceOrCategory() throws Exception {
        Activity activity = signedIn();
        menu(activity, "Метки");
        tap(activity, "Сантехник");
        shown(activity, "Когда звать");
        // The QR button is tapped only after the mark's screen has shown its text.
        tap(activity, "Показать QR-код");

        Dialog qr = ShadowDialog.getLatestDialog();
        assertNotNull(qr.findViewById(R.id.code));
        assertEquals("Покажите код мастеру", ((TextView) qr.findViewById(R.id.text)).getText().toString());
        // While the QR dialog shows, its window asks for full brightness, 1f.
        assertEquals(1f, qr.getWindow().getAttributes().screenBrightness, 0f);
        qr.cancel();
        // Idled so the work that follows the cancel runs before the attribute is read; -1f is the
        // value that leaves brightness to the system setting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1f, qr.getWindow().getAttributes().screenBrightness, 0f);

        // The category and the service are looked up in Room at once; the later answer is shown.
        StartApp.settle(activity);
        // The links list sits on the mark's own fragment, found through the activity's fragment
        // manager.
        ViewGroup linked = StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), MarkFragment.class)
                .requireView().findViewById(R.id.recyclerView_service);
        linked.getChildAt(0).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Which label shows depends on which lookup answered last, so either the service list or a
        // single service is accepted.
        assertTrue(List.of(ServiceListFragment.LABEL, ServiceFragment.LABEL).contains(StartApp.screen(activity)));
    }
}
