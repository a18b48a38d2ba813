/*
 * Checks the signed-in launch: StartApp.launchSignedIn(), with the Backend rule serving data, must
 * land on MainActivity showing the home fragment.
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
public class MainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void unlockedWithThePinTheAppOpensOnHome() throws Exception {
        Activity activity = StartApp.launchSignedIn();
        // Compares the exact class, so a subclass or any other activity fails.
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals("fragment_home", StartApp.screen(activity));
    }
}
