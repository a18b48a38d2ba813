/*
 * Lets the user request a password reset for a login. onCreateView builds the binding and picks
 * the title by build type. onViewCreated fills in the saved login, wires the Next button to
 * requestResetPassword and observes three loginViewModel streams. A list of company links opens
 * the company chooser in reset mode. An auth-type answer opens code verification with the server
 * message, and the load state enables or disables Next.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;
import com.dranenix.smartzkh.databinding.FragmentForgotPasswordBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

public class ForgotPasswordFragment extends AbstractAuthFragment {

    private FragmentForgotPasswordBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentForgotPasswordBinding.inflate(inflater);
        binding.setListener(this);

        // The project build is detected by comparing the ETALON company's package name with the
        // configured project package; on a match the title uses the other-login hint.
        boolean isProjectBuild = Constants.CONFIG_PACKAGE_PROJECT.equals(CompanyModel.ETALON().getPackageName());
        binding.title.setText(isProjectBuild
                ? getResources().getString(R.string.hint_other_login)
                : getResources().getString(R.string.hint_login));
        listener.showBackArrow(true);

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

        // The last stored login, if any, is put into the field so the user can submit it
        // unchanged.
        String user = prefsHelper.getUserLogin();
        if (user != null) {
            binding.etUser.setText(user);
        }

        binding.btnNext.setOnClickListener(view1 -> requestResetPassword());

        // A null value is ignored, so only a published list of company links leads to the chooser.
        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), companyLinkModels -> {
            if (companyLinkModels != null) {
                openCompanyChangeFragment(companyLinkModels);
            }
        });
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), authTypeModel -> {
            if (authTypeModel != null) {
                openEnteryVerificationCode(authTypeModel.message);
            }
        });
        // LOAD disables Next so a second reset request cannot start while one runs; SUCCESS and
        // ERROR enable it again, and ERROR also toasts the error's message.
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
                        enableView(binding.btnNext, true);
                        ToastUtil.showToast(resultDataSourceModel.error.getMessage());
                        break;
                }
            }
        });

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

    private void openEnteryVerificationCode(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("VerificationCodeFragment_MESSAGE", message);
        showFragment(R.id.action_forgotPasswordFragment_to_verificationCodeFragment, bundle);
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> companyLinkModels) {
        // The list is passed as Gson JSON in a string extra, and the boolean extra marks the
        // chooser as opened from the reset flow.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyChangeFragment", new Gson().toJson(companyLinkModels));
        bundle.putBoolean("CompanyChangeFragment_RESET_PASSWORD", true);
        showFragment(R.id.action_forgotPasswordFragment_to_companyChangeFragment, bundle);
    }

    private void requestResetPassword() {
        String user = binding.etUser.getText().toString();
        // The stored company URL is cleared before the input is checked, so even an empty
        // submission drops it. An empty login shows a toast and sends nothing.
        prefsHelper.cleanCompanyUrl();
        if (!user.isEmpty()) {
            hideKeyboard(binding.getRoot());
            loginViewModel.resetPassword(user, false);
        } else {
            ToastUtil.showToast(getString(R.string.hint_is_empty));
        }
    }
}
