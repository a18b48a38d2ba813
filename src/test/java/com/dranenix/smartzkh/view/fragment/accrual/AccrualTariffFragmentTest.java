/*
 * Drives the tariffs screen on Robolectric from a signed-in home screen. The menu's third row
 * opens the accrual tariff screen, whose first pager page lists the current tariffs and whose
 * second tab lists earlier dates. Tapping a date opens a bottom sheet titled with that date. Each
 * step looks up the fragment shown at that moment, so views are fetched again after every
 * navigation and never kept from an earlier screen.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.row;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.shown;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.signedIn;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.tap;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.text;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.texts;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.ui;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.bottom_sheet.TariffBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff.TariffHistoryPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.tariff.TariffPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccrualTariffFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theMenuTileShowsCurrentTariffsAndEarlierOnes() throws Exception {
        Activity activity = signedIn();
        ui(activity.findViewById(R.id.btn_menu));
        RecyclerView menu = activity.findViewById(R.id.bottom_sheet_menu).findViewById(R.id.recycler_view);
        // Row index 2 is the third menu entry. Checking its title first makes sure the tap on the
        // next line hits the tariffs tile and not a neighbour if the menu order shifts.
        assertEquals("Тарифы", text(row(menu, 2), R.id.title));
        tap(activity, row(menu, 2).findViewById(R.id.layout_2));
        assertEquals("fragment_accrual_tariff", StartApp.screen(activity));

        RecyclerView current = shown(activity, TariffPagerFragment.class).getView().findViewById(R.id.recyclerView);
        // Exactly two current tariffs are expected. Row 0's texts are read in view order: service,
        // kind, rate with its unit, and start date.
        assertEquals(2, current.getAdapter().getItemCount());
        assertEquals(List.of("Водоснабжение", "Холодная вода", "45.2 ₽/м³", "01.07.2025"), texts(row(current, 0)));

        TabLayout tabs = shown(activity, AccrualTariffFragment.class).getView().findViewById(R.id.tab_layout);
        // Clicking the tab's own view switches the pager to the history page, so the history
        // fragment can only be looked up after this click.
        ui(tabs.getTabAt(1).view);
        RecyclerView history = shown(activity, TariffHistoryPagerFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 1 is the second date in the history list. The same date must appear in the sheet's
        // title below, which ties the sheet to the row that was tapped.
        assertEquals("01.07.2024", text(row(history, 1), R.id.title));
        ui(row(history, 1).findViewById(R.id.item));
        View sheet = shown(activity, TariffBottomSheetFragment.class).getView();
        assertEquals("Тарифы от 01.07.2024", text(sheet, R.id.title));
    }
}
