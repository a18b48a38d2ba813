/*
 * Login entry screen that finds out how a given login should sign in and routes to the matching
 * screen. onCreateView shows or hides the sign-up button and one of two logos from build flags.
 * onViewCreated requests additional settings, shows any stored auth error and observes
 * loginViewModel. Next calls requestExistUser, whose answer arrives either as an auth type or as a
 * list of company links. The auth type opens password entry or code verification, and the company
 * links go through howNextAction.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;
import com.dranenix.smartzkh.databinding.FragmentLoginBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

public class LoginFragment extends AbstractAuthFragment {

    private FragmentLoginBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentLoginBinding.inflate(inflater);
        binding.setListener(this);
        // The sign-up button exists only when the build enables sign-up.
        binding.btnSignUp.setVisibility(Constants.UI_CONFIG_IS_EXIST_SIGN_UP ? View.VISIBLE : View.GONE);
        listener.showBackArrow(false);
        boolean isProjectBuild = Constants.CONFIG_PACKAGE_PROJECT.equals(CompanyModel.ETALON().getPackageName());
        binding.title.setText(isProjectBuild
                ? getResources().getString(R.string.hint_other_login)
                : getResources().getString(R.string.hint_login));
        // The same flag drives both logos, so exactly one of the horizontal and square logos is
        // visible.
        binding.logoHorizontal.setVisibility(Constants.UI_CONFIG_HORIZONTAL_LOGO ? View.VISIBLE : View.GONE);
        binding.logoSquare.setVisibility(!Constants.UI_CONFIG_HORIZONTAL_LOGO ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(binding.getRoot());
        // Additional settings are requested every time the view is created, before any observers
        // are attached here.
        settingViewModel.getAdditionalSettings();
        initAuthErrorMEssage();
        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                switch (resultDataSourceModel.type) {
                    case LOAD:
                        enableView(binding.btnNext, false);
                        break;
                    case SUCCESS:
                        enableView(binding.btnNext, true);
                        break;
                    case ERROR:
                        // The error object itself is passed to the toast helper, and Next is
                        // enabled again so the user can retry.
                        ToastUtil.showToast(resultDataSourceModel.error);
                        enableView(binding.btnNext, true);
                        break;
                }
            }
        });
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), authTypeModel -> {
            if (authTypeModel != null) {
                // A login that has a password goes to password entry; otherwise the server message
                // is handed to the verification screen.
                if (authTypeModel.isExistPassword) {
                    openEnteryPasswordFragment();
                } else {
                    openVerificationFragment(authTypeModel.message);
                }
            }
        });
        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), companyLinkModels -> {
            if (companyLinkModels != null) {
                howNextAction(companyLinkModels);
            }
        });

        binding.btnNext.setOnClickListener(view1 -> requestExistUser());
        binding.btnForgotPassword.setOnClickListener(view1 -> openForgotPasswordFragment());
        binding.btnSignUp.setOnClickListener(view1 -> changeSignUp());
    }

    private void initAuthErrorMEssage() {
        // The stored auth error is shown only when it is non-empty, so the layout's own text stays
        // in place otherwise.
        String authMessage = prefsHelper.getErrorAuthMessage();
        if (!TextUtils.isEmpty(authMessage)) {
            binding.tvAuthErrorMessage.setText(authMessage);
        }
    }

    /**
     * Exactly one link skips the chooser: its URL is saved as the company URL and password entry
     * opens. Any other size, including 0 or 3, opens the company chooser with the whole list.
     */
    private void howNextAction(List<CompanyLinkModel> companyLinkModels) {
        if (companyLinkModels.size() == 1) {
            CompanyLinkModel companyLinkModel = companyLinkModels.get(0);
            prefsHelper.saveCompanyUrl(companyLinkModel.url);
            openEnteryPasswordFragment();
        } else {
            openCompanyChangeFragment(companyLinkModels);
        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etUser.requestFocus();
        } else {
            binding.btnNext.clearFocus();
        }
    }

    private void requestExistUser() {
        // The company URL is cleared before each lookup, so a URL saved by howNextAction for an
        // earlier login does not remain while the new request runs. An empty login shows a toast
        // and makes no request.
        prefsHelper.cleanCompanyUrl();
        String user = binding.etUser.getText().toString();
        if (!TextUtils.isEmpty(user)) {
            hideKeyboard(binding.getRoot());
            loginViewModel.requestExistUser(user, false);
        } else {
            ToastUtil.showToast(getString(R.string.error_enter_empty_user));
        }
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> companyLinkModels) {
        Bundle bundle = new Bundle();
        // The links travel as Gson JSON in a string extra; unlike the reset flow, no reset flag is
        // added.
        bundle.putString("CompanyChangeFragment", new Gson().toJson(companyLinkModels));
        showFragment(R.id.action_loginFragment_to_companyChangeFragment, bundle);
    }

    private void openEnteryPasswordFragment() {
        showFragment(R.id.action_loginFragment_to_enteryPasswordFragment);
    }

    private void openVerificationFragment(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("VerificationCodeFragment_MESSAGE", message);
        showFragment(R.id.action_loginFragment_to_verificationFragment, bundle);
    }

    private void openForgotPasswordFragment() {
        showFragment(R.id.action_loginFragment_to_forgotPasswordFragment);
    }

    private void openSignUpFragment() {
        showFragment(R.id.action_loginFragment_to_signUpFragment);
    }

    private void changeSignUp() {
        // When the SMART_ZHK company URL equals the configured project URL, sign-up starts with
        // the address request screen; otherwise it goes straight to sign-up.
        if (Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl())
        ) {
            openRequestSignUpFragment();
        } else {
            openSignUpFragment();
        }
    }

    private void openRequestSignUpFragment() {
        showFragment(R.id.action_loginFragment_to_requestSignUpFragment);
    }

    private void openPrivacyPolicy() {
        // The privacy-policy URL from preferences is passed to the host activity under the
        // WebViewFragment_LINK key.
        Bundle bundle = new Bundle();
        bundle.putString("WebViewFragment_LINK", prefsHelper.getUrlPrivacyPolicy());
        activityListener.openWebViewFragment(bundle);
    }
}
