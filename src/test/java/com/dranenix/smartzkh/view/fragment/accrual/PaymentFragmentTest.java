/*
 * Covers the three ways into the payment screen and what it shows before the bank takes over: a
 * receipt opened from its notice, chosen lines of a current receipt, and the balance button on the
 * object pager. Each test reaches PaymentFragment, checks the amount field and the commission
 * line, then taps pay. The tap returns the Intent the app starts, and its URL must lie under the
 * server's pay/ path. The chosen-lines test then marks that payment paid on the server, using the
 * id in the URL, and reopens the receipt to see which lines lost their checkboxes.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.openReceipts;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.row;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.shown;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.signedIn;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.tap;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.text;
import static com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.notification.NotificationFragment;
import com.dranenix.smartzkh.view.fragment.notification.SingleNotificationFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.ObjectPagerFragment;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.accrual.CurrentAccrualPagerFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying: a whole receipt, chosen lines of one, and a flat's balance. The payment page is the
 * bank's (the stand-in's, which says unpaid); only the test's markPaid stands for the bank's yes.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {
    /**
     * JUnit requires the rule field to be public. The test reads backend.server for its base URL
     * and to mark payments as paid.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aWholeReceiptFromItsNoticeIsPaidOnTheBanksPage() throws Exception {
        Activity activity = signedIn();
        tap(activity, activity.findViewById(R.id.layout_bottom_menu).findViewById(R.id.linear_layout)); // notices
        RecyclerView notices = shown(activity, NotificationFragment.class).getView().findViewById(R.id.recyclerView);
        tap(activity, row(notices, 0).findViewById(R.id.card)); // "Новая квитанция"
        // The notice's action button leads to the whole receipt, ReceiptFragment. The chosen-lines
        // route uses ReceiptFragment2 instead.
        tap(activity, shown(activity, SingleNotificationFragment.class).getView().findViewById(R.id.btn_action));
        assertEquals("fragment_receipt", StartApp.screen(activity));

        ui(shown(activity, ReceiptFragment.class).getView().findViewById(R.id.btn_payment));
        View payment = shown(activity, PaymentFragment.class).getView();
        assertEquals("3420.75", text(payment, R.id.et_summ)); // the whole sum, still editable
        assertEquals("С комиссией 3472.84 ₽", text(payment, R.id.tv_commission));
        // The tap returns the Intent the app started. Its data string is the bank page's URL,
        // which must begin with the server's base URL followed by pay/.
        Intent bank = tap(activity, payment.findViewById(R.id.btn_pay));
        assertTrue(bank.getDataString().startsWith(backend.server.url() + "pay/"));
    }

    @Test
    public void chosenLinesArePaidOnceTheBankConfirms() throws Exception {
        Activity activity = openReceipts();
        RecyclerView current = shown(activity, CurrentAccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 0 of the current receipts opens ReceiptFragment2, the receipt whose lines can be
        // chosen one by one.
        tap(activity, row(current, 0).findViewById(R.id.item));
        View receipt = shown(activity, ReceiptFragment2.class).getView();
        RecyclerView lines = receipt.findViewById(R.id.recyclerView);
        ui(row(lines, 0).findViewById(R.id.btn_item));
        ui(row(lines, 2).findViewById(R.id.btn_item));
        // The chosen total is shown with a ruble sign. The payment field must carry the same
        // figure without the sign.
        assertEquals("3149.55 ₽", text(receipt, R.id.tv_summ_checked));

        ui(receipt.findViewById(R.id.btn_payment));
        View payment = shown(activity, PaymentFragment.class).getView();
        assertEquals("3149.55", text(payment, R.id.et_summ));
        assertFalse(payment.findViewById(R.id.et_summ).isFocusable()); // the chosen lines fix the amount
        // The commission line is hidden on this route, unlike the whole-receipt and balance
        // routes, which both show it.
        assertEquals(View.GONE, payment.findViewById(R.id.tv_commission).getVisibility());
        Intent bank = tap(activity, payment.findViewById(R.id.btn_pay));
        // The last path segment of the bank URL is parsed as the payment's integer id. markPaid
        // records that payment as confirmed on the server.
        backend.server.markPaid(Integer.parseInt(bank.getData().getLastPathSegment()));

        // Backing out of both screens and reopening row 0 makes the receipt load again. The
        // checkbox states then reflect the server after markPaid, not the screen as it was before.
        ui(payment.findViewById(R.id.btn_back));
        ui(shown(activity, ReceiptFragment2.class).getView().findViewById(R.id.btn_back));
        current = shown(activity, CurrentAccrualPagerFragment.class).getView().findViewById(R.id.recyclerView);
        tap(activity, row(current, 0).findViewById(R.id.item));
        lines = shown(activity, ReceiptFragment2.class).getView().findViewById(R.id.recyclerView);
        assertEquals(View.GONE, row(lines, 0).findViewById(R.id.checkbox).getVisibility()); // paid
        assertEquals(View.VISIBLE, row(lines, 1).findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.GONE, row(lines, 2).findViewById(R.id.checkbox).getVisibility());
    }

    @Test
    public void aTopUpShowsTheSumWithCommission() throws Exception {
        Activity activity = signedIn();
        tap(activity, shown(activity, ObjectPagerFragment.class).getView().findViewById(R.id.btn_payment));
        View payment = shown(activity, PaymentFragment.class).getView();
        // The field starts with the flat's debt and stays editable, unlike the chosen-lines route.
        assertEquals("1250.5", text(payment, R.id.et_summ)); // the debt
        assertEquals("С комиссией 1269.54 ₽", text(payment, R.id.tv_commission));
        ((EditText) payment.findViewById(R.id.et_summ)).setText("1000");
        // Editing the text updates the commission line at once, with no tap or settle in between:
        // 1000 gives 1015.23.
        assertEquals("С комиссией 1015.23 ₽", text(payment, R.id.tv_commission));
        Intent bank = tap(activity, payment.findViewById(R.id.btn_pay));
        assertTrue(bank.getDataString().startsWith(backend.server.url() + "pay/"));
    }

    @Test
    public void aBlankAmountIsNotSentAndZeroIsRefused() throws Exception {
        Activity activity = signedIn();
        tap(activity, shown(activity, ObjectPagerFragment.class).getView().findViewById(R.id.btn_payment));
        View payment = shown(activity, PaymentFragment.class).getView();
        // btn_close empties the amount field, and with a blank amount the commission line is
        // hidden.
        ui(payment.findViewById(R.id.btn_close));
        assertEquals(View.GONE, payment.findViewById(R.id.tv_commission).getVisibility());
        ui(payment.findViewById(R.id.btn_pay));
        // The blank case is checked only through its toast. The zero case below also checks that
        // no Intent was started.
        assertEquals("Введите сумму оплаты", ShadowToast.getTextOfLatestToast());

        ((EditText) payment.findViewById(R.id.et_summ)).setText("0");
        // tap returns null when no activity was started, so a zero amount never reaches the bank
        // page.
        assertNull(tap(activity, payment.findViewById(R.id.btn_pay)));
        assertEquals("Сумма оплаты должна быть больше нуля", ShadowToast.getTextOfLatestToast());
        // The pay button stays clickable after the refusal, so the amount can be corrected and
        // sent again.
        assertTrue(payment.findViewById(R.id.btn_pay).isClickable());
    }
}
