/*
 * Shows per-counter actions in two ways: an in-layout overlay made of a container and a dimming
 * background view, or a standalone PopupMenu. showCounterMenu fades both views in and shows the
 * edit and delete rows according to the counter permissions on the object model. Each row closes
 * the overlay before calling back into the listener. createCounterEditMenuOld builds a PopupMenu
 * with edit and delete entries whose clicks are not handled, and restyles their titles through
 * applyFontToMenuItem on newer API levels.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.view.dialog.CustomTypeFaceSpan;

public class PopUpMenuUtil {
    /**
     * Used both as item ids and as the ordering value of the menu items, so edit sorts before
     * delete.
     */
    private static final int MENU_EDIT_ID = 45;
    private static final int MENU_DELETE_ID = 46;

    public interface CounterMenuListener {
        void openEditFragment();

        void deleteCounter();
    }

    /**
     * Expects llContainer to hold the edit row at child index 0 and the delete row at index 2,
     * both LinearLayouts, or the casts fail. obj.permission.counter must be non-null. The overlay
     * stays visible until the background or a visible row is tapped.
     */
    public static void showCounterMenu(LinearLayout llContainer, ImageView ivBackground, ObjectModel obj, CounterMenuListener listener) {
        ivBackground.setVisibility(View.VISIBLE);
        llContainer.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 before animating to 1, so every opening fades in even if an earlier
        // run left the views opaque.
        llContainer.setAlpha(0f);
        llContainer.animate().alpha(1f).start();
        ivBackground.setAlpha(0f);
        ivBackground.animate().alpha(1f).start();

        ivBackground.setOnClickListener(v -> {
            // Clearing the listener keeps a second tap during teardown from running the close
            // logic again. The next showCounterMenu call installs a new one.
            ivBackground.setOnClickListener(null);
            llContainer.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);
        });

        LinearLayout llEdit = (LinearLayout) llContainer.getChildAt(0);
        LinearLayout llDelete = (LinearLayout) llContainer.getChildAt(2);

        // A row hidden here cannot be clicked, so each callback is reachable only when its
        // permission flag is true.
        llEdit.setVisibility(obj.permission.counter.isMayEditCounterInfo ? View.VISIBLE : View.GONE);
        llDelete.setVisibility(obj.permission.counter.isMayDelete ? View.VISIBLE : View.GONE);

        llEdit.setOnClickListener(v -> {
            ivBackground.setOnClickListener(null);
            llContainer.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);

            listener.openEditFragment();
        });

        llDelete.setOnClickListener(v -> {
            ivBackground.setOnClickListener(null);
            llContainer.setVisibility(View.GONE);
            ivBackground.setVisibility(View.GONE);

            listener.deleteCounter();
        });
    }

    /**
     * Применяет шрифт и цвет к заголовку пункта меню
     */
    private static void applyFontToMenuItem(Context context, MenuItem mi) {
        Typeface font = Typeface.create(context.getResources().getFont(R.font.inter_bold), Typeface.NORMAL);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, from 0 to its length, and INCLUSIVE_INCLUSIVE extends
        // it to any text later inserted at either edge.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, context.getColor(R.color.colorGrayDark)), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    public static void createCounterEditMenuOld(Context context, View clickView) {
        PopupMenu popup = new PopupMenu(context, clickView);
        popup.getMenu().add(Menu.FIRST, MENU_EDIT_ID, MENU_EDIT_ID, clickView.getContext().getString(R.string.edit));
        popup.getMenu().add(Menu.FIRST, MENU_DELETE_ID, MENU_DELETE_ID, clickView.getContext().getString(R.string.delete));

        // Обработчик нажатий по элементам меню
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning false reports the click as not consumed, and nothing is done with the
                // selected item.
                return false;
            }
        });

        // getResources().getFont exists only from API 26, so older devices keep the default title
        // styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Menu m = popup.getMenu();
            for (int i = 0; i < m.size(); i++) {
                MenuItem mi = m.getItem(i);
                applyFontToMenuItem(context, mi);
            }
        }

        popup.show();
    }

}
