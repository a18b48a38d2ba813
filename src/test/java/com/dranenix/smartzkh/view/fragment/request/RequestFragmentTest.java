/*
 * Checks that the request tab's two pages split active requests from finished ones. It also checks
 * that a search on part of a title finds a finished request and leaves out the others, and that
 * tapping a result opens that request's own screen.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestFragmentTest {
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void activeAndFinishedRequestsAreListedAndFound() throws Exception {
        Activity activity = Resident.onRequestTab();
        // Pages 0 and 1 are the active and finished lists, and onRequestTab has already waited for
        // both to load.
        String active = Resident.texts(Resident.page(activity, 0).getView()), finished = Resident.texts(Resident.page(activity, 1).getView());
        assertTrue(active, active.contains("Течёт кран на кухне") && !active.contains("Пропустить грузовую машину"));
        assertTrue(finished, finished.contains("Пропустить грузовую машину\nг. Звёздный, ул. Ленина, д. 1, кв. 12\nВыполнена"));

        View requests = Resident.shown(activity, RequestFragment.class).getView();
        ((EditText) requests.findViewById(R.id.et_search)).setText("грузов");
        View results = requests.findViewById(R.id.content_search);
        Resident.until(() -> Resident.texts(results).contains("Пропустить грузовую машину"));
        assertEquals(View.VISIBLE, results.getVisibility());
        // The active request must be left out of the results.
        assertFalse(Resident.texts(results).contains("Течёт кран на кухне"));
        Resident.tap(results, "Пропустить грузовую машину");

        View request = Resident.shown(activity, SingleRequestFragment.class).getView();
        Resident.until(() -> Resident.texts(request).contains("Машина пропущена"));
        // The screen name confirms that the single-request layout is what is showing.
        assertEquals("fragment_single_request", StartApp.screen(activity));
    }
}
