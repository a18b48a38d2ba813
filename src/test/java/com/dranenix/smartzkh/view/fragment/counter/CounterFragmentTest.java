/*
 * Exercises the meters screen reached from the home card. openMeters signs in and taps the meters
 * button, page picks the active or archive CounterPagerFragment out of CounterFragment's child
 * fragments, rows returns that page's row container, and title and type read or fill one row.
 * Tests address meters by row index, so they rely on the seeded order: cold water, electricity,
 * two-tariff, three-tariff. The helpers are static and package-private, so the other counter tests
 * reuse the same path.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.shown;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.signedIn;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.tap;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.text;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.texts;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.ui;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.view.fragment.unit.service.ServiceFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.CounterPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The flat's meters from the home card (seed: cold water, electricity, a two- and a three-tariff
 * electricity meter, and an archived hot water meter): listed, readings sent, a check ordered.
 */
@RunWith(RobolectricTestRunner.class)
public class CounterFragmentTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets a Backend rule of
     * its own.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void activeAndArchivedMetersAreListed() throws Exception {
        Activity activity = openMeters();
        assertEquals("fragment_counter", StartApp.screen(activity));
        // The active page; four rows means the archived hot water meter is not among them.
        ViewGroup active = rows(page(activity, false));
        assertEquals(4, active.getChildCount());
        assertEquals("Холодная вода, кухня, м³", title(active.getChildAt(0)));
        // Row 2 is the two-tariff meter with a night value, and row 3 has a third tariff value.
        assertEquals("980", text(active.getChildAt(2), R.id.tv_last_value_night)); // two tariffs: day and night
        assertEquals("1100", text(active.getChildAt(3), R.id.tv_last_value_3)); // three tariffs

        TabLayout tabs = shown(activity, CounterFragment.class).getView().findViewById(R.id.tab_layout);
        // Tab 1 is the archive. Its page shows the archived meter, and its send button is gone.
        ui(tabs.getTabAt(1).view);
        View archive = page(activity, true);
        assertEquals("Горячая вода, ванная (снят), м³", title(rows(archive).getChildAt(0)));
        assertEquals(View.GONE, archive.findViewById(R.id.btn_send_counter_value).getVisibility());
    }

    @Test
    public void readingsOfOneTwoAndThreeTariffsAreSentAndALowerOneIsRefused() throws Exception {
        Activity activity = openMeters();
        View page = page(activity, false);
        ViewGroup rows = rows(page);
        type(rows.getChildAt(0), R.id.et_value, "130");
        type(rows.getChildAt(1), R.id.et_value, "5000"); // below the last reading, 5310
        type(rows.getChildAt(2), R.id.et_value_day, "2200");
        type(rows.getChildAt(2), R.id.et_value_night, "1000");
        type(rows.getChildAt(3), R.id.et_value_1, "1510");
        type(rows.getChildAt(3), R.id.et_value_2, "720");
        type(rows.getChildAt(3), R.id.et_value_3, "1130");
        // One send button submits every filled row together. The assertions then check each row on
        // its own: accepted values become the row's last value, and row 1 is refused with the
        // previous reading in its error text.
        tap(activity, page.findViewById(R.id.btn_send_counter_value));

        assertEquals("130", text(rows.getChildAt(0), R.id.tv_last_value));
        // The refusal is per row. The other rows from the same send still show their new values.
        assertEquals("Показание меньше предыдущего (5310)", text(rows.getChildAt(1), R.id.tv_error_status));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.error_status).getVisibility());
        assertEquals("2200", text(rows.getChildAt(2), R.id.tv_last_value_day));
        assertEquals("1000", text(rows.getChildAt(2), R.id.tv_last_value_night));
        assertEquals("1510", text(rows.getChildAt(3), R.id.tv_last_value_1));
        assertEquals("720", text(rows.getChildAt(3), R.id.tv_last_value_2));
        assertEquals("1130", text(rows.getChildAt(3), R.id.tv_last_value_3));
    }

    @Test
    public void readingsAreCheckedBeforeSending() throws Exception {
        Activity activity = openMeters();
        View page = page(activity, false);
        View coldWater = rows(page).getChildAt(0); // flow limit 160
        // With every field empty, the send button only raises a toast asking for readings.
        ui(page.findViewById(R.id.btn_send_counter_value));
        assertEquals("Введите показания", ShadowToast.getTextOfLatestToast());

        // 170 is above the flow limit of 160, so the warning shows as soon as the text is set,
        // with no send. 150 is within the limit and hides it again.
        type(coldWater, R.id.et_value, "170");
        assertEquals(View.VISIBLE, coldWater.findViewById(R.id.error_status).getVisibility());
        assertEquals("Расход больше обычного, проверьте показание", text(coldWater, R.id.tv_error_status));
        type(coldWater, R.id.et_value, "150");
        assertEquals(View.GONE, coldWater.findViewById(R.id.error_status).getVisibility());
        type(coldWater, R.id.et_value, "170.5"); // not a whole number: not checked
        assertEquals(View.GONE, coldWater.findViewById(R.id.error_status).getVisibility());
    }

    @Test
    public void aMeterRowOrdersItsCheck() throws Exception {
        Activity activity = openMeters();
        // Row 1 is the electricity meter. Its check button opens ServiceFragment with that meter's
        // id, 302, and the meter-check service in its arguments.
        tap(activity, rows(page(activity, false)).getChildAt(1).findViewById(R.id.btn_request_check_counter));
        assertEquals("fragment_service_single", StartApp.screen(activity));
        ServiceFragment service = shown(activity, ServiceFragment.class);
        assertEquals(302, service.getArguments().getInt("ServiceFragment_COUNTER_ID"));
        assertEquals("Поверка счётчика", ((ServiceModel) service.getArguments().getParcelable("ServiceFragment")).title);
    }

    // ------------------------------------------------------------------ steps, shared in this package

    /** Signed in, the home card's meters button tapped. */
    static Activity openMeters() throws Exception {
        Activity activity = signedIn();
        tap(activity, shown(activity, ObjectPagerFragment.class).getView().findViewById(R.id.btn_counter));
        return activity;
    }

    /** The active or the archive page of the meters screen. */
    static View page(Activity activity, boolean archive) {
        // Searches the shown CounterFragment's child fragments for the pager page whose isArchive
        // flag matches. If none matches, for example when that page has not been created, it
        // returns null, and callers then fail on the returned view.
        for (Fragment page : shown(activity, CounterFragment.class).getChildFragmentManager().getFragments()) {
            if (page instanceof CounterPagerFragment && ((CounterPagerFragment) page).isArchive() == archive) return page.getView();
        }
        return null;
    }

    static ViewGroup rows(View page) {
        // linear_layout_general holds one child per meter in list order; every row index in these
        // tests relies on that.
        return page.findViewById(R.id.linear_layout_general);
    }

    /** A meter row's heading: its type and unit. */
    static String title(View row) {
        // The first text inside btn_open_counter is the heading: name, then unit. For the cold
        // water row that is "Холодная вода, кухня, м³".
        return texts(row.findViewById(R.id.btn_open_counter)).get(0);
    }

    /**
     * setText notifies the field's text watchers, which is why the live warning in
     * readingsAreCheckedBeforeSending appears after this call alone.
     */
    static void type(View row, int id, String value) {
        ((EditText) row.findViewById(id)).setText(value);
    }
}
