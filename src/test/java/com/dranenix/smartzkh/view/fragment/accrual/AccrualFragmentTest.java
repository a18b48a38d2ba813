/*
 * Drives the receipts screen, AccrualFragment with its three pager tabs, from the home card of a
 * freshly signed-in MainActivity, using the Backend rule's data. The helpers split taps in two: ui
 * clicks and idles when the effect stays on the main thread, and tap clicks, then calls
 * StartApp.settle to let backend calls finish and report any started activity, such as a PDF
 * opened in the browser. shown finds a live fragment by class through the support fragment
 * manager, while row, text and texts read RecyclerView rows and TextViews.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.AccrualsService;
import com.dranenix.smartzkh.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.AccrualPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.CurrentAccrualPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.PaidPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The receipts screen from the home card: current receipts, history with its filters, payments,
 * a receipt opened, and the flat switched.
 */
@RunWith(RobolectricTestRunner.class)
public class AccrualFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void homeCardOpensTheFlatsCurrentReceipt() throws Exception {
        Activity activity = openReceipts();
        assertEquals("fragment_accrual", StartApp.screen(activity));
        // The current tab's list holds exactly one receipt for the default flat.
        RecyclerView current = shown(activity, CurrentAccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(1, current.getAdapter().getItemCount());
        assertEquals("Август", text(row(current, 0), R.id.title));
        assertEquals("Л/с 1000012", text(row(current, 0), R.id.account_number));
    }

    @Test
    public void historyIsFilteredByMonthRangeAndProvider() throws Exception {
        Activity activity = openReceipts();
        ui(tabs(activity).getTabAt(1).view); // the pager loaded this page with the first
        View history = shown(activity, AccrualPagerFragment.class).getView();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // page 1 holds both receipts; the empty page 2 ends the list
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("3 000,00 ₽", text(row(list, 1), R.id.total_summ));

        ui(history.findViewById(R.id.btn_date_filter));
        View sheet = shown(activity, FilterDateBottomSheetFragment.class).getView();
        // btn_ot opens a month and year picker; its first wheel counts months from 0, so 7 selects
        // the eighth month.
        ui(sheet.findViewById(R.id.btn_ot));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(7); // August
        ((NumberPicker) wheels.getChildAt(1)).setValue(2025);
        ui(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("08.2025", text(sheet, R.id.tv_ot));
        // Apply uses tap rather than ui because it reloads the history from the backend.
        tap(activity, sheet.findViewById(R.id.btn_to_apply));
        // indicator shows once a filter is applied; from 08.2025 onward only the 3 420,75 ₽
        // receipt remains.
        assertEquals(View.VISIBLE, history.findViewById(R.id.indicator).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("3 420,75 ₽", text(row(list, 0), R.id.total_summ));

        ((Spinner) history.findViewById(R.id.spinner)).setSelection(2); // Водоканал
        // Choosing a provider reloads through the backend; settle waits for it.
        StartApp.settle(activity);
        // Nothing matches that provider while the date filter is still on, so no_data shows.
        assertEquals(View.VISIBLE, history.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void paymentsOpenTheirReceiptAndExplainInProcessing() throws Exception {
        Activity activity = openReceipts();
        tap(activity, tabs(activity).getTabAt(2).view); // a page first shown now loads
        RecyclerView list = shown(activity, PaidPagerFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount()); // August and July
        ViewGroup august = row(list, 0).findViewById(R.id.layout_pay_day);
        // Each payment-day row holds the in-processing entry first and the paid one second.
        View inProcessing = august.getChildAt(0), paid = august.getChildAt(1);
        assertEquals(View.GONE, inProcessing.findViewById(R.id.arrow).getVisibility());

        // Its in-progress area opens a dialog with the expected wait; ui is enough because this
        // happens locally.
        ui(inProcessing.findViewById(R.id.layout_in_progress));
        assertEquals("Платёж поступит на счёт в течение 1–3 рабочих дней",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.description)));

        // The paid entry opens its receipt PDF at the backend's URL; tap returns the browser
        // intent that settle saw.
        Intent browser = tap(activity, paid.findViewById(R.id.item));
        assertEquals(backend.server.url() + "files/receipt_501.pdf", browser.getDataString());
    }

    @Test
    public void anOpenedReceiptIsMarkedViewedAndShowsLinesSumsAndPdf() throws Exception {
        Activity activity = openReceipts();
        RecyclerView current = shown(activity, CurrentAccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        // Read from the backend before and after, so the viewed mark must reach the server, not
        // just the view.
        assertFalse(accrual(202).isViewed);
        tap(activity, row(current, 0).findViewById(R.id.item));
        assertEquals("fragment_receipt2", StartApp.screen(activity));
        assertTrue(accrual(202).isViewed);

        View receipt = shown(activity, ReceiptFragment2.class).getView();
        assertEquals("3 420,75 ₽", text(receipt, R.id.tv_summ_for_pay));
        assertEquals(3, ((RecyclerView) receipt.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) receipt.findViewById(R.id.recyclerViewAdditionalSumm)).getAdapter().getItemCount());
        // The first PDF row's button opens accrual 202's file in the browser.
        Intent browser = tap(activity, row(receipt.findViewById(R.id.recyclerViewAdditionalPdf), 0).findViewById(R.id.btn_receipt));
        assertEquals(backend.server.url() + "files/receipt_202.pdf", browser.getDataString());
    }

    @Test
    public void anotherFlatChosenReloadsEveryTab() throws Exception {
        Activity activity = openReceipts();
        // layout_object opens the flats bottom sheet without a backend call.
        ui(shown(activity, AccrualFragment.class).getView().findViewById(R.id.layout_object));
        RecyclerView flats = shown(activity, ObjectsBottomSheetFragment.class).getView().findViewById(R.id.recycler_view);
        tap(activity, row(flats, 1).findViewById(R.id.item)); // Кладовая 7

        // The current tab reloads for the chosen flat and shows its own account number.
        RecyclerView current = shown(activity, CurrentAccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("Л/с 2000007", text(row(current, 0), R.id.account_number));
        // Switched with ui and no wait, so the history page must already hold the new flat's
        // single receipt.
        ui(tabs(activity).getTabAt(1).view);
        RecyclerView history = shown(activity, AccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("180,00 ₽", text(row(history, 0), R.id.total_summ));
        tap(activity, tabs(activity).getTabAt(2).view); // a page first shown now loads
        // The new flat has no payments, so the paid page shows no_data.
        assertEquals(View.VISIBLE, shown(activity, PaidPagerFragment.class).getView().findViewById(R.id.no_data).getVisibility());
    }

    // ------------------------------------------------------------ steps, shared with the meters tests

    /**
     * The app started signed in as a new process would start it: Robolectric keeps static fields
     * (the app's "already unlocked" flag among them) from earlier tests in this JVM.
     */
    public static Activity signedIn() throws Exception {
        Constants.appActive = false;
        return StartApp.launchSignedIn();
    }

    /** Signed in, the home card's receipts button tapped. */
    static Activity openReceipts() throws Exception {
        Activity activity = signedIn();
        // The receipts button sits in the home card's ObjectPagerFragment.
        tap(activity, shown(activity, ObjectPagerFragment.class).getView().findViewById(R.id.btn_accrual));
        return activity;
    }

    static TabLayout tabs(Activity activity) {
        // The tests index the tabs 0 to 2 as current, history and payments.
        return shown(activity, AccrualFragment.class).getView().findViewById(R.id.tab_layout);
    }

    /** Taps a view whose effect stays on the main thread (no backend call). */
    public static void ui(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and lets the app run; returns the activity it started, if any. */
    public static Intent tap(Activity activity, View view) throws InterruptedException {
        view.performClick();
        // settle lets backend calls and the resulting UI finish, and returns the intent of any
        // activity started meanwhile.
        return StartApp.settle(activity);
    }

    public static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        return StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static View row(RecyclerView list, int position) {
        // Only laid-out rows have a view holder; an off-screen position gives null, and this line
        // then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(View view) {
        // Casts without a check, so an id that is not a TextView fails with ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** The shown texts under a view, in layout order (for rows whose texts have no ids). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Visibility is checked only on the view itself, so the children of a hidden group are
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The accrual as the backend has it now, read through the app's own service. */
    private static com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel accrual(int id) {
        // Built the way the app builds its client, from the saved preferences, so it reaches the
        // same backend with the session.
        AccrualsService service = new ApiConnection(new SharedPrefsHelper(RuntimeEnvironment.getApplication()))
                .createService().create(AccrualsService.class);
        // Fetched by id through the history endpoint; the first item of the response data is that
        // accrual.
        return service.getCalculationHistoryByAccrualId(id).blockingGet().body().data.get(0);
    }
}
