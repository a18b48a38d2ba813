/*
 * Collects a four-digit PIN twice on a custom keypad, filling or greying four dots as digits are
 * typed or erased. The first complete entry is kept in repeatPinCode and the prompt switches to
 * repeat mode. The second entry is compared with it; a mismatch plays the incorrect-PIN animation,
 * clears both entries and starts over. A match saves the PIN. On first setup with biometrics
 * available, the biometric prompt runs and its outcome is stored before moving on; otherwise the
 * screen goes straight to the next step. isEditPinCode separates the edit flow, which shows Cancel
 * and ends on a success screen, from first setup, which leads to the welcome screen or the main
 * activity.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.FragmentPincodeCreateBinding;
import com.dranenix.smartzkh.manager.BiometricHelper;
import com.dranenix.smartzkh.utils.BiometricUtil;
import com.dranenix.smartzkh.utils.ColorStateUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.SettingModel;

public class CreatePinCodeFragment extends AbstractAuthFragment implements BiometricHelper.StateListener {

    public static final String TAG = "CreatePinCodeFragment";

    private FragmentPincodeCreateBinding binding;
    /**
     * Declared and built here; inside this class it hides any prefsHelper of the same name
     * inherited from the base class.
     */
    private SharedPrefsHelper prefsHelper;
    private NavController navController;
    private String pinCode = "";
    private String repeatPinCode = "";
    /**
     * False while the first entry is taken and true while the confirmation is taken; a mismatch
     * resets it to false.
     */
    private boolean isRepeat;
    private BiometricHelper biometricHelper;
    private SettingModel setting;
    private Animation incorrectPinAnimation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPincodeCreateBinding.inflate(inflater);
        binding.setMain(this);
        // Navigation.findNavController needs container to lie inside a navigation host's views.
        navController = Navigation.findNavController(container);
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSettings();
        // The helper reports its results back through currentBiometricState.
        biometricHelper = new BiometricHelper(getActivity(), this);

        // Cancel is offered only when an existing PIN is being edited; it finishes the whole
        // activity.
        binding.layoutBtnCancel.setVisibility(isEditPinCode ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin);

        binding.text.setText(R.string.text_set_new_pin_code);
        // Every newly created view starts with an empty entry.
        pinCode = "";
        binding.btnCancel.setOnClickListener(v -> closeEditPinCodeActivity());
    }

    private void closeEditPinCodeActivity() {
        getActivity().finish();
    }

    public void keyboardOnClick(Character simbol) {
        // Digits after the fourth are ignored. For example, with "12" entered, tapping 3 gives
        // "123", tints dot 3 and shows backspace, and the fourth digit triggers checkPinCode.
        if (pinCode.length() < 4) {
            pinCode += simbol;
            setColorDots();
            if (!pinCode.isEmpty())
                showButtonBackspace(true);
            checkPinCode();
        }
    }

    private void checkPinCode() {
        // Nothing happens until four digits are in; the first full entry is stored, and the second
        // is compared with it.
        if (pinCode.length() == 4) {
            if (!isRepeat) {
                isRepeat = true;
                repeatPinCode = pinCode;
                binding.text.setText(R.string.text_repeat_pin_code);
                pinCode = "";
                // With pinCode now empty, changeColorDots greys all four dots and hides backspace,
                // ready for the repeat entry.
                changeColorDots();
            } else {
                checkPinCodeWithRepeatPinCode();
            }
        }
    }

    private void checkPinCodeWithRepeatPinCode() {
        if (pinCode.equals(repeatPinCode)) {
            prefsHelper.savePinCode(pinCode);
            // Biometric setup is offered only on first setup, never when an existing PIN is
            // edited.
            if (!isEditPinCode) {
                if (BiometricUtil.isExistBiometric(getActivity(), prefsHelper)) {
                    biometricHelper.requestBiometric(BiometricHelper.BiometricType.SETTING);
                } else {
                    // The keypad is hidden so that no further digits can be typed while the screen
                    // moves on.
                    binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                    openNextAction();
                }
            } else {
                binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                openNextAction();
            }
        } else {
            // On a mismatch the animation plays and both entries are cleared, so the user must
            // enter the new PIN and its repeat again from the start.
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            repeatPinCode = "";
            binding.text.setText(R.string.text_set_new_pin_code);
            pinCode = "";
            changeColorDots();
            isRepeat = false;
            ToastUtil.showToast(getString(R.string.code_not_valid));
        }
    }

    private void setColorDots() {
        // Only the dot matching the new length is tinted, because earlier dots were tinted when
        // their digits arrived; for example, length 3 tints dot 3.
        if (pinCode.length() == 1) {
            binding.imageDot1.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(R.color.colorPrimary)));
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

    private void showButtonBackspace(boolean b) {
        if (b) {
            binding.loginCodeBackspace.setVisibility(View.VISIBLE);
        } else {
            binding.loginCodeBackspace.setVisibility(View.GONE);
        }
    }

    public void buttonBackspaceOnClick() {
        // Greys the dot of the digit about to be removed, then shortens the entry: at length 3,
        // dot 3 greys and pinCode drops to two digits. This relies on backspace being visible only
        // while pinCode is non-empty.
        changeColorDots();
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        if (pinCode.length() == 0) {
            showButtonBackspace(false);

        }
    }

    private void changeColorDots() {
        // At length 0 all four dots grey and backspace hides, which serves the full resets. At
        // lengths 1 to 4 only the dot of the last digit greys, which is what backspace needs
        // before removing that digit.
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

    @Override
    public void currentBiometricState(BiometricHelper.BiometricState state) {
        // Success and cancel both store the biometric choice and move on. Any other state leaves
        // the screen as it is. The prompt calls back on its own thread; navigation runs on the UI
        // thread.
        switch (state) {
            case SUCCESS:
                LocalSettingModel model = prefsHelper.getLocalSettings();
                model.isBiometricEnable = true;
                prefsHelper.saveLocalSettings(model);
                getActivity().runOnUiThread(this::openNextAction);
                break;
            case CANCEL:
                model = prefsHelper.getLocalSettings();
                model.isBiometricEnable = false;
                prefsHelper.saveLocalSettings(model);
                getActivity().runOnUiThread(this::openNextAction);
                break;
        }
    }

    private void openNextAction() {
        if (!isEditPinCode) {
            // Settings are read again from preferences at this point instead of reusing the copy
            // loaded in onCreateView; setting.user must be non-null.
            setting = prefsHelper.getSettings();
            if (setting.user.isActiveWelcome) {
                openWelcomeFragment();
            } else {
                openMainActivity();
            }
        } else {
            openSuccessFragment();
        }
    }

    private void openSuccessFragment() {
        Bundle args = new Bundle();
        // Passes 16 to the success screen under the RequestDoneFragment key.
        args.putInt("RequestDoneFragment", 16);
        navController.navigate(R.id.action_createPincodeFragment_to_successFragment, args);
    }

    /**
     * Both first-setup exits cast the host to AuthActivity, so this fragment has to run inside
     * one.
     */
    private void openWelcomeFragment() {
        ((AuthActivity) getActivity()).openWelcomeFragment();
    }

    private void openMainActivity() {
        ((AuthActivity) getActivity()).startMainActivity();
    }

}
