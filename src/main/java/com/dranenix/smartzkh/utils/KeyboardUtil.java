/*
 * Hides the soft keyboard for the view or descendant that holds focus. A null view, or no focused
 * view, does nothing.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public static void hide(View view) {
        if (view != null) {
            View edit = view.findFocus();

            if (edit != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the focused view's window token, which identifies the window the keyboard
                // is attached to.
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
            }
        }
    }
}
