/*
 * Binds a SearchLayoutHelper to a bare EditText and ImageView. It checks the field's hint and how
 * the icon changes as text is typed and cleared, judging the icon by the colour of its centre
 * pixel.
 */
package com.dranenix.smartzkh.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dranenix.smartzkh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The request search field under the launcher's theme: its hint string and its search/close icon. */
@RunWith(RobolectricTestRunner.class)
public class SearchLayoutHelperTest {

    @Test
    public void typingShowsTheCloseIconAndTappingItClearsTheField() {
        // Wrapped in SplashTheme so the views resolve the theme's resources as they would in the
        // app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.dranenix.zvezda.R.style.SplashTheme);
        EditText field = new EditText(context);
        ImageView icon = new ImageView(context);
        new SearchLayoutHelper(field, icon, R.string.search_request).start();
        assertEquals("Поиск по заявкам", field.getHint().toString());

        field.setText("кран");
        // With text present, the icon is drawn in the error colour.
        assertEquals(context.getColor(R.color.colorError), centre(icon));

        // Tapping the icon empties the field and returns the icon to the primary colour.
        icon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(context.getColor(R.color.colorPrimary), centre(icon));
    }

    /**
     * Samples the middle pixel; the cast fails if the icon is not a BitmapDrawable.
     */
    private static int centre(ImageView icon) {
        BitmapDrawable drawable = (BitmapDrawable) icon.getDrawable();
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2, drawable.getBitmap().getHeight() / 2);
    }
}
