/*
 * Finger-style helpers for the fragment tests. shown polls a view tree, idling the main looper
 * every 20 ms, until a visible TextView with the exact text appears, and tap then climbs to the
 * nearest clickable ancestor and clicks it. menu opens the "other" sheet and taps its row by text.
 * signedIn clears the app-active flag before StartApp.launchSignedIn(), so each test starts as a
 * fresh process would.
 */
package com.dranenix.smartzkh.view.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.zvezda.StartApp;

/**
 * What a resident does on the signed-in screens, for the area tests: wait until a text shows on the
 * current screen (the app's calls to the backend may still be running), tap it, pick a row of the
 * "other" menu.
 */
public final class Taps {
    /**
     * Static helpers only; no instances.
     */
    private Taps() {
    }

    /**
     * StartApp.launchSignedIn() as a new process runs it: the home screen marks the app active in
     * a static that an earlier test in this JVM left set, where a real process starts anew.
     */
    public static Activity signedIn() throws Exception {
        Constants.appActive = false;
        return StartApp.launchSignedIn();
    }

    /** Taps the shown text, as a finger lands on the view that takes the tap around it. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        click(shown(activity, text));
    }

    /** Taps the text shown under root (a sheet's or a dialog's view). */
    public static void tap(View root, String text) throws InterruptedException {
        click(shown(root, text));
    }

    /** Opens the "other" menu and picks its row. */
    public static void menu(Activity activity, String row) throws InterruptedException {
        activity.findViewById(R.id.btn_menu).performClick();
        // The row is searched inside the sheet, so the same text on the screen behind it is not
        // picked.
        tap(activity.findViewById(R.id.bottom_sheet_menu), row);
    }

    /** The view showing the text on the current screen (the tabs' area), once it shows; fails after 5 s. */
    public static View shown(Activity activity, String text) throws InterruptedException {
        // Limited to tab_container, so toolbar and bottom-menu labels do not match.
        return shown(activity.findViewById(R.id.tab_container), text);
    }

    public static View shown(View root, String text) throws InterruptedException {
        // 250 tries of 20 ms make the five seconds; idling before each search lets the last
        // click's posted work draw the text.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = find(root, text);
            if (view != null) return view;
            Thread.sleep(20);
        }
        throw new AssertionError("Not shown: " + text);
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // A hidden view ends the search of its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
