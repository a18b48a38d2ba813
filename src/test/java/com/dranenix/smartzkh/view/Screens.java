/*
 * Static helpers for Robolectric UI tests: advancing the main looper, polling a condition, laying
 * out views at phone size, finding and tapping text in a view tree, opening the profile from home,
 * and reading the backend's private state. FreshApp is a Backend rule that also resets
 * Constants.appActive around each test. The helpers build on each other: await repeats idle, tap
 * relies on shown, and openProfile uses idle and layout.
 */
package com.dranenix.smartzkh.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.fragment.home.HomeFragment;
import com.dranenix.smartzkh.view.fragment.profile.ProfileFragment;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** What the profile and notification tests do on the screens, beside StartApp. */
public final class Screens {
    private Screens() {
    }

    /**
     * The backend stand-in, with the app's static state as a new process starts it: HomeFragment
     * sets Constants.appActive once shown, and the JVM runs on from test to test.
     */
    public static class FreshApp extends Backend {
        /**
         * The flag is cleared before the backend starts, so the app under test begins as a new
         * process would.
         */
        @Override
        protected void before() throws Exception {
            Constants.appActive = false;
            super.before();
        }

        @Override
        protected void after() {
            // Cleared only after the backend has stopped, so nothing left running can set it again
            // for the next test.
            super.after();
            Constants.appActive = false;
        }
    }

    /** Runs what the main thread has due, the next frame's data bindings with it. */
    public static void idle() {
        // Advances the looper's clock by 20 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the check holds while the stand-in answers the app (2 s at most). */
    public static boolean await(BooleanSupplier check) throws InterruptedException {
        // Makes 40 rounds of idle plus a 50 ms sleep. It returns false on timeout rather than
        // failing, so callers must assert the result.
        for (int i = 0; i < 40; i++) {
            idle();
            if (check.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Lays the view out on a phone's screen. */
    public static <T extends View> T layout(T view) {
        return layout(view, 1080);
    }

    /** Lays the view out that wide (a horizontal list shows all its cards when wide enough). */
    public static <T extends View> T layout(T view, int width) {
        // EXACTLY specs force the given size whatever the view asks for; the height is fixed at
        // 1920 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 1920);
        return view;
    }

    /** The text view showing exactly that text, at any depth (null if none). */
    public static TextView shown(View view, String text) {
        // Searches depth-first, parent before children, and the first exact match wins; the text
        // argument must not be null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around that text. */
    public static void tap(View view, String text) {
        // The text must be on screen and some ancestor must have a click listener; the walk climbs
        // parents until it finds one.
        View target = shown(view, text);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
    }

    /** Taps the home toolbar's avatar; returns the profile screen, laid out. */
    public static View openProfile(MainActivity main) {
        // The avatar is the home fragment's btn_back.
        StartApp.find(main.getSupportFragmentManager(), HomeFragment.class).getView().findViewById(R.id.btn_back).performClick();
        idle();
        return layout(StartApp.find(main.getSupportFragmentManager(), ProfileFragment.class).getView());
    }

    /** The stand-in's state, for what its seed lacks (a test's own setup). */
    public static JsonObject state(BackendStandIn server) throws ReflectiveOperationException {
        // Reads the private db field by reflection. The returned object is the server's own, not a
        // copy, so a test's edits to it change what the server holds.
        Field db = BackendStandIn.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(server);
    }
}
