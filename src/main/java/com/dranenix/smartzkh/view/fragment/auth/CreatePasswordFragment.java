/*
 * Takes a new password twice, checks that both fields are filled and equal, and sends it together
 * with the confirmation code received in the arguments. The view model answers through
 * getNextScreen. A true reply registers the Firebase id, requests settings and hands off to PIN
 * creation; a false reply returns to login. Empty or mismatched fields only show a toast and send
 * nothing.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentNewPasswordBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePasswordFragment extends AbstractAuthFragment {

    public static final String TAG = "CreatePasswordFragment";
    /**
     * Argument key for the code that is forwarded to sendNewPassword; if the key is absent, code
     * stays null and is sent as null.
     */
    public static final String TAG_CODE = "CreatePasswordFragment_CODE";
    private FragmentNewPasswordBinding binding;

    private String code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewPasswordBinding.inflate(inflater);
        binding.setListener(this);
        getArgs();
        listener.showBackArrow(true);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args == null)
            return;

        if (args.containsKey(TAG_CODE)) {
            code = args.getString(TAG_CODE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());

        loginViewModel
                .getNextScreen()
                .observe(getViewLifecycleOwner(), nextScreen -> {
                    // A null value is ignored; only an explicit true or false navigates.
                    if (nextScreen != null) {
                        if (nextScreen) {
                            openCreatePincodeFragment();
                        } else {
                            openLoginFragment();
                        }
                    }
                });

        binding.btnSave.setOnClickListener(v -> savePassword());
    }

    @Override
    public void keyboardIsOpen(boolean b) {
        if (b) {
            // Remembers the focused view, moves focus to Save and then gives it back to that view.
            // findFocus returns null when nothing in the layout holds focus, so this path expects
            // a focused field.
            View view = binding.getRoot().findFocus();
            binding.btnSave.setFocusable(true);
            binding.btnSave.requestFocus();
            view.requestFocus();
        } else {
            binding.btnSave.clearFocus();
        }
    }

    private void openCreatePincodeFragment() {
        // Hides the keyboard, registers the Firebase id and requests settings, all before handing
        // navigation to the activity.
        hideKeyboard(binding.getRoot());
        loginViewModel.registerFireBaseId();
        loginViewModel.requestSettingsNoObservable();
        activityListener.openCreatePinCodeFragment();
    }

    private void openLoginFragment() {
        activityListener.openLoginFragment();
    }

    public void savePassword() {
        formPassword();
    }

    private void openPrivacyPolicy() {
        String url = prefsHelper.getUrlPrivacyPolicy();
        // With an empty stored URL it shows an error toast instead. A non-empty one is passed
        // under the "url" key through the global web-view action.
        if (!url.isEmpty()) {
            Bundle args = new Bundle();
            args.putString("url", url);
            showFragment(R.id.action_global_webViewFragment, args);
        } else {
            ToastUtil.showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void formPassword() {
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();
        // Both fields must be non-empty. For example, "" and "abc" gives the empty-field toast,
        // while "abc" and "abd" reach checkPassword and fail the match.
        if (!password1.isEmpty() && !password2.isEmpty()) {
            checkPassword(password1, password2);
        } else {
            ToastUtil.showToast(getString(R.string.empty_field));
        }
    }

    private void checkPassword(String password1, String password2) {
        if (password1.equals(password2)) {
            // The view model receives both entries along with the code from the arguments.
            loginViewModel.sendNewPassword(password1, password2, code);
        } else {
            ToastUtil.showToast(getString(R.string.password_not_valid));
        }
    }
}
