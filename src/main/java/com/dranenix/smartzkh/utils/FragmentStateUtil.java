/*
 * Holds a back-press listener and forwards back presses to it, returning whatever NavController
 * the listener gives back.
 */
package com.dranenix.smartzkh.utils;

import androidx.navigation.NavController;

import com.dranenix.smartzkh.view.fragment.FragmentOnBackPressedListener;

public class FragmentStateUtil {

    private FragmentOnBackPressedListener listener;

    public FragmentStateUtil(FragmentOnBackPressedListener listener) {
        this.listener = listener;
    }


    public NavController onBackPressed() {
        return listener.onBackPressedFragment();
    }
}
