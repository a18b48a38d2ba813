/*
 * Covers the meter form EditCounterFragment. It is reached either from the meters screen's add
 * button or from one meter's menu. Both tests start from CounterFragmentTest.openMeters and, after
 * saving, read the result back from the active page through the same rows and title helpers.
 * Adding relies on the server's suggested name arriving once both the type and the water type are
 * chosen. Editing relies on the form being prefilled with the meter's stored name and serial
 * number.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.shown;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.tap;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.text;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.ui;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.openMeters;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.page;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.rows;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.title;
import static com.dranenix.smartzkh.view.fragment.counter.CounterFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The meter form: a meter added with the name the server suggests, and one renamed. */
@RunWith(RobolectricTestRunner.class)
public class EditCounterFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anAddedMeterTakesTheSuggestedName() throws Exception {
        Activity activity = openMeters();
        ui(shown(activity, CounterFragment.class).getView().findViewById(R.id.btn_right)); // "+"
        View form = shown(activity, EditCounterFragment.class).getView();
        ((Spinner) form.findViewById(R.id.spinner_type)).setSelection(1); // water: the name waits for the water type
        // Spinner selection callbacks are posted to the main looper. Idling it delivers the type
        // choice before the water type spinner is set.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) form.findViewById(R.id.spinner_water_type)).setSelection(2); // hot
        // Lets the name suggestion request finish before the name field is read.
        StartApp.settle(activity);
        assertEquals("Счётчик горячей воды №2", text(form, R.id.et_counter_name)); // the archived one is №1
        type(form, R.id.et_counter_number, "ГВ-20001");
        tap(activity, form.findViewById(R.id.btn_save));
        assertEquals("Счётчик добавлен", ShadowToast.getTextOfLatestToast());
        ViewGroup rows = rows(page(activity, false));
        // The four seeded active meters plus the new one. The new meter is listed at index 1,
        // right after cold water, not at the end.
        assertEquals(5, rows.getChildCount());
        assertEquals("Счётчик горячей воды №2, м³", title(rows.getChildAt(1)));
    }

    @Test
    public void aRenamedMeterIsListedUnderItsNewName() throws Exception {
        Activity activity = openMeters();
        tap(activity, rows(page(activity, false)).getChildAt(0).findViewById(R.id.btn_open_counter));
        View meter = shown(activity, SingleCounterFragment.class).getView();
        ui(meter.findViewById(R.id.btn_right));
        // Menu children are reached by index: 0 is edit, and SingleCounterFragmentTest uses 2 for
        // delete.
        ui(((ViewGroup) meter.findViewById(R.id.menu)).getChildAt(0)); // Редактировать
        StartApp.settle(activity);
        View form = shown(activity, EditCounterFragment.class).getView();
        assertEquals("Холодная вода, кухня", text(form, R.id.et_counter_name));
        assertEquals("ХВ-778812", text(form, R.id.et_counter_number));
        type(form, R.id.et_counter_name, "Холодная вода, ванная");
        tap(activity, form.findViewById(R.id.btn_save));
        assertEquals("Счётчик изменён", ShadowToast.getTextOfLatestToast());

        // Back from the single meter returns to the meters list. The renamed heading there shows
        // the list was reloaded after the edit.
        tap(activity, shown(activity, SingleCounterFragment.class).getView().findViewById(R.id.btn_back));
        assertEquals("Холодная вода, ванная, м³", title(rows(page(activity, false)).getChildAt(0)));
    }
}
