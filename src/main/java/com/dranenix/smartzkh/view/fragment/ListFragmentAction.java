/*
 * Declares a nullable View provider named for nav setup and a list setup hook.
 */
package com.dranenix.smartzkh.view.fragment;

import android.view.View;

import androidx.annotation.Nullable;

public interface ListFragmentAction {
    @Nullable
    View setNavController();

    void initRecyclerView();
}
