/*
 * Opens single meters from their rows on the meters screen and checks the SingleCounterFragment
 * they lead to: the toolbar texts, the reading history list, and deletion through the right-hand
 * menu and a confirmation dialog. It reuses openMeters, page and rows from CounterFragmentTest, so
 * row indices follow the same seeded order. After a deletion it goes back to the meters list to
 * confirm the row is gone.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.shown;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.tap;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.texts;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.ui;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.openMeters;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.page;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One meter opened from its row: its reading history, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class SingleCounterFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aMetersRowOpensItsReadingHistory() throws Exception {
        Activity activity = openMeters();
        tap(activity, rows(page(activity, false)).getChildAt(0).findViewById(R.id.btn_open_counter));
        assertEquals("fragment_single_counter", StartApp.screen(activity));
        View meter = shown(activity, SingleCounterFragment.class).getView();
        // the title is the meter's type cut at its comma, under it the serial number
        assertEquals(List.of("Холодная вода", "ХВ-778812"), texts(meter.findViewById(R.id.layout_toolbar)));
        // The cold water meter's history holds exactly one seeded reading.
        RecyclerView history = meter.findViewById(R.id.recyclerView);
        assertEquals(1, history.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so the list
        // must have been drawn by now.
        List<String> reading = texts(history.findViewHolderForAdapterPosition(0).itemView);
        // containsAll rather than equality, because the row may hold other texts as well. The
        // value is shown with three decimals plus its unit, next to its date.
        assertTrue(reading.containsAll(List.of("123.400 м³", "22.08.2025")));
    }

    @Test
    public void aDeletedMeterLeavesTheList() throws Exception {
        Activity activity = openMeters();
        tap(activity, rows(page(activity, false)).getChildAt(2).findViewById(R.id.btn_open_counter)); // two tariffs
        View meter = shown(activity, SingleCounterFragment.class).getView();
        ui(meter.findViewById(R.id.btn_right));
        ViewGroup menu = meter.findViewById(R.id.menu);
        ui(menu.getChildAt(2)); // Удалить
        // The confirmation dialog has a btn_save of its own; clicking it deletes the meter and
        // returns to the meters screen.
        tap(activity, ShadowDialog.getLatestDialog().findViewById(R.id.btn_save));
        assertEquals("Счётчик удалён", ShadowToast.getTextOfLatestToast());
        assertEquals("fragment_counter", StartApp.screen(activity));
        ViewGroup rows = rows(page(activity, false));
        // Four active meters minus the deleted two-tariff one leaves three.
        assertEquals(3, rows.getChildCount());
        assertNull(rows.getChildAt(2).findViewById(R.id.et_value_day)); // the three-tariff meter moved up
    }
}
