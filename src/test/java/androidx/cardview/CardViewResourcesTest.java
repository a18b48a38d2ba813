/*
 * Checks under Robolectric that the checked-in CardView resource ids resolve to the expected names
 * and values in the app's resource table. It then checks that a CardView built with the app theme
 * reads its default radius from that table.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checked-in androidx.cardview.R keeps its ids: the built table must hold those resources there. */
@RunWith(RobolectricTestRunner.class)
public class CardViewResourcesTest {

    @Test
    public void cardViewReadsItsResourcesAtTheCheckedInIds() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.dranenix.zvezda.R.style.AppTheme);
        Resources res = context.getResources();
        assertEquals("cardCornerRadius", res.getResourceEntryName(R.attr.cardCornerRadius));
        assertEquals("cardview_default_radius", res.getResourceEntryName(R.dimen.cardview_default_radius));
        // Compared as an int, so the colour must be exactly opaque white.
        assertEquals(0xffffffff, res.getColor(R.color.cardview_light_background, null));

        CardView card = new CardView(context);
        // A card built without attributes falls back to the default radius dimension, and the
        // tolerance absorbs float rounding.
        assertEquals(res.getDimension(R.dimen.cardview_default_radius), card.getRadius(), 0.001f);
    }
}
