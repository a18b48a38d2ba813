package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.model.AuthUserModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.yandex.metrica.YandexMetrica;

/**
 * Reports user events to AppMetrica. The event name carries the login and time, and the payload is
 * the whole user model as JSON.
 */
public class YandexAppMetricaUtil {

    public static void sendAuthUserModel(){
        // These public entry points build the prefs helper from the application context, so
        // callers need no Context.
        Context context = AndroidApplication.getApp().getApplicationContext();
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        sendAuthUserModel(sharedPrefsHelper);
    }

    public static void sendForgotPinCodeUserModel(){
        Context context = AndroidApplication.getApp().getApplicationContext();
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        sendForgotPinCodeUserModel(sharedPrefsHelper);
    }

    public static void sendLogoutUserModel(){
        Context context = AndroidApplication.getApp().getApplicationContext();
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        sendLogoutUserModel(sharedPrefsHelper);
    }


    private static void sendAuthUserModel(SharedPrefsHelper sharedPrefsHelper){
        AuthUserModel authUserModel = getAuthUserModel(sharedPrefsHelper);
        // Produces names like "Auth_<login>_<authTime>". Each report therefore gets its own event
        // name.
        sendParams("Auth_" + authUserModel.login + "_" + authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    private static void sendForgotPinCodeUserModel(SharedPrefsHelper sharedPrefsHelper){
        AuthUserModel authUserModel = getAuthUserModel(sharedPrefsHelper);
        sendParams("ForgotPin\u0421ode_" + authUserModel.login + "_" + authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    private static void sendLogoutUserModel(SharedPrefsHelper sharedPrefsHelper){
        AuthUserModel authUserModel = getAuthUserModel(sharedPrefsHelper);
        sendParams("Logout_" + authUserModel.login + "_" + authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    /**
     * Built fresh for every event from stored prefs, the current time, the SDK level (for example
     * "SDK 30") and the app version.
     */
    private static AuthUserModel getAuthUserModel(SharedPrefsHelper sharedPrefsHelper){
        String login = sharedPrefsHelper.getUserLogin();
        String idFireBase = sharedPrefsHelper.getFireBaseId();
        String project = Constants.CONFIG_URL_PROJECT;
        String companyUrl = sharedPrefsHelper.getCompanyUrl();
        String time = ConverterTimeUtil.getCurrentTime();

        String sdk = "SDK " +  Build.VERSION.SDK_INT;
        String version = "v " +  Constants.APPLICATION_VERSION;

        return new AuthUserModel(login, idFireBase, project, companyUrl, time, sdk, version);
    }

    public static void sendSimpleError(String nameError){
        Context context = AndroidApplication.getApp().getApplicationContext();
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);

        AuthUserModel authUserModel = getAuthUserModel(sharedPrefsHelper);
        // nameError goes into the event name. A null becomes "null" through string concatenation.
        sendParams("Error_" + nameError + "_" + authUserModel.authTime, new Gson().toJson(authUserModel));
    }

    public static void sendErrorEvent(Throwable throwable){
        // throwable must be non-null. A null message yields an event named "Error_null_…".
        sendSimpleError(throwable.getMessage());
    }

    private static void sendParams(String nameEvent, String jsonData){
        try {
            YandexMetrica.reportEvent(nameEvent, jsonData);
        } catch (IllegalArgumentException e) {
            // Not activated: AppMetrica refused the flavour's placeholder key at start, and the
            // app runs without metrics.
        }
    }
}
