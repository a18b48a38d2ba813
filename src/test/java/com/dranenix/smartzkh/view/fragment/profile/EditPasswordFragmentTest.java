/*
 * Checks the password change form opened from the profile's action list. A matching new password
 * is saved and then accepted by the server's password check. A mismatched repeat or a wrong
 * current password is refused, and the form stays open. openForm sets main and form; send fills
 * the three fields, clicks edit and idles, so it must follow openForm.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import static com.dranenix.smartzkh.view.Screens.await;
import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password change, opened from the profile's action card. */
@RunWith(RobolectricTestRunner.class)
public class EditPasswordFragmentTest {
    @Rule
    public Backend backend = new Screens.FreshApp();

    private MainActivity main;
    private View form;

    @Test
    public void thePasswordIsChanged() throws Exception {
        openForm();
        send(StartApp.PASSWORD, "zvezda2026", "zvezda2026");
        assertTrue(await(() -> "fragment_profile".equals(StartApp.screen(main))));
        assertEquals("Пароль изменён", ShadowToast.getTextOfLatestToast());
        LoginService login = new ApiConnection(new SharedPrefsHelper(main)).createService().create(LoginService.class);
        // The server is asked through the app's LoginService to check the phone with the new
        // password. isSuccess being true shows the change reached it.
        assertTrue(login.checkPassword(StartApp.PHONE, "zvezda2026", true, Constants.ACCOUNT_TYPE).blockingGet().body().isSuccess);
    }

    @Test
    public void aMismatchOrAWrongCurrentPasswordIsRefused() throws Exception {
        openForm();
        send(StartApp.PASSWORD, "zvezda2026", "zvezda2027");
        // A repeat that differs from the new password is refused with password_not_valid. The
        // toast is there right after the idle, with no wait on the server.
        assertEquals(main.getString(R.string.password_not_valid), ShadowToast.getTextOfLatestToast());

        send("zvezda2024", "zvezda2026", "zvezda2026");
        // The wrong current password is refused only once the server replies, hence the wait. The
        // form then stays open, and its button is clickable again for another try.
        assertTrue(await(() -> "Текущий пароль указан неверно".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("fragment_edit_password", StartApp.screen(main));
        assertTrue(form.findViewById(R.id.btn_edit).isClickable());
    }

    private void openForm() throws Exception {
        main = (MainActivity) StartApp.launchSignedIn();
        // The action list is laid out before the tap, so the row with edit_password_title exists
        // to be found.
        tap(layout(Screens.openProfile(main).findViewById(R.id.recyclerView_action), 5000), main.getString(R.string.edit_password_title));
        idle();
        form = StartApp.find(main.getSupportFragmentManager(), EditPasswordFragment.class).getView();
    }

    private void send(String current, String next, String repeat) {
        ((EditText) form.findViewById(R.id.et_password)).setText(current);
        ((EditText) form.findViewById(R.id.et_edit_password)).setText(next);
        ((EditText) form.findViewById(R.id.et_repeat_password)).setText(repeat);
        form.findViewById(R.id.btn_edit).performClick();
        idle();
    }
}
