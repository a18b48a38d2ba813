/*
 * Feeds ParseWebAdapter one HTML string with a heading, paragraphs, a dot-only paragraph, images,
 * a list, a table and a two-image paragraph, then checks the sequence of item view types the
 * adapter reports.
 */
package com.dranenix.smartzkh.view.adapter;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A news text's HTML as the rows of its screen: one per top-level element, by tag. */
@RunWith(RobolectricTestRunner.class)
public class ParseWebAdapterTest {

    @Test
    public void htmlBecomesOneRowPerElementKeepingImagesAndDroppingEmptyText() {
        ParseWebAdapter adapter = new ParseWebAdapter();
        adapter.addData("<h2>Три шага</h2><p>Текст</p><p> . </p><p><img src=\"a.png\"></p>"
                + "<ul><li>Раз</li><li>Два</li></ul><table><tr><td>Тариф</td></tr></table>"
                + "<p><img src=\"b.png\"><img src=\"c.png\"></p>");

        // Seven top-level elements give seven rows only because the dot-only paragraph is dropped
        // and a paragraph is added after the last images.
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        // header, paragraph, image, list, table, carousel, and the paragraph added after an image
        assertArrayEquals(new int[]{1, 0, 5, 2, 3, 6, 0}, types);
    }
}
