/*
 * Robolectric tests that sign in the seed's resident, let the main looper and backend calls
 * settle, then search the object pager's views for an expected balance or date. The shared shows
 * helper walks the view tree depth first for a TextView whose whole text equals the given string.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.accrual.AccrualFragmentTest;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ObjectPagerFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aBalanceMarkedStaleIsRefreshedOnTheHomeCard() throws Exception {
        Activity activity = AccrualFragmentTest.signedIn();
        StartApp.settle(activity);
        // find returns null when no ObjectPagerFragment is shown, so this chain would then throw a
        // NullPointerException rather than fail the assertion.
        View balance = StartApp.find(((FragmentActivity) activity).getSupportFragmentManager(), ObjectPagerFragment.class)
                .getView().findViewById(R.id.layout_payment);
        // the seed's balance date is 31.08.2025; the refreshed one is today's
        assertTrue(shows(balance, LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
    }

    @Test
    public void eachCardKeepsItsOwnFlatsBalance() throws Exception {
        Activity activity = AccrualFragmentTest.signedIn();
        StartApp.settle(activity);
        ViewPager2 cards = activity.findViewById(R.id.recycler_view_object);
        // The storeroom's card is shown, and its balance (due too) fetched, while the flat's card is kept.
        cards.setCurrentItem(1);
        StartApp.settle(activity);
        // The Russian locale uses a comma as the decimal separator, so 310.0 becomes "310,00 ₽"
        // and -1250.5 becomes "-1 250,50 ₽", with the locale's grouping separator after the 1.
        assertTrue(shows(cards, String.format(new Locale("ru"), "%,.2f ₽", 310.0)));
        // Going back to the first card checks that the storeroom's fetch did not overwrite the
        // flat's balance.
        cards.setCurrentItem(0);
        StartApp.settle(activity);
        assertTrue(shows(cards, String.format(new Locale("ru"), "%,.2f ₽", -1250.5)));
    }

    private static boolean shows(View view, String text) {
        // contentEquals accepts any CharSequence, including styled text, but needs an exact match,
        // not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
