/*
 * Changes the PIN from the profile menu. The safe-code item starts EditPinCodeActivity, which asks
 * for the current PIN on a SplashFragment, takes the new one on a CreatePinCodeFragment, and then
 * shows a success screen whose button closes the activity. Screens.idle runs between steps so each
 * fragment switch lands before its keypad is used.
 */
package com.dranenix.smartzkh.view.activity;

import static com.dranenix.smartzkh.view.Screens.idle;
import static com.dranenix.smartzkh.view.Screens.layout;
import static com.dranenix.smartzkh.view.Screens.openProfile;
import static com.dranenix.smartzkh.view.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.Screens;
import com.dranenix.smartzkh.view.fragment.auth.CreatePinCodeFragment;
import com.dranenix.smartzkh.view.fragment.auth.SplashFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditPinCodeActivityTest {
    /**
     * FreshApp clears Constants.appActive around the test.
     */
    @Rule
    public Backend backend = new Screens.FreshApp();

    @Test
    public void thePinIsChangedFromTheProfile() throws Exception {
        MainActivity main = (MainActivity) StartApp.launchSignedIn();
        // The action list is laid out 5000 px wide so the safe-code item exists among its children
        // before its text is searched.
        tap(layout(openProfile(main).findViewById(R.id.recyclerView_action), 5000), main.getString(R.string.text_menu__safe_code_edit));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditPinCodeActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded intent, so the activity gets the extras the profile put there.
        EditPinCodeActivity edit = Robolectric.buildActivity(EditPinCodeActivity.class, next).setup().get();
        idle();
        SplashFragment current = StartApp.find(edit.getSupportFragmentManager(), SplashFragment.class);
        // The current PIN must be entered first.
        for (char digit : StartApp.PIN.toCharArray()) current.keyboardOnClick(digit);
        idle();
        CreatePinCodeFragment create = StartApp.find(edit.getSupportFragmentManager(), CreatePinCodeFragment.class);
        // Eight digits: 2718 is typed as the new code and then again to confirm it, which is why
        // the stored PIN is 2718.
        for (char digit : "27182718".toCharArray()) create.keyboardOnClick(digit);
        idle();
        assertEquals("2718", new SharedPrefsHelper(edit).getPinCode());
        assertEquals("fragment_success", StartApp.screen(edit));

        tap(StartApp.find(edit.getSupportFragmentManager(), SuccessFragment.class).getView(), edit.getString(R.string.return_profile_screen));
        // Returning to the profile finishes the activity rather than starting another.
        assertTrue(edit.isFinishing());
    }
}
