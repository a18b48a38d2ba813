/*
 * Shows the AndroidX biometric prompt and turns its callbacks into a small set of states sent to
 * one listener. A request method builds the prompt text: login text, or enable/disable text that
 * follows the stored setting. A fresh prompt is then built, and authentication is posted to the
 * main thread. Results arrive on a new single-thread executor, so the listener is called off the
 * main thread.
 */
package com.dranenix.smartzkh.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BiometricHelper {

    public enum BiometricState {
        SUCCESS, LOAD, CANCEL, ERROR
    }

    public enum BiometricType {
        LOGIN, SETTING
    }

    public interface StateListener {
        void currentBiometricState(BiometricState state);
    }

    private final Activity activity;
    private final StateListener listener;

    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricPrompt biometricPrompt;

    private final SharedPrefsHelper prefsHelper;

    public BiometricHelper(Activity activity, StateListener listener) {
        this.activity = activity;
        this.listener = listener;
        prefsHelper = new SharedPrefsHelper(activity);
    }

    public void requestBiometric() {
        promptInfo = null;
        // Same prompt as the LOGIN branch of the typed overload: the app entry title with a skip
        // button.
        promptInfo = createPromptInfo(activity.getString(R.string.enter_application) + " " + activity.getString(R.string.app_name), activity.getString(R.string.btn_skip));
        initBiometricPrompt();
    }

    public void requestBiometric(BiometricType type) {
        promptInfo = null;
        String title, negativeText;
        switch (type) {
            case SETTING:
                // The title follows the stored flag. When biometrics are already on, the prompt
                // asks to turn them off; otherwise it asks to turn them on.
                title = prefsHelper.getLocalSettings().isBiometricEnable ? activity.getString(R.string.biometric_unactivating) : activity.getString(R.string.biometric_activating);
                negativeText = activity.getString(R.string.btn_cancel);
                break;
            default:
                title = activity.getString(R.string.enter_application) + " " + activity.getString(R.string.app_name);
                negativeText = activity.getString(R.string.btn_skip);
                break;
        }
        promptInfo = createPromptInfo(title, negativeText);
        initBiometricPrompt();
    }

    private void initBiometricPrompt() {
        // Guards the call order: a request method must build promptInfo first, otherwise this
        // throws with the given message.
        Objects.requireNonNull(promptInfo, "BiometricPrompt.PromptInfo promptInfo is null");

        biometricPrompt = createBiometricPrompt();
        // Posting with zero delay defers authenticate until the main looper handles the message,
        // after the current call has returned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> biometricPrompt.authenticate(promptInfo), 0);
    }

    private BiometricPrompt.PromptInfo createPromptInfo(String title, String negativeText) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeText)
                .build();
    }

    private BiometricPrompt createBiometricPrompt() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The activity must be a FragmentActivity or this cast throws. Each call makes a new
        // executor, so every prompt has its own callback thread.
        BiometricPrompt biometricPrompt = new BiometricPrompt((FragmentActivity) activity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Error codes are sorted into ERROR or CANCEL by the named constants and the
                // literals 12 and 13. Any other code sends no state at all.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == 12) {
                    listener.currentBiometricState(BiometricState.ERROR);
                } else if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == 13) {
                    listener.currentBiometricState(BiometricState.CANCEL);
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                listener.currentBiometricState(BiometricState.SUCCESS);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A single unrecognised attempt is reported as ERROR, the same state used for
                // lockout, so the listener may see ERROR more than once during one prompt.
                listener.currentBiometricState(BiometricState.ERROR);
            }
        });

        return this.biometricPrompt = biometricPrompt;
    }
}
