/*
 * Password login screen for the login saved in preferences; that login appears in the title. The
 * typed password goes to the view model, and once it is accepted the screen registers the Firebase
 * id and moves to PIN creation. Request state from getResultDataSourceModel dims or restores Sign
 * in: SUCCESS runs the follow-up steps and ERROR shows a toast. Privacy-policy visibility starts
 * from preferences and can be switched on by the view model's reply. Forgot password navigates
 * inside the graph, and the policy link opens in the activity's web view.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentEnteryPasswordBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

public class EnteryPasswordFragment extends AbstractAuthFragment {

    private FragmentEnteryPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnteryPasswordBinding.inflate(inflater);
        binding.setListener(this);
        binding.title.setText(getString(R.string.password_for) + " " + prefsHelper.getUserLogin());
        // This sets the starting visibility from the stored flag; the LiveData observer below can
        // later show the block but never hides it.
        binding.layoutPrivacyPolicy.setVisibility(prefsHelper.isPolicyPrivacy() ? View.VISIBLE : View.GONE);
        listener.showBackArrow(true);

        // The Constants flag decides which of the two logos appears; exactly one of them is
        // visible.
        binding.logoHorizontal.setVisibility(Constants.UI_CONFIG_HORIZONTAL_LOGO? View.VISIBLE : View.GONE);
        binding.logoSquare.setVisibility(Constants.UI_CONFIG_HORIZONTAL_LOGO? View.GONE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts before the observer is attached; its answer arrives through
        // getPrivacyPolicyLiveData.
        loginViewModel.isPrivacyPolicy();
        loginViewModel
                .getPrivacyPolicyLiveData()
                .observe(getViewLifecycleOwner(), isPrivacyPolicy -> {
                    if (isPrivacyPolicy != null) {
                        // Only a true reply changes anything, so the ternary always yields VISIBLE
                        // here, and a false reply leaves the earlier visibility in place.
                        if (isPrivacyPolicy)
                            binding.layoutPrivacyPolicy.setVisibility(
                                    isPrivacyPolicy ?
                                            View.VISIBLE :
                                            View.GONE
                            );
                    }
                });

        hideKeyboard(binding.getRoot());

        loginViewModel
                .getResultDataSourceModel()
                .observe(getViewLifecycleOwner(), resultDataSourceModel -> {
                    if (resultDataSourceModel != null) {
                        switch (resultDataSourceModel.type) {
                            case SUCCESS:
                                // SUCCESS runs passwordValid, which also opens PIN creation,
                                // before Sign in is restored.
                                passwordValid();
                                binding.btnSignIn.setAlpha(1);
                                binding.btnSignIn.setClickable(true);
                                break;
                            case LOAD:
                                binding.btnSignIn.setAlpha(0.3f);
                                binding.btnSignIn.setClickable(false);
                                break;
                            case ERROR:
                                binding.btnSignIn.setAlpha(1);
                                binding.btnSignIn.setClickable(true);
                                ToastUtil.showToast(resultDataSourceModel.error);
                                break;
                        }
                    }
                });

        loginViewModel
                .getNextScreen()
                .observe(getViewLifecycleOwner(), nextScreen -> {
                    if (nextScreen != null) {
                        // Only true acts on this value; false and null are ignored.
                        if (nextScreen) {
                            loginViewModel.registerFireBaseId();
                            showNewPinCodeFragment();
                        }
                    }
                });

        binding.btnSignIn.setOnClickListener(v -> sendPassword());
        binding.btnForgotPassword.setOnClickListener(v -> openForgotPasswordFragment());
        binding.btnPrivacyPolicy.setOnClickListener(v -> openPrivacyPolicy());
    }

    @Override
    public void keyboardIsOpen(boolean b) {
        if (b) {
            // When the keyboard opens, focus passes briefly to Sign in and then returns to the
            // password field.
            binding.btnSignIn.setFocusable(true);
            binding.btnSignIn.requestFocus();
            binding.etPassword.requestFocus();
        } else {
            binding.btnSignIn.clearFocus();
        }
    }

    private void passwordValid() {
        // Firebase id registration and the settings request are both issued before navigation to
        // PIN creation.
        hideKeyboard(binding.getRoot());
        loginViewModel.registerFireBaseId();
        loginViewModel.requestSettingsNoObservable();
        showNewPinCodeFragment();
    }

    private void sendPassword() {
        hideKeyboard(binding.getRoot());
        String password = binding.etPassword.getText().toString();
        // TextUtils.isEmpty treats null and "" as empty, so a blank field gets a toast and is not
        // sent. A password of only spaces is not empty and is sent.
        if (!TextUtils.isEmpty(password)) {
            loginViewModel.sendPassword(password);
        } else {
            ToastUtil.showToast(getString(R.string.error_enter_empty_password));
        }
    }

    private void showNewPinCodeFragment() {
        activityListener.openCreatePinCodeFragment();
    }

    private void openForgotPasswordFragment() {
        showFragment(R.id.action_enteryPasswordFragment_to_forgotPasswordFragment);
    }

    private void openPrivacyPolicy() {
        Bundle args = new Bundle();
        // Passes the privacy-policy URL from preferences to the activity's web-view screen under
        // the WebViewFragment_LINK key.
        args.putString("WebViewFragment_LINK", prefsHelper.getUrlPrivacyPolicy());
        activityListener.openWebViewFragment(args);

    }
}
