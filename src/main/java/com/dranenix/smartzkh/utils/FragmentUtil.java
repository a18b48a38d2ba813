/*
 * Navigation helpers around NavController. They can hide the soft keyboard first and turn
 * navigation exceptions into toasts instead of crashes. They also show a bottom sheet only if one
 * with the same tag is not already attached.
 */
package com.dranenix.smartzkh.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentUtil {

    /**
     * The shorter overloads pass a null view, so no keyboard hiding, and a null bundle, so no
     * arguments.
     */
    public static void showFragment(NavController navController, int fragmentId) {
        showFragment(null, navController, fragmentId, null);
    }

    public static void showFragment(NavController navController, int fragmentId, Bundle bundle) {
        showFragment(null, navController, fragmentId, bundle);
    }

    public static void showFragment(View view, NavController navController, int fragmentId, Bundle bundle) {
        if (view != null)
            KeyboardUtil.hide(view);

        try {
            navController.navigate(fragmentId, bundle);
        } catch (IllegalArgumentException e) {
            ToastUtil.showToast(e);
        } catch (IllegalStateException e) {
            // A state error gets a fixed toast text instead of the exception message.
            ToastUtil.showToast("Ошибка навигации приложения");
        }
    }

    /**
     * Returns popBackStack's result: false when nothing could be popped or when the call threw
     * IllegalArgumentException.
     */
    public static boolean showBackFragment(NavController navController) {
        try {
            return navController.popBackStack();
        } catch (IllegalArgumentException e) {
            ToastUtil.showToast(e);
        }

        return false;
    }

    /**
     * Same as the overload above, but first hides the keyboard when a view is given.
     */
    public static boolean showBackFragment(View view, NavController navController) {
        if (view != null)
            KeyboardUtil.hide(view);

        try {
            return navController.popBackStack();
        } catch (IllegalArgumentException e) {
            ToastUtil.showToast(e);
        }

        return false;
    }

    /**
     * The tag lookup stops a second copy from being shown, for example on a fast double tap. A
     * null manager does nothing.
     */
    public static void showBottomSheet(FragmentManager fragmentManager, BottomSheetDialogFragment bottomSheetDialogFragment, String TAG) {
        if (fragmentManager != null)
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                bottomSheetDialogFragment.show(fragmentManager, TAG);
            }
    }
}
