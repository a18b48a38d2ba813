/*
 * Stores the app's session and settings in one private SharedPreferences file: plain strings for
 * token, login, PIN and similar values, a boolean for the privacy flag, and Gson JSON for menu
 * lists, the current object, settings and the SIP account. Each save runs its own edit().apply(),
 * which writes to disk asynchronously while later reads in the process already see the new value.
 * Clean methods overwrite the key with an empty string or default JSON rather than removing it.
 */
package com.dranenix.smartzkh.data.repository.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.SipAccountModel;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.MenuItemModel;
import com.dranenix.smartzkh.view.model.SettingModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharedPrefsHelper {

    // Preference keys
    private final String COMPANY_LINK = "COMPANY_LINK";
    private final String USER_LOGIN = "USER_LOGIN";
    private final String TOKEN = "TOKEN";
    private final String FIREBASE_ID = "FIREBASE_ID";
    private final String PIN_CODE = "PIN_CODE";
    private final String OPERATION_GUID = "OPERATION_GUID";
    private final String POLICY_PRIVACY = "POLICY_PRIVACY";
    private final String URL_POLICY_PRIVACY = "URL_POLICY_PRIVACY";
    private final String MENU_ITEM = "MENU_ITEM";
    private final String HOME_ITEM = "HOME_ITEM";
    private final String ERROR_AUTH_MESSAGE = "ERROR_AUTH_MESSAGE";
    private final String CURRENT_OBJECT = "CURRENT_OBJECT";
    private final String SETTING = "SETTING";
    private final String LOCAL_SETTING = "LOCAL_SETTING";
    private final String SIP_ACCOUNT = "SIP_ACCOUNT";

    /**
     * Used on every access to open the preferences file; no values are cached in this object.
     */
    private final Context context;

    @Inject
    public SharedPrefsHelper(Context context) {
        this.context = context;
    }

    // Token
    public void saveToken(String token) {
        getPreferences().edit().putString(TOKEN, token).apply();
    }

    /**
     * Returns "" when no token is saved; ApiConnection treats that as no Authorization header.
     */
    public String getToken() {
        return getPreferences().getString(TOKEN, "");
    }

    /**
     * Stores an empty string instead of removing the key, so getToken afterwards returns the same
     * "" as when nothing was saved.
     */
    public void cleanToken() {
        saveToken("");
    }

    // Login
    public void saveUserLogin(String user) {
        getPreferences().edit().putString(USER_LOGIN, user).apply();
    }

    public String getUserLogin() {
        return getPreferences().getString(USER_LOGIN, "");
    }

    public void cleanUserLogin() {
        saveUserLogin("");
    }

    // Firebase ID
    public void saveFireBaseId(String id) {
        getPreferences().edit().putString(FIREBASE_ID, id).apply();
    }

    public String getFireBaseId() {
        return getPreferences().getString(FIREBASE_ID, "");
    }

    public void cleanFireBaseId() {
        saveFireBaseId("");
    }

    // OperationGuid
    public void saveOperationGuid(String guid) {
        getPreferences().edit().putString(OPERATION_GUID, guid).apply();
    }

    public String getOperationGuid() {
        return getPreferences().getString(OPERATION_GUID, "");
    }

    public void cleanOperationGuid() {
        saveOperationGuid("");
    }

    // Pin-Code
    public void savePinCode(String pinCode) {
        getPreferences().edit().putString(PIN_CODE, pinCode).apply();
    }

    public String getPinCode() {
        return getPreferences().getString(PIN_CODE, "");
    }

    public void cleanPinCode() {
        savePinCode("");
    }

    // Policy Privacy
    public void enablePolicyPrivacy() {
        getPreferences().edit().putBoolean(POLICY_PRIVACY, true).apply();
    }

    /**
     * False until enablePolicyPrivacy has been called.
     */
    public boolean isPolicyPrivacy() {
        return getPreferences().getBoolean(POLICY_PRIVACY, false);
    }

    public void disablePolicyPrivacy() {
        getPreferences().edit().putBoolean(POLICY_PRIVACY, false).apply();
    }

    // Url Policy Privacy
    public void saveUrlPrivacyPolicy(String guid) {
        getPreferences().edit().putString(URL_POLICY_PRIVACY, guid).apply();
    }

    public String getUrlPrivacyPolicy() {
        return getPreferences().getString(URL_POLICY_PRIVACY, "");
    }

    public void cleanUrlPrivacyPolicy() {
        saveUrlPrivacyPolicy("");
    }

    // Menu Item
    public void saveMenuItem(String type, List<MenuItemModel> models) {
        // Only the types "home" and "menu" are stored, under HOME_ITEM and MENU_ITEM; any other
        // type serializes the list and discards it, and a null type throws NullPointerException.
        String json = new Gson().toJson(models);
        if (type.equals("home")) {
            getPreferences().edit().putString(HOME_ITEM, json).apply();
        }
        if (type.equals("menu")) {
            getPreferences().edit().putString(MENU_ITEM, json).apply();
        }

    }

    public List<MenuItemModel> getMenuItem(String type) {
        // The TypeToken subclass keeps the generic element type so Gson rebuilds MenuItemModel
        // objects rather than untyped maps.
        Type listType = new TypeToken<List<MenuItemModel>>() {
        }.getType();
        if (type.equals("home")) {
            // If nothing was saved for this type the JSON is "", and Gson returns null for empty
            // input, so callers can get null here; an unknown type instead gets a new empty list.
            String json = getPreferences().getString(HOME_ITEM, "");
            return new Gson().fromJson(json, listType);
        }
        if (type.equals("menu")) {
            String json = getPreferences().getString(MENU_ITEM, "");
            return new Gson().fromJson(json, listType);
        }
        return new ArrayList<>();
    }

    public void cleanMenuItem() {
        // Writes "[]" for both types, so getMenuItem afterwards returns empty lists rather than
        // null.
        saveMenuItem("home", new ArrayList<>());
        saveMenuItem("menu", new ArrayList<>());
    }

    // Url Domain
    public void saveCompanyUrl(String url) {
        getPreferences().edit().putString(COMPANY_LINK, url).apply();
    }

    public String getCompanyUrl() {
        // HostSelectionInterceptor reads this on every request; "" means requests keep the base
        // URL host.
        return getPreferences().getString(COMPANY_LINK, "");
    }

    public void cleanCompanyUrl() {
        saveCompanyUrl("");
    }

    // CurrentObject
    public void saveCurrentObject(ObjectModel objectModel) {
        // Null is stored as "" so getCurrentObject can report it back as null.
        if (objectModel != null) {
            getPreferences().edit().putString(CURRENT_OBJECT, new Gson().toJson(objectModel)).apply();
        } else {
            getPreferences().edit().putString(CURRENT_OBJECT, "").apply();
        }
    }

    public ObjectModel getCurrentObject() {
        String json = getPreferences().getString(CURRENT_OBJECT, "");
        // An empty string marks no current object; any other value is parsed as ObjectModel JSON.
        if (!json.isEmpty()) {
            return new Gson().fromJson(json, ObjectModel.class);
        } else return null;
    }

    public void cleanCurrentObject() {
        saveCurrentObject(null);
    }

    // Settings
    public void saveSettings(SettingModel model) {
        if (model != null) {
            getPreferences().edit().putString(SETTING, new Gson().toJson(model)).apply();
        } else {
            // Null stores the JSON of a default SettingModel, so a cleaned setting reads back as a
            // default model.
            getPreferences().edit().putString(SETTING, new Gson().toJson(new SettingModel())).apply();
        }
    }

    public SettingModel getSettings() {
        String json = getPreferences().getString(SETTING, "");
        if (!json.isEmpty()) {
            return new Gson().fromJson(json, SettingModel.class);
        }
        // Nothing saved also yields a fresh default SettingModel.
        return new SettingModel();

    }

    public void cleanSettings() {
        saveSettings(null);
    }

    // Local Settings
    public void saveLocalSettings(LocalSettingModel model) {
        if (model != null) {
            getPreferences().edit().putString(LOCAL_SETTING, new Gson().toJson(model)).apply();
        } else {
            // Same null handling as saveSettings, with a default LocalSettingModel.
            getPreferences().edit().putString(LOCAL_SETTING, new Gson().toJson(new LocalSettingModel())).apply();
        }
    }

    public LocalSettingModel getLocalSettings() {
        String json = getPreferences().getString(LOCAL_SETTING, "");
        if (!json.isEmpty()) {
            return new Gson().fromJson(json, LocalSettingModel.class);
        }
        return new LocalSettingModel();

    }

    public void cleanLocalSettings() {
        saveLocalSettings(null);
    }

    // Sip
    public void saveSipAccount(SipAccountModel model) {
        if (model != null) {
            getPreferences().edit().putString(SIP_ACCOUNT, new Gson().toJson(model)).apply();
        } else {
            getPreferences().edit().putString(SIP_ACCOUNT, new Gson().toJson(new SipAccountModel())).apply();
        }
    }

    public SipAccountModel getSipAccount() {
        String json = getPreferences().getString(SIP_ACCOUNT, "");
        // Only strings longer than four characters are parsed; anything shorter, including the ""
        // default, yields a new SipAccountModel.
        if (!(json == null) && !json.isEmpty() && json.length() > 4) {
            return new Gson().fromJson(json, SipAccountModel.class);
        }
        return new SipAccountModel();

    }

    public void cleanSipAccount() {
        // Unlike the other clean methods this passes a new model rather than null; saveSipAccount
        // stores that model's JSON either way.
        saveSipAccount(new SipAccountModel());
    }

    // Error
    public void saveErrorAuthMessage(String message) {
        getPreferences().edit().putString(ERROR_AUTH_MESSAGE, message).apply();
    }

    public String getErrorAuthMessage() {
        // Returns "" when no message is saved or after cleanErrorAuthMessage.
        return getPreferences().getString(ERROR_AUTH_MESSAGE, "");
    }

    public void cleanErrorAuthMessage() {
        saveErrorAuthMessage("");
    }
    // Utils

    private SharedPreferences getPreferences() {
        // Every key of this class lives in this single file, opened by name on each call;
        // MODE_PRIVATE limits access to the calling app.
        return context.getSharedPreferences("dranenix_preferences", Context.MODE_PRIVATE);
    }
}
