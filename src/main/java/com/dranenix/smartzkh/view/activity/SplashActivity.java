/*
 * First screen shown. It asks LoginViewModel for the privacy-policy state and, once a result
 * arrives, clears stale credentials and opens either MainActivity or AuthActivity. Clearing
 * happens only when neither a token nor a PIN is stored. It then always wipes the login, and when
 * the SMART_ZHK company URL matches CONFIG_URL_PROJECT it also wipes settings and the company URL.
 */
package com.dranenix.smartzkh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;

public class SplashActivity extends AbstractActivity {

    public LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplication.getInstance().inject(this); // dagger 2

        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        loginViewModel.isPrivacyPolicy();
        // Both requests start before the observer is attached. LiveData delivers its latest value
        // when observation begins, so an early result is not lost.
        loginViewModel.requestAuthErrorMessage();

        loginViewModel.getPrivacyPolicyLiveData().observe(this, accept -> {
            // Any non-null value, true or false, moves on; the value itself is not checked.
            if (accept != null) {
                nextActivity();
            }
        });
    }

    private void nextActivity() {

        if (Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
            // ЕСЛИ токена нет и нет пиккода чистим до конца
            boolean haveToken = prefsHelper.getToken() != null && !prefsHelper.getToken().isEmpty();
            boolean havePincode = prefsHelper.getPinCode() != null && !prefsHelper.getPinCode().isEmpty();

            if (!haveToken && !havePincode) {
                prefsHelper.cleanUserLogin();
                prefsHelper.cleanSettings();
                // The company URL is cleared only when one is stored.
                if (!TextUtils.isEmpty(prefsHelper.getCompanyUrl())) {
                    prefsHelper.cleanCompanyUrl();
                }
            }
        } else {
            // ЕСЛИ токена нет и нет пинкода чистим логин
            boolean haveToken = prefsHelper.getToken() != null && !prefsHelper.getToken().isEmpty();
            boolean havePincode = prefsHelper.getPinCode() != null && !prefsHelper.getPinCode().isEmpty();

            if (!haveToken && !havePincode) {
                prefsHelper.cleanUserLogin();
            }
        }

        startActivity(new Intent(this, getActiveClass()));
        finish();
    }

    private Class getActiveClass() {
        boolean haveToken = prefsHelper.getToken() != null && !prefsHelper.getToken().isEmpty();
        boolean havePincode = prefsHelper.getPinCode() != null && !prefsHelper.getPinCode().isEmpty();

        // Example: with appActive true and both token and PIN non-empty, the result is
        // MainActivity. The same case with an empty PIN gives AuthActivity.
        return Constants.appActive && haveToken && havePincode
                ? getMainActivityClass()
                : getAuthActivityClass();
    }

    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass () { return AuthActivity.class; }
}
