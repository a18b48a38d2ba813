/*
 * Screen helpers for the activity tests. withText finds an exact, shown text anywhere in a view
 * tree. await polls a supplier while idling the main looper until it yields a value, and
 * openRequest combines the two to open the request tab and click the matching list row.
 */
package com.dranenix.smartzkh.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranenix.smartzkh.R;

import java.util.function.Supplier;

/** What the tests' resident does on screen: finds a text, waits for the app, opens a request. */
public class Resident {

    /** From the bottom menu's requests, the request whose text the list shows. */
    public static void openRequest(Activity main, String text) throws InterruptedException {
        main.findViewById(R.id.btn_request).performClick();
        // The list fills only after the backend call returns, so the row's text is awaited instead
        // of being looked up once.
        View request = await(() -> withText(main.getWindow().getDecorView(), text));
        while (request.getId() != R.id.layout_2) request = (View) request.getParent();
        request.performClick();
    }

    /** The shown text view with exactly that text, at any depth; null if none. */
    public static View withText(View view, String text) {
        // isShown checks this view and every ancestor, unlike getVisibility.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the main looper and the app's calls to the backend run until there is a value. */
    public static <T> T await(Supplier<T> found) throws InterruptedException {
        T value = found.get();
        // At most 100 tries, 50 ms apart, about five seconds; after that assertNotNull fails the
        // test.
        for (int i = 0; i < 100 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            value = found.get();
        }
        assertNotNull(value);
        return value;
    }
}
