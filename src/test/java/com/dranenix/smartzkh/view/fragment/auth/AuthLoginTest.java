/*
 * Drives the start of sign-in on Robolectric, from the launcher through the login and password
 * screens to PIN creation. Along the way it checks what the app stores in SharedPrefsHelper and
 * which toasts it shows. The static helpers shown, text and next are also used by the other auth
 * tests. next types a value, clicks a button and calls StartApp.settle, so the app's reply has
 * landed before the test reads the screen, the preferences or the latest toast.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.fragment.home.WebViewFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthLoginTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Built on the Robolectric application, this reads the same preferences the app writes, so the
     * assertions see what launch and sign-in stored.
     */
    private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());

    @Test
    public void theLauncherLoadsTheAgreementAndTheLoginHelp() throws Exception {
        Activity activity = StartApp.launch();
        assertEquals("fragment_login", StartApp.screen(activity));
        // Right after launch, before any settle, the agreement flag and its URL are already
        // stored. Only the login help text arrives later.
        assertTrue(prefs.isPolicyPrivacy());
        assertTrue(prefs.getUrlPrivacyPolicy().endsWith("/agreement"));
        // The help text is not waited for; the login screen shows it once it is stored.
        StartApp.settle(activity);
        assertTrue(prefs.getErrorAuthMessage().startsWith("Не получается войти?"));
    }

    @Test
    public void aPhoneWithAPasswordSignsInAndAWrongPasswordIsRefused() throws Exception {
        Activity activity = StartApp.launch();
        next(activity, shown(activity, LoginFragment.class), R.id.et_user, StartApp.PHONE, R.id.btn_next);
        EnteryPasswordFragment password = shown(activity, EnteryPasswordFragment.class);
        // A known phone moves on to the password screen, and that screen's title ends with the
        // phone.
        assertTrue(text(password, R.id.title).endsWith(StartApp.PHONE));

        // A wrong password keeps the password screen and shows a toast. That is why the same
        // fragment reference is reused for the correct password below.
        next(activity, password, R.id.et_password, "zvezda", R.id.btn_sign_in);
        assertEquals("Неверный пароль", ShadowToast.getTextOfLatestToast());
        assertEquals("fragment_entery_password", StartApp.screen(activity));

        next(activity, password, R.id.et_password, StartApp.PASSWORD, R.id.btn_sign_in);
        assertEquals("fragment_pincode_create", StartApp.screen(activity));
        assertEquals(StartApp.PHONE, prefs.getUserLogin());
        // A non-empty stored token, together with the stored login, is how this test tells that
        // sign-in finished.
        assertTrue(!prefs.getToken().isEmpty());
    }

    @Test
    public void anEmptyOrUnknownLoginIsRefused() throws Exception {
        Activity activity = StartApp.launch();
        LoginFragment login = shown(activity, LoginFragment.class);
        next(activity, login, R.id.et_user, "", R.id.btn_next);
        assertEquals(activity.getString(R.string.error_enter_empty_user), ShadowToast.getTextOfLatestToast());

        // An incomplete phone number reaches the server and is refused as unknown. The screen
        // stays put and btn_next is enabled again for another try.
        next(activity, login, R.id.et_user, "+7 999 12", R.id.btn_next);
        assertEquals("Пользователь с таким телефоном или e-mail не найден", ShadowToast.getTextOfLatestToast());
        assertEquals("fragment_login", StartApp.screen(activity));
        assertTrue(login.requireView().findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void theAgreementOpensInTheWebView() throws Exception {
        Activity activity = StartApp.launch();
        next(activity, shown(activity, LoginFragment.class), R.id.et_user, "ivanov@example.com", R.id.btn_next);
        EnteryPasswordFragment password = shown(activity, EnteryPasswordFragment.class);
        // When the login is an e-mail, the password screen shows the agreement block with its
        // link.
        assertEquals(View.VISIBLE, password.requireView().findViewById(R.id.layout_privacy_policy).getVisibility());
        password.requireView().findViewById(R.id.btn_privacy_policy).performClick();
        StartApp.settle(activity);

        assertEquals("fragment_web_view", StartApp.screen(activity));
        WebView page = shown(activity, WebViewFragment.class).requireView().findViewById(R.id.web_view);
        // The WebView was asked to load exactly the agreement URL stored at launch.
        assertEquals(prefs.getUrlPrivacyPolicy(), shadowOf(page).getLastLoadedUrl());
        // The WebView engine reports the page loaded.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        // The cast to FragmentActivity gives access to the support fragment manager, and
        // StartApp.find picks the fragment of the requested type from it.
        return StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static String text(Fragment fragment, int id) {
        // requireView throws if the fragment has no view yet. The view with this id must be a
        // TextView, or the cast fails.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Types into a field, taps a button and lets the app answer. */
    static void next(Activity activity, Fragment fragment, int field, String value, int button) throws Exception {
        ((EditText) fragment.requireView().findViewById(field)).setText(value);
        fragment.requireView().findViewById(button).performClick();
        // Without this settle, toast and screen checks would run before the app has handled the
        // click.
        StartApp.settle(activity);
    }
}
