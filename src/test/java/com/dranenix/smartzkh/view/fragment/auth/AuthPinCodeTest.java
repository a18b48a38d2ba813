/*
 * Covers PIN creation after sign-in. The PIN is entered twice on the keypad, a biometric prompt
 * then decides whether fingerprint unlock is turned on, and the welcome screen starts MainActivity
 * and finishes. signIn fakes a fingerprint sensor with one enrolled finger before logging in. tap
 * presses keypad keys by their digit text, and home waits out the welcome screen's delay to read
 * the Intent it starts.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.next;
import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.shown;
import static com.dranenix.smartzkh.view.fragment.auth.AuthLoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthPinCodeTest {
    @Rule
    public Backend backend = new Backend();

    private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());

    @Test
    public void aNewPinIsEnteredTwiceTheFingerTurnsBiometricUnlockOnThenTheWelcomeLeadsHome() throws Exception {
        Activity activity = signIn();
        CreatePinCodeFragment pin = shown(activity, CreatePinCodeFragment.class);
        tap(pin, "1234");
        // After the first four digits, the prompt text asks for the PIN again.
        assertEquals(activity.getString(R.string.text_repeat_pin_code), text(pin, R.id.text));
        tap(pin, "1234");
        StartApp.settle(activity);
        // The PIN is stored once the repeat matches the first entry.
        assertEquals("1234", prefs.getPinCode());
        // Robolectric's shadow answers the prompt shown after saving with success. The settle that
        // follows lets the app handle that callback before the setting is read.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        StartApp.settle(activity);
        assertTrue(prefs.getLocalSettings().isBiometricEnable);

        assertEquals("fragment_welcome", StartApp.screen(activity));
        assertTrue(text(shown(activity, WelcomeFragment.class), R.id.hello_text).endsWith(", \nИван Петрович!"));
        assertEquals(MainActivity.class.getName(), home(activity));
        // The sign-in activity finishes once it has started MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMismatchedRepeatStartsOverAndAClosedFingerPromptLeavesBiometricUnlockOff() throws Exception {
        Activity activity = signIn();
        CreatePinCodeFragment pin = shown(activity, CreatePinCodeFragment.class);
        tap(pin, "1234");
        tap(pin, "4321");
        StartApp.settle(activity);
        // A mismatch shows a toast, puts the prompt back to setting a new PIN and stores nothing.
        // The next two entries therefore start from scratch.
        assertEquals(activity.getString(R.string.code_not_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.text_set_new_pin_code), text(pin, R.id.text));
        assertTrue(prefs.getPinCode().isEmpty());

        tap(pin, "1234");
        tap(pin, "1234");
        StartApp.settle(activity);
        assertEquals("1234", prefs.getPinCode());
        // A user-cancelled error closes the prompt. Biometric unlock stays off, but the flow still
        // reaches the welcome screen and home.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Отмена");
        StartApp.settle(activity);
        assertFalse(prefs.getLocalSettings().isBiometricEnable);
        assertEquals("fragment_welcome", StartApp.screen(activity));
        assertEquals(MainActivity.class.getName(), home(activity));
    }

    /** The activity the welcome screen starts after its 3 s. */
    private static String home(Activity activity) throws Exception {
        // settle returns the Intent started during it, or null. The welcome delay may not end
        // within the first settle, so a second one is run. If both return null, the next line
        // throws.
        Intent next = StartApp.settle(activity);
        if (next == null) next = StartApp.settle(activity);
        return next.getComponent().getClassName();
    }

    /**
     * From the launcher through the phone and password screens to the new PIN, on a device with a
     * fingerprint sensor and an enrolled finger.
     */
    private static Activity signIn() throws Exception {
        Activity activity = StartApp.launch();
        // The fingerprint service's shadow is set to report hardware and one enrolled fingerprint
        // before the PIN screen is reached.
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(Context.FINGERPRINT_SERVICE));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        next(activity, shown(activity, LoginFragment.class), R.id.et_user, StartApp.PHONE, R.id.btn_next);
        next(activity, shown(activity, EnteryPasswordFragment.class), R.id.et_password, StartApp.PASSWORD, R.id.btn_sign_in);
        return activity;
    }

    /** Taps the keypad's digits. */
    static void tap(Fragment pinScreen, String digits) {
        for (char digit : digits.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            // Only the keypad layout is searched, so text elsewhere on the screen is never
            // matched. The first view showing the digit is clicked, and a missing key makes get(0)
            // throw.
            pinScreen.requireView().findViewById(R.id.pincode_keyboard_layout)
                    .findViewsWithText(keys, String.valueOf(digit), View.FIND_VIEWS_WITH_TEXT);
            keys.get(0).performClick();
        }
    }
}
