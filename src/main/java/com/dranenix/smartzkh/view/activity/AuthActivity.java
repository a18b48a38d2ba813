/*
 * Hosts the authentication navigation graph and acts as the navigator that its fragments call
 * through AuthActivityListener. On creation it binds the layout, finds the NavController and runs
 * initViewModel. initViewModel reads an optional push payload from the intent and picks the first
 * destination from the stored token, login and PIN. The open* methods all go through showFragment,
 * which sets the graph again if it is missing. startMainActivity passes the push payload on to
 * MainActivity and closes this screen.
 */
package com.dranenix.smartzkh.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.ActivityAuthBinding;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.activity.listener.AuthActivityListener;
import com.dranenix.smartzkh.view.fragment.auth.AuthFragmentListener;
import com.dranenix.smartzkh.view.model.PushDataModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;

public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    private NavController navController;

    private String currentFragmentLayoutName = "";

    /**
     * Part of View Model
     */
    private LoginViewModel loginViewModel;
    private PushDataModel pushModel;

    /**
     * Data Binding
     */
    private ActivityAuthBinding binding;
    /**
     * Fragments set this through setListener; the activity itself only stores it and returns it.
     */
    public AuthFragmentListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplication.getInstance().inject(this); // dagger 2
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);

        navController = Navigation.findNavController(this, R.id.nav_host_activity_auth);

        initViewModel();
    }

    public void setListener(AuthFragmentListener listener) {
        this.listener = listener;
    }

    public AuthFragmentListener getListener() {
        return listener;
    }

    /**
     * Part of View Model
     */
    private void initViewModel() {
        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);

        // The push payload arrives as a JSON string under PUSH_NOTIFICATION_INTENT. It is parsed
        // here so openSplashFragment can pass it as a Parcelable and startMainActivity can
        // serialize it again.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("PUSH_NOTIFICATION_INTENT")) {
                pushModel = new Gson().fromJson(getIntent()
                        .getExtras()
                        .getString("PUSH_NOTIFICATION_INTENT"), PushDataModel.class);
            }
        }

        openLoginFragment();

        // Routing uses stored preferences. An empty token leads to login. A token with a login but
        // no PIN leads to PIN creation. A token, login and PIN lead to splash. A token without a
        // login leads to login. For example, a non-empty token and login with an empty PIN open
        // the create-PIN screen.
        if (prefsHelper.getToken().isEmpty()) {
            openLoginFragment();
        } else if (!prefsHelper.getUserLogin().isEmpty()) {
            if (prefsHelper.getPinCode().isEmpty()) {
                openCreatePinCodeFragment();
            } else {
                openSplashFragment();
            }
        } else {
            openLoginFragment();
        }
    }

    private void getCurrentFragment() {
        currentFragmentLayoutName = navController.getCurrentDestination().getLabel().toString();
    }

    public PushDataModel getPushModel() {
        return pushModel;
    }

    /**
     * Custom NavController interface
     */
    @Override
    public void openCreatePinCodeFragment() {
        Bundle bundle = new Bundle();
        showFragment(R.id.action_global_create_pincodeFragment, bundle);
    }

    @Override
    public void openLoginFragment() {
        // navController is null before onCreate assigns it; in that case this method does nothing
        // instead of navigating.
        if (navController != null) {
            showFragment(R.id.action_global_authFragment);
        }
    }

    @Override
    public void openSplashFragment() {
        Bundle bundle = new Bundle();
        // Passes the splash destination a fixed status string plus the parsed push payload, which
        // may be null.
        bundle.putString("status", "inputTouchId");
        bundle.putParcelable("PUSH_NOTIFICATION_INTENT", pushModel);
        showFragment(R.id.action_global_splashFragment, bundle);
    }

    @Override
    public void openWelcomeFragment() {
        showFragment(R.id.action_global_welcomeFragment);
    }

    @Override
    public void openWebViewFragment(Bundle bundle) {
        showFragment(R.id.action_global_webViewFragment, bundle);
    }

    @Override
    public void openSuccessRegistrationFragment() {
        Bundle bundle = new Bundle();
        // The integer 14 is passed through unchanged as the RequestDoneFragment argument.
        bundle.putInt("RequestDoneFragment", 14);
        showFragment(R.id.action_global_successRegistrationFragment, bundle);
    }

    /**
     * Subclasses can override this to change which activity startMainActivity opens.
     */
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    private void showFragment(int fragmentId) {
        showFragment(fragmentId, null);
    }

    /**
     * getGraph() throws IllegalStateException when no graph is set. The error is then reported to
     * analytics and the auth graph is set again, so navigation can continue.
     */
    private void showFragment(int fragmentId, Bundle bundle) {
        try {
            navController.getGraph();
        } catch (IllegalStateException e) {
            YandexAppMetricaUtil.sendSimpleError("Отвалился NavGraph Auth и переинициализирован для работы");
            navController.setGraph(R.navigation.auth_activity_navigation);
        }

        FragmentUtil.showFragment(navController, fragmentId, bundle);
    }

    @Override
    public void startMainActivity() {
        Intent intent = new Intent(this, getMainActivityClass());

        // The payload is serialized back to JSON under the same key it arrived with. finish()
        // takes the auth screen off the back stack.
        PushDataModel pushModel = getPushModel();
        if (pushModel != null) {
            intent.putExtra("PUSH_NOTIFICATION_INTENT", new Gson().toJson(pushModel));
        }
        startActivity(intent);
        finish();
    }
}
