/*
 * Lets a host hand over a NavController, trigger back navigation and show or hide the back arrow.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import androidx.navigation.NavController;

public interface AuthFragmentListener {
    void setNavController(NavController navController);
    void onBackNavController();
    void showBackArrow(boolean b);
}
