/*
 * Launches from the launcher with no saved token through StartApp.launch(); the app must route to
 * AuthActivity and show the login fragment.
 */
package com.dranenix.smartzkh.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void withNoTokenTheLauncherOpensSignIn() throws Exception {
        Activity activity = StartApp.launch();
        // Checks the resulting activity's class as well as its screen.
        assertEquals(AuthActivity.class, activity.getClass());
        assertEquals("fragment_login", StartApp.screen(activity));
    }
}
