/*
 * Checks whether the device has fingerprint hardware and at least one enrolled fingerprint.
 * Whenever the answer is no, including when the check itself throws, it also writes
 * isBiometricEnable = false into the local settings. A true result leaves the stored setting
 * untouched.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.fragment.app.FragmentActivity;

import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.view.model.LocalSettingModel;

public class BiometricUtil {

    /**
     *   true: user has a fingerprint scanner and an enrolled fingerprint
     */
    public static boolean isExistBiometric(FragmentActivity activity, SharedPrefsHelper prefs) {
        // Any exception, such as a missing fingerprint service or a security error, is treated the
        // same as having no biometrics.
        try {
            FingerprintManager fingerprintManager = (FingerprintManager) activity
                    .getSystemService(Context.FINGERPRINT_SERVICE);
            if (!fingerprintManager.isHardwareDetected()) {
                saveSetting(prefs, false);
                return false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                saveSetting(prefs, false);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            saveSetting(prefs, false);
            return false;
        }
    }

    private static void saveSetting(SharedPrefsHelper helper, boolean isBiometricEnable) {
        // Read, modify, write: the other local settings are loaded and saved back unchanged, and
        // only the biometric flag changes.
        LocalSettingModel settingModel = helper.getLocalSettings();
        settingModel.isBiometricEnable = isBiometricEnable;
        helper.saveLocalSettings(settingModel);
    }

}
