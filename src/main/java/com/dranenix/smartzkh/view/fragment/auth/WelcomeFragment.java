/*
 * Greets the user with a time-of-day phrase, adds the name and patronymic once the user LiveData
 * first delivers a user, then after three seconds starts the main activity and finishes this one.
 * The model field doubles as a once-only guard, so later emissions change nothing.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.databinding.FragmentWelcomeBinding;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

public class WelcomeFragment extends AbstractAuthFragment {

    private View view;
    private TextView helloText;
    private UserModel model;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(inflater);
        helloText = binding.helloText;

        view = binding.getRoot();
        return view;
    }

    @Override
    public View setNavController() {
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(view);

        String hello = ConverterTimeUtil.getWelcomeTime(getContext());

        helloText.setText(hello);

        loginViewModel.getUserLiveData().observe(getViewLifecycleOwner(), user -> {
            // Acts only on the first non-null user, so the greeting gains a name once and the
            // delayed hand-off is scheduled only once.
            if (user != null && model == null) {
                this.model = user;
                initModel();
                costyl();
            }
        });
    }


    private void initModel() {
        if (model != null) {
            // Appends to the time-of-day greeting already set in onViewCreated, so that text must
            // be in place before this runs.
            String text = helloText.getText().toString() + ", \n";
            String hello = text + model.name + " " + model.patronymic + "!";
            helloText.setText(hello);
        }
    }

    private void closeApplication() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void costyl() {
        // Runs on a new thread after a 3000 ms sleep, then starts the main activity and finishes
        // this one; an interrupt skips both.
        new Thread(() -> {
            try {
                Thread.sleep(3000);
                activityListener.startMainActivity();
                closeApplication();
            } catch (InterruptedException ignored) {

            }
        }).start();
    }
}
