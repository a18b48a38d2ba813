/*
 * Lets the user choose a company's server from a JSON list passed in the arguments. It then starts
 * either the existing-user check or a password reset for the saved login. The chosen index lives
 * in currentPosition: the bottom-sheet callback chooseCompany sets it, and selectCompany reads it
 * and stores that entry's URL before calling the view model. Two LiveData observers drive the
 * rest: request state dims or restores the Next button, and the auth-type reply routes to password
 * entry or to the verification-code screen. The arguments must carry a non-empty list, because
 * onViewCreated reads its first entry unconditionally.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.databinding.FragmentCompanyChangeBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CompanyChangeFragment extends AbstractAuthFragment {

    public static final String TAG = "CompanyChangeFragment";

    /**
     * Argument key for a boolean flag. When it is true, Next starts a password reset instead of
     * the existing-user check, and an account that has a password still goes to the
     * verification-code screen.
     */
    public static final String RESET_PASSWORD = "CompanyChangeFragment_RESET_PASSWORD";
    private FragmentCompanyChangeBinding binding;

    private boolean isResetPassword;
    private List<CompanyLinkModel> data;
    /**
     * Index into data of the company shown in the header; it starts at the first entry and changes
     * only through chooseCompany.
     */
    private int currentPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyChangeBinding.inflate(inflater);
        getArgs();
        listener.showBackArrow(true);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args == null)
            return;

        if (args.containsKey(TAG)) {
            String json = args.getString(TAG);

            // The anonymous TypeToken subclass keeps the generic List<CompanyLinkModel> type, so
            // Gson builds CompanyLinkModel items rather than untyped maps.
            Type type = new TypeToken<List<CompanyLinkModel>>() {
            }.getType();
            data = new Gson().fromJson(json, type);
        }
        // When the key is absent, isResetPassword keeps its default of false, which gives the
        // normal login path.
        if (args.containsKey(RESET_PASSWORD)) {
            isResetPassword = args.getBoolean(RESET_PASSWORD);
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
                .getResultDataSourceModel()
                .observe(getViewLifecycleOwner(), resultDataSourceModel -> {
                    if (resultDataSourceModel != null) {
                        // LOAD dims Next to 30% opacity and turns off clicks while the request
                        // runs. SUCCESS and ERROR restore it, and ERROR also shows the error text
                        // in a toast.
                        switch (resultDataSourceModel.type) {
                            case SUCCESS:
                                binding.btnNext.setAlpha(1);
                                binding.btnNext.setClickable(true);
                                break;
                            case LOAD:
                                binding.btnNext.setAlpha(0.3f);
                                binding.btnNext.setClickable(false);
                                break;
                            case ERROR:
                                ToastUtil.showToast(resultDataSourceModel.error);
                                binding.btnNext.setAlpha(1);
                                binding.btnNext.setClickable(true);
                                break;
                        }
                    }
                });

        loginViewModel
                .getAuthTypeModel()
                .observe(getViewLifecycleOwner(), authTypeModel -> {
                    if (authTypeModel != null) {
                        // Routing: an account with a password goes to password entry unless this
                        // is a reset. A reset, or an account without a password, goes to the
                        // verification-code screen with the server's message.
                        if (authTypeModel.isExistPassword) {
                            if (isResetPassword) {
                                openVerificationCodeFragment(authTypeModel.message);
                            } else {
                                openEnteryPasswordFragment();
                            }
                        } else {
                            openVerificationCodeFragment(authTypeModel.message);
                        }
                    }
                });

        // Requires the TAG argument holding at least one company; otherwise data is null, or index
        // 0 is out of range.
        binding.title.setText(data.get(currentPosition).title);
        binding.linearLayoutObject.setOnClickListener(v -> openChooseDataBottomSheet());
        binding.btnNext.setOnClickListener(v -> selectCompany());
    }

    public void openChooseDataBottomSheet() {
        List<DataStringModel> stringData = new ArrayList<>();

        // Each row's index equals its position in data, so the index returned to chooseCompany can
        // be used directly as currentPosition; for example, three companies give indices 0, 1 and
        // 2.
        int index = 0;
        for (CompanyLinkModel model : data) {
            stringData.add(new DataStringModel(model.title, index++, model.url));
        }
        openChooseDataBottomSheet(stringData, currentPosition, BottomSheetType.CHOOSE_COMPANY);
    }

    @Override
    public void chooseCompany(DataStringModel dataModel) {
        // The base-class handling runs first; then the picked row's index becomes the current
        // position and its title replaces the header.
        super.chooseCompany(dataModel);
        currentPosition = dataModel.index;
        binding.title.setText(dataModel.title);
    }

    private void selectCompany() {
        // The selected URL is saved to preferences before the view-model call. The reply comes
        // back through the auth-type observer above, which picks the next screen.
        CompanyLinkModel model = data.get(currentPosition);
        prefsHelper.saveCompanyUrl(model.url);

        if (isResetPassword) {
            loginViewModel.resetPassword(prefsHelper.getUserLogin(), true);
        } else {
            loginViewModel.requestExistUser(prefsHelper.getUserLogin(), true);
        }
    }

    private void openEnteryPasswordFragment() {
        showFragment(R.id.action_companyChangeFragment_to_enteryPasswordFragment);
    }

    private void openVerificationCodeFragment(String message) {
        Bundle args = new Bundle();
        // Passes the server's message under the VerificationCodeFragment_MESSAGE key.
        args.putString("VerificationCodeFragment_MESSAGE", message);
        showFragment(R.id.action_companyChangeFragment_to_verificationCodeFragment, args);
    }

    private void openPrivacyPolicy() {
        Bundle args = new Bundle();
        // Opens the privacy-policy URL stored in preferences in the activity's web-view screen,
        // passed under the WebViewFragment_LINK key.
        args.putString("WebViewFragment_LINK", prefsHelper.getUrlPrivacyPolicy());
        activityListener.openWebViewFragment(args);
    }
}
