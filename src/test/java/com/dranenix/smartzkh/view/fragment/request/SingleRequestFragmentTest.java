/*
 * Exercises the single-request screen through the Resident helpers and the Backend rule: a
 * request's history, files, payment and dispatcher call, cancelling, rating across a rotation, and
 * editing attachments. Every test starts on the requests tab and reaches a request through open,
 * which taps it on the active or finished page of the pager and waits until its screen shows the
 * tapped text. Results are read from visible texts, started intents and toasts, and for the paid
 * order the app's own ApiConnection creates it on the server directly.
 */
package com.dranenix.smartzkh.view.fragment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.ServicesService;
import com.dranenix.smartzkh.view.activity.ImageViewerActivity;
import com.dranenix.smartzkh.view.adapter.RateAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.RateBottomSheetFragment;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleRequestFragmentTest {
    @Rule
    public Backend backend = Resident.backend();

    @Test
    public void aRequestShowsItsHistoryFilesAndPaymentAndCallsTheDispatcher() throws Exception {
        Activity activity = Resident.onRequestTab();
        View request = open(activity, 0, "Течёт кран на кухне");
        // The history lists each status with its time, in order, as consecutive lines.
        assertTrue(Resident.texts(request).contains("История\nНовая\n2025-08-28T09:00:00\nПринята\n2025-08-28T09:20:00\n"));
        // The payment button's parent is hidden for a request with nothing to pay.
        assertEquals(View.GONE, ((View) request.findViewById(R.id.btn_payment).getParent()).getVisibility());

        ((RecyclerView) request.findViewById(R.id.recyclerView_photo)).getChildAt(0).findViewById(R.id.root).performClick();
        // settle returns the intent the tap started; its position extra indexes the file list it
        // carries, tying the tapped first row to kran.png.
        Intent viewer = StartApp.settle(activity);
        List<AttachedFile> files = viewer.getParcelableArrayListExtra(ImageViewerActivity.TAG);
        assertEquals("kran.png", files.get(viewer.getIntExtra(ImageViewerActivity.TAG_POSITION, -1)).fileName);

        // The grant comes first so the dispatcher tap dials at once instead of asking for the
        // permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        request.findViewById(R.id.btn_make_call).performClick();
        Resident.tap(Resident.sheet(activity, "CompanyPhonesBottomSheetFragment").getView(), "Диспетчерская");
        Intent call = StartApp.settle(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+79990000000", call.getDataString());

        // A paid service ordered meanwhile waits for its payment on the request list.
        ServiceRequestModel order = new ServiceRequestModel(2, "", null, null, null, null, null, null);
        order.flatId = 101;
        // blockingGet waits for the server's reply, so the order exists before the list is
        // refreshed.
        new ApiConnection(new SharedPrefsHelper(activity)).createService().create(ServicesService.class).sendRequestService(order).blockingGet();
        activity.onBackPressed();
        Resident.shown(activity, RequestFragment.class);
        Resident.page(activity, 0).onRefresh(); // pulled down
        // The new order shows on the active page only after that page reloads.
        Resident.until(() -> Resident.texts(Resident.page(activity, 0).getView()).contains("Заказ услуги «Поверка счётчика»"));
        request = open(activity, 0, "Заказ услуги «Поверка счётчика»");
        assertTrue(Resident.texts(request).contains("Не оплачено"));
        // Paying opens a page under the server's address with ACTION_VIEW.
        request.findViewById(R.id.btn_payment).performClick();
        Intent browser = StartApp.settle(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(backend.server.url()));
    }

    @Test
    public void aConfirmedCancelMovesTheRequestToTheFinished() throws Exception {
        Activity activity = Resident.onRequestTab();
        open(activity, 0, "Течёт кран на кухне").findViewById(R.id.btn_cancel_request).performClick();
        // confirm accepts the cancel dialog; the request then leaves the active page, which shows
        // its empty text, and lands on the finished page as Отменена.
        Resident.confirm();
        Resident.until(() -> Resident.texts(Resident.page(activity, 0).getView()).contains("Нет активных заявок")
                && Resident.texts(Resident.page(activity, 1).getView()).contains("Течёт кран на кухне\nг. Звёздный, ул. Ленина, д. 1, кв. 12\nОтменена"));

        assertEquals("Заявка отменена", ShadowToast.getTextOfLatestToast());
        // The app stays on the request list after the cancel.
        assertEquals("fragment_request", StartApp.screen(activity));
    }

    @Test
    public void aLowRatingIsSentWithItsComment() throws Exception {
        Activity first = Resident.onRequestTab();
        // The second star of a finished request opens the rating sheet on the first activity, so
        // that the rotation below happens with it open.
        RecyclerView before = open(first, 1, "Пропустить грузовую машину").findViewById(R.id.recyclerView_rate);
        before.getChildAt(1).findViewById(R.id.star).performClick();
        Resident.sheet(first, "RateBottomSheetFragment");
        // The sheet open as the device turns closes; the stars open a new one.
        Activity activity = StartApp.rotate();
        View request = Resident.shown(activity, SingleRequestFragment.class).getView();
        Resident.until(() -> Resident.texts(request).contains("Пропустить грузовую машину"));
        assertNull(StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), RateBottomSheetFragment.class));
        RecyclerView stars = request.findViewById(R.id.recyclerView_rate);
        // The adapter is kept to tell a reload apart: a different adapter means the request was
        // fetched again.
        RateAdapter tapped = (RateAdapter) stars.getAdapter();
        // The second star again, index 1, which stands for a rating of 2.
        stars.getChildAt(1).findViewById(R.id.star).performClick();
        View sheet = Resident.sheet(activity, "RateBottomSheetFragment").getView();
        ((EditText) sheet.findViewById(R.id.et_comment)).setText("Долго ждали");
        sheet.findViewById(R.id.btn_set_rate).performClick();

        // The request as reloaded from the server: two of five stars.
        Resident.until(() -> stars.getAdapter() != tapped && ((RateAdapter) stars.getAdapter()).getRate() == 2);
        assertEquals("Спасибо за оценку", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filesAreAddedToAndDeletedFromARequest() throws Exception {
        Activity activity = Resident.onRequestTab();
        View request = open(activity, 0, "Течёт кран на кухне");
        request.findViewById(R.id.btn_edit_files).performClick();
        DialogFragment sheet = Resident.sheet(activity, "EditFilesBottomSheetFragment");
        RecyclerView files = sheet.getView().findViewById(R.id.recyclerView);
        // Row 1 holds the request's existing image, kran.png, which the final check expects gone;
        // row 0 is where files are added.
        files.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        files.getChildAt(0).findViewById(R.id.root).performClick();
        // The looper runs so the choice dialog shows before its list is clicked; item 2 picks a
        // file.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2); // a file
        File act = new File(activity.getFilesDir(), "akt.pdf");
        Files.write(act.toPath(), "%PDF-1.4 акт".getBytes(StandardCharsets.UTF_8));
        Resident.pick(activity, act);
        // Save sends both changes; the request's file list then ends with the PDF and no longer
        // lists kran.png.
        sheet.getView().findViewById(R.id.btn_save).performClick();

        View shown = request.findViewById(R.id.recyclerView_photo);
        Resident.until(() -> Resident.texts(shown).endsWith(".pdf\n") && !Resident.texts(shown).contains("kran.png"));
    }

    /** Taps the request on the pager's page (0 active, 1 finished); returns its screen. */
    private static View open(Activity activity, int page, String text) throws InterruptedException {
        // The request is found by its text, so it must already be on that page.
        Resident.tap(Resident.page(activity, page).getView(), text);
        View request = Resident.shown(activity, SingleRequestFragment.class).getView();
        // The screen fills asynchronously, so the tapped text is awaited before the view is
        // returned.
        Resident.until(() -> Resident.texts(request).contains(text));
        return request;
    }
}
