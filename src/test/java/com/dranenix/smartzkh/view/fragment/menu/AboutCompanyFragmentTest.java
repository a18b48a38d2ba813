/*
 * Drives a signed-in activity through the menu's contacts screen to check the company's name,
 * e-mail, address, hours and reception line, then goes back home and through the phone sheet to
 * the call it starts. The CALL_PHONE grant has to come before the tap on the sheet's row. After
 * each navigation the main looper is idled, so the next fragment exists when StartApp.find looks
 * it up.
 */
package com.dranenix.smartzkh.view.fragment.menu;

import static com.dranenix.smartzkh.view.fragment.Taps.menu;
import static com.dranenix.smartzkh.view.fragment.Taps.shown;
import static com.dranenix.smartzkh.view.fragment.Taps.signedIn;
import static com.dranenix.smartzkh.view.fragment.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.home.HomeFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The management company (jobs-a.md C9, C8): its information from the menu, its phones from home. */
@RunWith(RobolectricTestRunner.class)
public class AboutCompanyFragmentTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Backend.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theCompanyShowsItsInformationAndAddressesAndItsPhonesCall() throws Exception {
        Activity activity = signedIn();
        menu(activity, "Контакты");
        shown(activity, "УК «Пример»");
        shown(activity, "uk@example.com");
        shown(activity, "г. Звёздный, ул. Ленина, д. 3, офис 1");
        shown(activity, "Пн–Пт 9:00–18:00\nСб 10:00–14:00");
        shown(activity, "Приём жителей");

        // the resident has let the app call (the device's permission dialog)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Back leaves the contacts screen for home. The idle that follows lets the fragment
        // transaction run before HomeFragment is looked up.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        StartApp.find(fragments, HomeFragment.class).requireView().findViewById(R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission already granted, the row labelled Диспетчерская must start an
        // ACTION_CALL for its number, as the asserts below check.
        tap(StartApp.find(fragments, CompanyPhonesBottomSheetFragment.class).requireView(), "Диспетчерская");

        // StartApp.settle gives the intent the activity went on to start, and both asserts read
        // it.
        Intent call = StartApp.settle(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+79990000000", call.getDataString());
    }
}
