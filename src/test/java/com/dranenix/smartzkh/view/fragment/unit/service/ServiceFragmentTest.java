/*
 * Robolectric tests for the services catalogue: search, the layout kept per category, a provider's
 * site, ordering by request with date, time, car and contacts, paying at once, and refusing a time
 * without a date. Tests drive the signed-in app by visible texts with the Taps helpers and the
 * private helpers below, which set pickers, type into the search and find fragments. They check
 * screen labels, toasts, stored settings, started browser intents, and the request stored on the
 * server as read back through the app's API client.
 */
package com.dranenix.smartzkh.view.fragment.unit.service;

import static com.dranenix.smartzkh.view.fragment.Taps.menu;
import static com.dranenix.smartzkh.view.fragment.Taps.shown;
import static com.dranenix.smartzkh.view.fragment.Taps.signedIn;
import static com.dranenix.smartzkh.view.fragment.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.RequestsService;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.TypeListBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The services catalogue and its orders (jobs-b.md J19-J24), from the home tile and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theCatalogueStoredFromTheServerIsSearchedAndAFoundServiceOpens() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Услуги");
        shown(activity, "Ремонт и сервис");
        // The catalogue is loaded from the server; the category must show its count of four
        // services.
        shown(activity, "4 услуги");

        // The mixed case query must still find the service, so the search ignores case.
        search(activity, "СанТех");
        shown(activity, "Ремонт и сервис");
        tap(activity, "Вызов сантехника");
        assertEquals(ServiceFragment.LABEL, StartApp.screen(activity));
    }

    @Test
    public void aCategoryKeepsTheLayoutChosenForItsServices() throws Exception {
        Activity activity = categoryFromHome();
        shown(activity, "Установка домофона");
        fragment(activity, ServiceListFragment.class).requireView().findViewById(R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btn_once chooses one item per row, expected to give the BIG view type for the list's
        // first item.
        fragment(activity, TypeListBottomSheetFragment.class).requireView().findViewById(R.id.btn_once).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CamerasAdapter.CameraListType.BIG.getType(), itemType(activity));

        activity.onBackPressed();
        // The category is reopened after going back, and the choice must still apply.
        tap(activity, "Ремонт и сервис");
        shown(activity, "Вызов сантехника");
        assertEquals(CamerasAdapter.CameraListType.BIG.getType(), itemType(activity));
        // The choice is also kept in the local settings as serviceItemType.
        assertEquals(CamerasAdapter.CameraListType.BIG.getType(),
                new SharedPrefsHelper(RuntimeEnvironment.getApplication()).getLocalSettings().serviceItemType);
    }

    @Test
    public void aServiceIsMarkedViewedAndItsProviderSiteOpensInTheBrowser() throws Exception {
        Activity activity = categoryFromHome();
        tap(activity, "Установка домофона");
        tap(activity, "Перейти на сайт");

        Intent browser = StartApp.settle(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The site opens as ACTION_VIEW on the partner page of the test server.
        assertEquals(backend.server.url() + "partner", browser.getDataString());
        // No toast means no error message was shown for the viewed mark.
        assertNull(ShadowToast.getTextOfLatestToast()); // the server took "viewed"
    }

    @Test
    public void aServiceIsOrderedByRequestWithADateTimeCarAndContacts() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Услуги");
        search(activity, "мойка");
        tap(activity, "Мойка автомобиля");
        tap(activity, "Заказать");
        // The month is zero-based, as in DatePickerDialog, so 0 appears as month 01 in the
        // confirmation.
        pickDate(activity, 2030, 0, 15);
        pickTime(activity, 10, 30);
        tap(activity, "Выберите автомобиль");
        // The car is chosen by its plate on the car sheet.
        tap(fragment(activity, CarChangeBottomSheetFragment.class).requireView(), "А123ВС77");
        tap(activity, "Контакты для связи");
        // Opening the contacts must show the resident's phone, prefilled.
        shown(activity, StartApp.PHONE);
        ((EditText) activity.findViewById(R.id.et_comment)).setText("У третьего подъезда");
        tap(activity, "Отправить заявку");

        // The confirmation repeats the service name with the chosen date and time.
        shown(activity, "Вы заказали \"Мойка автомобиля\" на 15.01.2030 в 10:30");
        RequestModel request = new ApiConnection(new SharedPrefsHelper(RuntimeEnvironment.getApplication())).createService()
                .create(RequestsService.class).getActiveRequests(true, 1).blockingGet().body().data.get(0);
        // The stored request text is a fixed prefix with the service name, then a colon and the
        // comment, and its deadline comes from the chosen date.
        assertEquals("Заказ услуги «Мойка автомобиля»: У третьего подъезда", request.text);
        assertEquals(StartApp.PHONE, request.phone);
        assertEquals("15.01.2030", request.dateDeadline);
        tap(activity, "Вернуться к услугам");
        // The return button leads to the catalogue's main screen.
        assertEquals(ServiceMainFragment.LABEL, StartApp.screen(activity));
    }

    @Test
    public void aServicePaidAtOnceOpensTheUnpaidPaymentPage() throws Exception {
        Activity activity = categoryFromHome();
        tap(activity, "Поверка счётчика");
        tap(activity, "Оплатить");
        // btn_action sends the order, then btn_pay on the next screen opens the payment page.
        fragment(activity, ServiceFragment.class).requireView().findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_pay).performClick();

        Intent browser = StartApp.settle(activity);
        assertTrue(browser.getDataString().startsWith(backend.server.url() + "pay/"));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the browser has been started, the app moves to the success screen.
        assertEquals(SuccessFragment.LABEL, StartApp.screen(activity));
        // The page is fetched with a plain URL stream from the test server, and its HTML must
        // still report the order as unpaid.
        try (var page = new URL(browser.getDataString()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Статус: не оплачен"));
        }
    }

    @Test
    public void aSearchWithoutMatchSaysSoAndATimeWithoutADateIsNotSent() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Услуги");
        search(activity, "лифт");
        // The empty result names the query in quotes.
        shown(activity, "Ничего не найдено по запросу \"лифт\"");

        menu(activity, "Сантехник");
        tap(activity, "Заказать");
        // Only a time is set; sending must stop with a toast asking for a date and keep the
        // service screen.
        pickTime(activity, 10, 30);
        fragment(activity, ServiceFragment.class).requireView().findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Выберите дату", ShadowToast.getTextOfLatestToast());
        assertEquals(ServiceFragment.LABEL, StartApp.screen(activity));
    }

    /** The app signed in, from the home tile "Услуги" to the seed's category. */
    private static Activity categoryFromHome() throws Exception {
        Activity activity = signedIn();
        tap(activity, "Услуги");
        tap(activity, "Ремонт и сервис");
        return activity;
    }

    /** Types into the catalogue's search once the catalogue shows. */
    private static void search(Activity activity, String text) throws InterruptedException {
        // Waits for the catalogue so the search field exists and the list is loaded before typing.
        shown(activity, "Ремонт и сервис");
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        // Idled so the filtering started by the text change runs before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(Activity activity, int year, int month, int day) {
        fragment(activity, ServiceFragment.class).requireView().findViewById(R.id.switcher_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate only sets the picker; the positive button is what hands the value to the
        // app's listener.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickTime(Activity activity, int hour, int minute) {
        fragment(activity, ServiceFragment.class).requireView().findViewById(R.id.switcher_time).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Like pickDate, the value reaches the app only through the positive button.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int itemType(Activity activity) {
        RecyclerView list = fragment(activity, ServiceListFragment.class).requireView().findViewById(R.id.recyclerView);
        // The first item's view type reflects the layout chosen for the category.
        return list.getAdapter().getItemViewType(0);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Returns null when no such fragment is found, as the camera tests rely on when a sheet
        // has closed.
        return StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }
}
