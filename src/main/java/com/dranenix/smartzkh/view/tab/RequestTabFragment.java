/*
 * Hosts the request tab as a fragment whose view is inflated from its generated binding class; no
 * data is bound and onViewCreated only defers to the base class.
 */
package com.dranenix.smartzkh.view.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.databinding.TabFragmentRequestBinding;

public class RequestTabFragment extends Fragment {

    public static final String LABEL = "fragment_tab_counter";

    /**
     * Set in onCreateView and replaced each time the fragment builds a new view.
     */
    private TabFragmentRequestBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container; the
        // fragment manager attaches the returned view itself.
        binding = TabFragmentRequestBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
