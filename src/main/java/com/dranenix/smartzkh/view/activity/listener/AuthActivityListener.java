/*
 * Callbacks for asking the host activity to switch authentication fragments or start the main
 * activity; only the web view call passes arguments.
 */
package com.dranenix.smartzkh.view.activity.listener;

import android.os.Bundle;

public interface AuthActivityListener extends ActivityListener {
    void openLoginFragment();

    void openCreatePinCodeFragment();

    void openWelcomeFragment();

    void startMainActivity();

    void openSuccessRegistrationFragment();

    void openSplashFragment();

    void openWebViewFragment(Bundle arguments);
}
