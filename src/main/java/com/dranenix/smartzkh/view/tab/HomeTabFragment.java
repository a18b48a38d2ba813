/*
 * Hosts the home tab as a fragment whose view comes from the tab_fragment_home layout through data
 * binding; nothing is bound to it yet, and onViewCreated only defers to the base class.
 */
package com.dranenix.smartzkh.view.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.TabFragmentHomeBinding;

public class HomeTabFragment extends Fragment {

    public static final String LABEL = "fragment_tab_home";

    /**
     * Set in onCreateView and replaced each time the fragment builds a new view.
     */
    private TabFragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToParent false lets the layout use the parent's layout
        // params while leaving attachment to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
