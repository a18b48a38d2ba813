/*
 * Declares one callback that returns a NavController, named for back-press handling.
 */
package com.dranenix.smartzkh.view.fragment;

import androidx.navigation.NavController;

public interface FragmentOnBackPressedListener {
    NavController onBackPressedFragment();
}
