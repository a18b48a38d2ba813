/*
 * Fragment that inflates the fragment_start layout through data binding and returns its root both
 * as the fragment view and from setNavController. Its onViewCreated only defers to
 * AbstractFragment, and its toolbar hook does nothing.
 */
package com.dranenix.smartzkh.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentStartBinding;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class StartFragment extends AbstractFragment {

    private FragmentStartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_start,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View setNavController() {
        // binding is assigned in onCreateView, so calling this before the view exists throws a
        // NullPointerException.
        return binding.getRoot();
    }

    @Override
    public void initToolBar() {
    }

}
