/*
 * Runs the PIN-entry screen used both at login and, when isEditPinCode is set, to confirm the
 * current PIN before it is changed. The keypad, backspace and biometric callbacks build up
 * pinCode, and each change repaints the four dots. A fourth digit triggers the check against the
 * stored PIN. At login a match (or biometric success) hides the keypad and asks loginViewModel for
 * settings; the settings observer then routes to the welcome screen, the main activity, an error
 * dialog or the blocked-user dialog. Ten wrong entries, a block signal or the forgot-PIN dialog
 * all end in logout, which leads back to the login flow.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.databinding.FragmentSplashBinding;
import com.dranenix.smartzkh.manager.BiometricHelper;
import com.dranenix.smartzkh.utils.BiometricUtil;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.NetworkStateUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.activity.EditPinCodeActivity;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.dranenix.smartzkh.view.model.SettingModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class SplashFragment extends AbstractAuthFragment implements BiometricHelper.StateListener {

    private FragmentSplashBinding binding;
    /**
     * Digits typed so far, from 0 to 4 characters; reset to empty after each wrong or failed
     * check.
     */
    private String pinCode = "";
    private BiometricHelper biometricHelper;
    private Animation incorrectPinAnimation;
    /**
     * Wrong PINs entered since this fragment was created; reaching 10 forces logout.
     */
    private int countEntry = 0;
    /**
     * Read once in onCreateView, so the welcome-or-main choice uses the settings as they stood
     * when the screen opened.
     */
    private SettingModel setting;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(inflater);
        binding.setMain(this);

        // Loaded before onViewCreated can register observers that call
        // showHelloFragmentOrMainActivity, which reads setting.user.
        setting = prefsHelper.getSettings();
        biometricHelper = new BiometricHelper(getActivity(), this);

        // Only the edit flow gets a back button, which closes the whole activity.
        if (getActivity() instanceof EditPinCodeActivity)
            initToolbar();

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin);

        binding.text.setText(R.string.text_pin_code);


        // The biometric button appears only at login, on a device that supports it, and with the
        // local setting on; when shown, the prompt opens at once without waiting for a tap.
        if (BiometricUtil.isExistBiometric(getActivity(), prefsHelper) && !isEditPinCode) {
            if (prefsHelper.getLocalSettings().isBiometricEnable) {
                binding.btnBiometric.setVisibility(View.VISIBLE);
                buttonBiometricOnClick();
            } else {
                binding.btnBiometric.setVisibility(View.GONE);
            }
        } else {
            binding.btnBiometric.setVisibility(View.GONE);
        }

        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), block -> {
            if (block != null && block) {
                logout();
            }
        });

        binding.btnForgotPincode.setOnClickListener(l -> showAlertDialogChangePin());
        // The keypad is hidden while settings load; SUCCESS and ERROR bring it back. EMPTY_DATA
        // with no error leaves the loader showing and does nothing else.
        loginViewModel.getSettingsCompletedLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        visibilityPinPad(true);
                        showHelloFragmentOrMainActivity();
                        break;
                    case ERROR:
                        visibilityPinPad(true);
                        resetEntryCode();
                        // A SecurityException marks a blocked user, whose dialog can only end in
                        // logout; any other error shows a dismissible message.
                        if (model.error instanceof SecurityException) {
                            userIsBlocked(model.error.getMessage());
                        } else {
                            showMessageDialog(getErrorMessage(model.error));
                        }
                        break;
                    case EMPTY_DATA:
                        if (model.error != null) { //блокировка пользователя
                            userIsBlocked(model.error.getMessage());
                        }
                        break;
                }
            }
        });
    }

    /**
     * The connectivity check runs first, so when offline the network message wins whatever the
     * exception. Unknown-host and TLS handshake failures share one server message; anything else
     * shows the exception's own text.
     */
    private String getErrorMessage(Throwable t) {
        if (!NetworkStateUtil.hasConnection(getContext())) {
            return getString(R.string.error_network);
        }

        if (t instanceof UnknownHostException) {
            return getString(R.string.error_network_server);
        }

        if (t instanceof SSLHandshakeException) {
            return getString(R.string.error_network_server);
        }

        return t.getMessage();
    }

    private void initToolbar() { // для edit
        binding.btnBack.setVisibility(View.VISIBLE);
        binding.btnBack.setOnClickListener(click -> getActivity().finish());
    }

    /**
     * Ignores presses past the fourth digit. The check runs after every press but only acts at
     * length 4; for example, after "123" a press of 4 colours dot 4 and then compares "1234".
     */
    public void keyboardOnClick(Character number) {
        if (pinCode.length() < 4) {
            pinCode += number;
            setColorDots();
            if (!pinCode.isEmpty()) {
                showButtonBackspace(true);
            }
            checkPinCode();
        }
    }

    private void checkPinCode() {
        if (pinCode.length() == 4) {
            checkPinCodeWithPref();
        }
    }

    /**
     * In edit mode a match leads on to choosing a new PIN rather than loading settings. On a
     * mismatch the dots are cleared before the dialog shows the running count, such as ": 3" after
     * the third failure.
     */
    private void checkPinCodeWithPref() {
        if (pinCode.equals(prefsHelper.getPinCode())) {
            if (!isEditPinCode) {
                requestSettings();
            } else {
                showFragment(R.id.action_splashFragment_to_createPincodeFragment);
            }
        } else {
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            resetEntryCode();
            countEntry++;
            if (countEntry == 10) {
                logout();
                ToastUtil.showToast(getResources().getString(R.string.PincodeDidNotMatch_Max));
            } else {
                showMessageDialog(getResources().getString(R.string.PincodeDidNotMatch) + ": " + countEntry);
            }
        }
    }

    private void resetEntryCode() {
        pinCode = "";
        changeColorDots();
    }

    /**
     * Colours only the dot whose position equals the new length; earlier dots keep the colour set
     * when their own digit was typed.
     */
    private void setColorDots() {
        if (pinCode.length() == 1) {
            binding.imageDot1.setBackgroundTintList((ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorPrimary))));
        }
        if (pinCode.length() == 2) {
            binding.imageDot2.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorPrimary)));
        }
        if (pinCode.length() == 3) {
            binding.imageDot3.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorPrimary)));
        }
        if (pinCode.length() == 4) {
            binding.imageDot4.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorPrimary)));
        }
    }

    private void showButtonBackspace(boolean is) {
        binding.loginCodeBackspace.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    /**
     * Greys the dot at the current length before dropping the last digit, so "12" greys dot 2 and
     * becomes "1". Expects a non-empty pinCode, since substring(0, length - 1) throws on an empty
     * string.
     */
    public void buttonBackspaceOnClick() {
        changeColorDots();
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        if (pinCode.length() == 0) {
            showButtonBackspace(false);
        }
    }

    public void buttonBiometricOnClick() {
        biometricHelper.requestBiometric();
    }

    /**
     * At length 0 all four dots go grey and backspace hides; otherwise only the dot at index
     * length is greyed. resetEntryCode clears pinCode first, so it always takes the length-0
     * branch.
     */
    private void changeColorDots() {
        if (pinCode.length() == 0) {
            binding.imageDot1.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
            binding.imageDot2.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
            binding.imageDot3.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
            binding.imageDot4.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
            showButtonBackspace(false);
        }
        if (pinCode.length() == 1) {
            binding.imageDot1.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
        }
        if (pinCode.length() == 2) {
            binding.imageDot2.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
        }
        if (pinCode.length() == 3) {
            binding.imageDot3.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
        }
        if (pinCode.length() == 4) {
            binding.imageDot4.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorGrayButton)));
        }

    }

    private void showAlertDialogChangePin() {
        DialogUtil.showForgotPinCode(getContext(), (dialog, which) -> {
            logout();
        });
    }

    /**
     * Both outcomes of the logout request lead to the same navigation, so a failed server logout
     * still leaves the screen.
     */
    private void logout() {
        YandexAppMetricaUtil.sendForgotPinCodeUserModel();

        loginViewModel.logout().subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(@NonNull Response<ResponseModel> responseModelResponse) {
                showLoginFragment();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showLoginFragment();
            }
        });
    }

    /**
     * Choice between the welcome screen and the main activity comes from the user flag in the
     * settings snapshot taken at creation.
     */
    private void showHelloFragmentOrMainActivity() {
        if (setting.user.isActiveWelcome) {
            openWelcomeFragment();
        } else {
            activityListener.startMainActivity();
        }
    }

    private void showLoginFragment() {
        if (!isEditPinCode) {
            // The logout call answers on an io thread; navigation runs on the UI thread.
            getActivity().runOnUiThread(() -> activityListener.openLoginFragment());
        } else {
            // The edit flow sends a second logout request, then restarts the auth activity whether
            // or not that request succeeds.
            loginViewModel.logout().subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                @Override
                public void onSuccess(@NonNull Response<ResponseModel> responseModelResponse) {
                    openAuthActivity();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    openAuthActivity();
                }
            });
        }
    }

    private void openAuthActivity() {
        // Finishes this activity and those below it in the same task before launching
        // AuthActivity, so back cannot return to the signed-in screens.
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), AuthActivity.class));
    }

    private void openWelcomeFragment() {
        activityListener.openWelcomeFragment();
    }

    //BIOMETRIC

    @Override
    public void currentBiometricState(BiometricHelper.BiometricState state) {
        // Only SUCCESS is acted on; every other biometric state leaves the keypad available for
        // manual entry.
        switch (state) {
            case SUCCESS:
                requestSettings();
                break;
        }
    }

    /**
     * Does nothing in edit mode, so a biometric success there has no effect.
     */
    private void requestSettings() {
        if (!isEditPinCode) {
            visibilityPinPad(false);
            loginViewModel.requestSettings();
        }
    }

    private void visibilityPinPad(boolean is) {
        // Posted to the UI thread because it is also called from the settings observer path.
        // INVISIBLE keeps the keypad's layout space while the loader shows.
        getActivity().runOnUiThread(() -> {
            binding.pincodeKeyboardLayout.setVisibility(is ? View.VISIBLE : View.INVISIBLE);
            binding.loader.setVisibility(is ? View.GONE : View.VISIBLE);
        });
    }

    private void userIsBlocked(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Cannot be cancelled, so the user can only leave through the exit button, which logs out.
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton(R.string.exit, (dialogInterface, i) -> logout());
        builder.create().show();
    }

    private void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Cannot be cancelled; the OK button only dismisses the dialog.
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton(R.string.btn_ok, (dialogInterface, i) -> {

                });
        builder.create().show();
    }
}
