/*
 * Changes the user's password: editPassword checks the three fields and passes them to
 * loginViewModel. The view model's result LiveData drives the button state, and its next-screen
 * signal returns to the previous screen. During LOAD the button is dimmed to 0.6 alpha and made
 * unclickable, SUCCESS and ERROR restore it, and ERROR also shows the message.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentEditPasswordBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class EditPasswordFragment extends AbstractFragment {
    public static final String LABEL = "fragment_edit_password";
    private FragmentEditPasswordBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false);
        // Binds the fragment as the layout's listener variable.
        binding.setListener(this);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        binding.btnEdit.setAlpha(1f);
                        binding.btnEdit.setClickable(true);
                        break;
                    case LOAD:
                        binding.btnEdit.setAlpha(0.6f);
                        binding.btnEdit.setClickable(false);
                        break;
                    case ERROR:
                        binding.btnEdit.setAlpha(1f);
                        binding.btnEdit.setClickable(true);
                        ToastUtil.showToast(model.error);
                        break;

                }
            }
        });
        // Only a true value navigates; null or false is ignored.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                openSuccessEditPassword();
            }
        });
        binding.btnEdit.setOnClickListener(view1 -> editPassword());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.edit_password_title);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void keyboardIsOpen(boolean show) {
        // The button is hidden while the keyboard is open and shown again when it closes.
        binding.btnEdit.setVisibility(show ? View.GONE : View.VISIBLE);
        super.keyboardIsOpen(show);
    }

    private void editPassword() {
        String oldPassword = binding.etPassword.getText().toString();
        String editPassword = binding.etEditPassword.getText().toString();
        String repeatPassword = binding.etRepeatPassword.getText().toString();
        // All three fields must be non-empty; an empty one stops the request with a toast.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(editPassword) || TextUtils.isEmpty(repeatPassword)) {
            ToastUtil.showToast(getString(R.string.error_empty_entry));
            return;
        }

        // The new and repeated passwords must match exactly, case included; the old password is
        // not compared with them.
        if (!editPassword.equals(repeatPassword)) {
            ToastUtil.showToast(getString(R.string.password_not_valid));
            return;
        }
        // All three values are sent, including the repeat that was already checked here.
        requestEditPassword(oldPassword, editPassword, repeatPassword);
    }

    private void requestEditPassword(String password, String editPassword, String repeatPassword) {
        loginViewModel.requestEditPassword(password, editPassword, repeatPassword);
    }

    private void openSuccessEditPassword() {
        // Success returns to the previous screen rather than opening a separate one.
        showBackFragment();
    }
}
