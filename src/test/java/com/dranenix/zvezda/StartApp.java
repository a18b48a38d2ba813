package com.dranenix.zvezda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.view.activity.SplashActivity;
import com.dranenix.smartzkh.view.fragment.auth.SplashFragment;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would, under Robolectric, which only runs inside a JUnit runner: the
 * backend stand-in on a free loopback port (unless -Dbackend.url names a running one), then the
 * launcher activity and every activity it starts. Prints the activity and the screen it reached.
 * Tests start the app through {@link #launch()} and {@link #settle(Activity)} the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The seed's resident (stubs/backend/seed.json). */
    public static final String PHONE = "+79991234567", PASSWORD = "zvezda2025", PIN = "1111";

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
        // A start is a new process: the app's static state as it is then (it keeps it between
        // tests in one JVM).
        Constants.appActive = false;
        // Android creates the manifest's content providers (WorkManager's among them) as the
        // process starts; under Robolectric that is the host's part.
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            try {
                app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            } catch (IllegalStateException alreadyInitialized) {
                // WorkManager keeps its instance from an earlier test in this JVM, where a real
                // process would have started anew.
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        for (Intent next; (next = settle(activity)) != null; ) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        return activity;
    }

    /**
     * The seed's resident signed in (the login, the token from the stand-in's password check and a
     * PIN, as the sign-in screens save them), then the app from its launcher, unlocked with that PIN on its
     * PIN screen as a resident does; returns the activity reached (MainActivity).
     */
    public static Activity launchSignedIn() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());
        LoginService login = new ApiConnection(prefs).createService().create(LoginService.class);
        prefs.saveToken(login.checkPassword(PHONE, PASSWORD, true, Constants.ACCOUNT_TYPE).blockingGet().body().data);
        prefs.saveUserLogin(PHONE);
        prefs.savePinCode(PIN);
        Activity activity = launch();
        SplashFragment pinScreen = find(((FragmentActivity) activity).getSupportFragmentManager(), SplashFragment.class);
        for (char digit : PIN.toCharArray()) pinScreen.keyboardOnClick(digit);
        Intent next = settle(activity);
        signedIn = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        return signedIn.get();
    }

    private static ActivityController<? extends Activity> signedIn;

    /** The device turned: the activity that launchSignedIn reached is recreated from its saved state; returns the new one. */
    public static Activity rotate() {
        Configuration turned = new Configuration(signedIn.get().getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        Activity activity = signedIn.configurationChange(turned).visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first fragment of that type shown, at any depth. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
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

    /** The label of the innermost navigation destination shown (hidden tabs left aside). */
    public static String screen(Activity activity) {
        String label = "-";
        if (!(activity instanceof FragmentActivity)) return label;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            label = screen(fragment, label);
        }
        return label;
    }

    private static String screen(Fragment fragment, String label) {
        if (fragment.isHidden()) return label;
        if (fragment instanceof NavHostFragment) {
            NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
            if (destination != null) label = String.valueOf(destination.getLabel());
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            label = screen(child, label);
        }
        return label;
    }
}
