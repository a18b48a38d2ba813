/*
 * Sets up process-wide services at start-up and exposes the application object and its
 * dependency-injection component through static getters. onCreate first stores itself, then starts
 * Firebase and Stetho, tries to activate AppMetrica, builds the component, sets the map key and
 * routes RxJava errors to the metrics helper. getApp and getInstance return null until onCreate
 * has reached the lines that assign them. The domofon method only keeps its arguments in fields,
 * and openHidActivity only shows a toast.
 */
package com.dranenix.smartzkh;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.dranenix.smartzkh.di.components.ApplicationComponent;
import com.dranenix.smartzkh.di.components.DaggerApplicationComponent;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import io.reactivex.plugins.RxJavaPlugins;

public class AndroidApplication extends MultiDexApplication {

    /**
     * Assigned at the very start of onCreate, so code that runs later during start-up can already
     * reach the application.
     */
    private static AndroidApplication app;
    /**
     * Null until initDagger runs inside onCreate.
     */
    private static ApplicationComponent instance;

    private Activity activity;
    private Fragment fragment;
    private boolean enable;
    private DomofonRegistrationListener listener;

    @Override
    public void onCreate() {
        super.onCreate();

        app = this;

        FirebaseApp.initializeApp(this);
        Stetho.initializeWithDefaults(this);

        try {
            // An IllegalArgumentException from initAppMetrica is swallowed and start-up continues;
            // if activate throws, enableActivityAutoTracking is skipped as well.
            initAppMetrica(Constants.CONFIG_APP_METRICA_KEY);
        } catch (IllegalArgumentException e) {
            // AppMetrica refuses a key that is not a real one (the flavour ships a placeholder):
            // the app then runs without metrics.
        }

        // Runs after the metrics step whether or not that step failed, so the component exists
        // even without metrics.
        initDagger();

        MapKitFactory.setApiKey(getString(R.string.yandex_map_kit_key));

        // global error logger for RxJava
        RxJavaPlugins.setErrorHandler(YandexAppMetricaUtil::sendErrorEvent);
    }

    private void initAppMetrica(String key) {
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(key).build();
        YandexMetrica.activate(getApplicationContext(), config);
        // Called only after activate has succeeded, since a throw from activate leaves this line
        // unreached.
        YandexMetrica.enableActivityAutoTracking(this);
    }

    private void initDagger() {
        instance = DaggerApplicationComponent
                .builder()
                .application(this)
                .build();

        // Fills any injected members of this application object from the freshly built component.
        instance.inject(this);
    }

    public static AndroidApplication getApp() {
        return app;
    }

    public static ApplicationComponent getInstance() {
        return instance;
    }

    /**
     * Only records the four arguments in fields; it starts no registration and calls neither
     * listener method.
     */
    public void onClickSettingDomofon(Activity activity, Fragment fragment, boolean enable, DomofonRegistrationListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.enable = enable;
        this.listener = listener;
    }

    /**
     * Context and name are not used; the toast is built from id alone, so id "X" gives "На данный
     * момент X недоступно".
     */
    public void openHidActivity(Context context, String name, String id) {
        ToastUtil.showToast("На данный момент " + id + " недоступно");
    }

    public interface DomofonRegistrationListener {

        void domofonIsSwitchOn();

        void domofonIsSwitchOff();
    }
}
