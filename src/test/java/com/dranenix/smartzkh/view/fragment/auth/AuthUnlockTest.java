/*
 * Drives the PIN unlock screen of a relaunched app. pinScreen signs in through the app's own
 * LoginService and stores the token, login and PIN in shared preferences, then launches so the app
 * opens on the splash fragment. Each test taps PINs, calls StartApp.settle to let pending work
 * finish, then asserts on dialogs, toasts, the started Intent or the stored preferences.
 * assertLoggedOut groups the checks a logout must pass: the login screen shown and both token and
 * PIN emptied.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.shown;
import static com.dranenix.smartzkh.view.fragment.auth.AuthPinCodeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthUnlockTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Built on the test application, so it reads the same preference store the app writes; every
     * token, PIN and settings assertion goes through it.
     */
    private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());

    @Test
    public void theRightPinAfterAWrongOneLoadsTheSettingsAndOpensHome() throws Exception {
        Activity activity = pinScreen();
        assertEquals("fragment_splash", StartApp.screen(activity));
        tap(shown(activity, SplashFragment.class), "0000");
        StartApp.settle(activity);
        // One wrong PIN gives the counter suffix ": 1". The dialog is dismissed so the next tap
        // happens on the splash screen with nothing on top.
        assertEquals(activity.getString(R.string.PincodeDidNotMatch) + ": 1", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        tap(shown(activity, SplashFragment.class), StartApp.PIN);
        Intent home = StartApp.settle(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("₽", prefs.getSettings().valute);
    }

    @Test
    public void theTenthWrongPinLogsOut() throws Exception {
        Activity activity = pinScreen();
        // All ten wrong PINs are tapped before one settle; the toast and logout assertions expect
        // the tenth failure.
        for (int i = 0; i < 10; i++) tap(shown(activity, SplashFragment.class), "0000");
        StartApp.settle(activity);

        assertEquals(activity.getString(R.string.PincodeDidNotMatch_Max), ShadowToast.getTextOfLatestToast());
        assertLoggedOut(activity);
    }

    @Test
    public void forgotPinLogsOut() throws Exception {
        Activity activity = pinScreen();
        shown(activity, SplashFragment.class).requireView().findViewById(R.id.btn_forgot_pincode).performClick();
        StartApp.settle(activity);
        // The prompt's text is checked first. Its positive button, reached by casting to
        // AlertDialog for getButton, then confirms the logout.
        assertEquals(activity.getString(R.string.message_reenter_code), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(activity);

        assertLoggedOut(activity);
    }

    private void assertLoggedOut(Activity activity) {
        assertEquals("fragment_login", StartApp.screen(activity));
        assertTrue(prefs.getToken().isEmpty());
        assertTrue(prefs.getPinCode().isEmpty());
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // android.R.id.message is the standard message view of an AlertDialog; a dialog without it
        // makes this line throw a NullPointerException.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The resident signed in earlier (token, login and PIN stored); the app starts anew, in a new
     * process where the home screen has not yet marked it active, on the PIN screen.
     */
    private Activity pinScreen() throws Exception {
        // Cleared first because it is a static that can survive from an earlier test in the same
        // JVM.
        Constants.appActive = false;
        LoginService login = new ApiConnection(prefs).createService().create(LoginService.class);
        // blockingGet waits for the reactive call on this thread, and body().data is the token
        // returned for the phone and password.
        prefs.saveToken(login.checkPassword(StartApp.PHONE, StartApp.PASSWORD, true, Constants.ACCOUNT_TYPE).blockingGet().body().data);
        prefs.saveUserLogin(StartApp.PHONE);
        prefs.savePinCode(StartApp.PIN);
        return StartApp.launch();
    }
}
