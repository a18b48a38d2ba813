package com.dranenix.zvezda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.dranenix.smartzkh.view.activity.SplashActivity;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, under Robolectric, which only runs inside a JUnit runner: the
 * backend stand-in on a free loopback port (unless -Dbackend.url names a running one), then the
 * launcher activity and every activity it starts. Prints the activity and the screen it reached.
 * Tests start the app through {@link #launch()} and {@link #settle(Activity)} the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        BackendStandIn backend = null;
        if (System.getProperty("backend.url") == null) {
            backend = new BackendStandIn(0);
            System.setProperty("backend.url", backend.url());
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        if (backend != null) backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Reached " + activity.getClass().getSimpleName() + ", screen " + screen(activity));
    }

    /** The launcher activity, then each activity started in turn; returns the last one. */
    public static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        for (Intent next; (next = settle(activity)) != null; ) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        return activity;
    }

    /** Lets the main looper and the app's calls to the backend run; returns the next started activity, if any. */
    public static Intent settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** The label of the innermost navigation destination shown. */
    public static String screen(Activity activity) {
        String label = "-";
        if (!(activity instanceof FragmentActivity)) return label;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            label = screen(fragment, label);
        }
        return label;
    }

    private static String screen(Fragment fragment, String label) {
        if (fragment instanceof NavHostFragment && fragment.isVisible()) {
            NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
            if (destination != null) label = String.valueOf(destination.getLabel());
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            label = screen(child, label);
        }
        return label;
    }
}
