/*
 * Small text helpers: Russian-style plural selection for counts, whitespace stripping, HTML
 * parsing across API levels, auto-linking in a TextView, and formatting seconds as minutes and
 * seconds.
 */
package com.dranenix.smartzkh.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    private static final String INSTAGRAM = "https://www.instagram.com/";

    /**
     * Picks the word form from the last one and two digits. A count ending in 1 but not 11 takes
     * one, one ending in 2 to 4 but not 12 to 14 takes few, and everything else takes many. For
     * example, 21 gives "21 " plus one, 112 gives many because 112 % 100 is 12, and 0 gives many.
     * Negative counts have non-positive remainders and so take many.
     */
    public static String getCountTitle(int count, String one, String few, String many) {
        int val = count % 10;

        if (val == 1 && count % 100 != 11) {
            return count + " " + one;
        } else {
            if (val == 2 && count % 100 != 12 || val == 3 && count % 100 != 13 || val == 4 && count % 100 != 14) {
                return count + " " + few;
            } else {
                return count + " " + many;
            }
        }
    }

    public static String replaceSpace(String text) {
        // \s matches spaces, tabs and line breaks, so "1 234\n5" becomes "12345".
        return text.replaceAll("\\s", "");
    }

    public static String replaceAllSpace(String text) {
        return text
                .replaceAll("\\s", " ")
                .replaceAll("\\t", " ")
                .replaceAll("\\n", " ")
                .replace(System.lineSeparator(), " ")
                .trim();
    }

    public static Spanned getValueHtml(String text) {
        // The mode flag exists from API 24; earlier versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public static void setAutoLink(TextView view) {
        Pattern instagram_Pattern = Pattern.compile("@([A-Za-z0-9_.]+)");
        Linkify.TransformFilter instagram_Filter = new Linkify.TransformFilter() {
            @Override
            public String transformUrl(final Matcher match, String url) {
                // The filter keeps only the handle after @, so "@some_user" links to INSTAGRAM
                // followed by "some_user".
                return match.group(1);
            }
        };

        // The mask form clears existing URL spans before adding its own. It therefore runs first,
        // so the @handle links added next survive.
        Linkify.addLinks(view, Linkify.ALL);
        Linkify.addLinks(view, instagram_Pattern, INSTAGRAM, null, instagram_Filter);
    }

    /**
     * Splits whole seconds into minutes and zero-padded seconds: 125 becomes "2:05" and 600
     * becomes "10:00", while null gives an empty string. Minutes are not capped, so 3700 gives
     * "61:40".
     */
    public static String getTimeFormSeconds(Integer time){
        String timeString = "";
        if(time != null) {
            Integer minute = time / 60;
            Integer second = time % 60;
            if (second < 10) {
                timeString = minute + ":0" + second;
            } else {
                timeString = minute + ":" + second;
            }
        }
        return timeString;
    }
}
