/*
 * Receives the settings JSON through Gson as public fields: on/off flags, numeric limits, texts, a
 * UserModel under human, the roomsList objects, menus, permissions, payment settings and a phone
 * list. Nested objects are mapped by their own model classes, such as MenuMainItemModel for
 * newItems and PermissionModel for permission. Keys missing from the JSON leave booleans false,
 * ints 0 and references null, so a flag whose key is absent reads as off and a count reads as
 * zero.
 */
package com.dranenix.smartzkh.data.model.submodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.view.model.PaymentSettingModel;
import com.dranenix.smartzkh.view.model.PhoneServiceModel;

import java.util.List;

public class SettingsModel {

    /**
     * One key/value pair of the text array; the texts come as a list, not a map, so finding a key
     * means scanning it, and duplicate keys are all kept.
     */
    public class SettingTextModel {
        @Expose
        @SerializedName("key")
        public String key;
        @Expose
        @SerializedName("value")
        public String value;
    }

    @Expose
    @SerializedName("isShowWelcomeScreen")
    public boolean isShowWelcomeScreen;

    /**
     * Filled from HideWelcomeScreenSetting, which starts with a capital letter; Gson matches keys
     * exactly, so a lower-case hideWelcomeScreenSetting would leave this false.
     */
    @Expose
    @SerializedName("HideWelcomeScreenSetting")
    public boolean hideWelcomeButtonOnProfile;

    @Expose
    @SerializedName("human")
    public UserModel human;

    /**
     * Filled from the newItems object.
     */
    @Expose
    @SerializedName("newItems")
    public MenuMainItemModel menuItem;

    /**
     * Filled from the roomsList array; null when that key is absent.
     */
    @Expose
    @SerializedName("roomsList")
    public List<ObjectModel> flats;

    @Expose
    @SerializedName("otherBackground")
    public String otherBackground;

    @Expose
    @SerializedName("valuta")
    public String valuta;

    @Expose
    @SerializedName("permission")
    public PermissionModel permission;

    @Expose
    @SerializedName("maxRequestSymbols")
    public int maxRequestSymbols;

    /**
     * Filled from changeContactDataIsForbidden, so it is true exactly when that key is true.
     */
    @Expose
    @SerializedName("changeContactDataIsForbidden")
    public boolean isNotEditUser;

    @Expose
    @SerializedName("fileAddingToRequestIsForbidden")
    public boolean fileAddingToRequestIsForbidden;

    @Expose
    @SerializedName("keyHid")
    public String keyHID;

    /**
     * Filled from isDomophoneShow.
     */
    @Expose
    @SerializedName("isDomophoneShow")
    public boolean isExistDomofon;

    @Expose
    @SerializedName("isHolidayFlat")
    public boolean isHolidayFlat;

    @Expose
    @SerializedName("isMassPayment")
    public boolean isMassPayment;

    @Expose
    @SerializedName("isHideGas")
    public boolean isHideGas;

    @Expose
    @SerializedName("isHideRequestToAdding")
    public boolean isHideRequestToAdding;

    @Expose
    @SerializedName("isHideAccountNumberAtRegister")
    public boolean isHideAccountNumberAtRegister;

    @Expose
    @SerializedName("isRequiredAccountNumberAtRegister")
    public boolean isRequiredAccountNumberAtRegister;

    @Expose
    @SerializedName("countAccrualsByThisMonth")
    public int countAccrualsByThisMonth;

    @Expose
    @SerializedName("isFilesRequiredAtRegister")
    public boolean isFilesRequiredAtRegister;

    @Expose
    @SerializedName("isCountersShow")
    public boolean isCountersShow;

    /**
     * Filled from createRequest_MaxImageCount; 0 when the key is absent.
     */
    @Expose
    @SerializedName("createRequest_MaxImageCount")
    public int maxImageCount;

    @Expose
    @SerializedName("isHideAutos")
    public boolean isHideAutos;

    /**
     * Filled from the text array, not from a key named errorText.
     */
    @Expose
    @SerializedName("text")
    public List<SettingTextModel> errorText;

    /**
     * Filled from the photo key.
     */
    @Expose
    @SerializedName("photo")
    public String urlUserImage;

    @Expose
    @SerializedName("isHideChat")
    public boolean isHideChat;

    @Expose
    @SerializedName("isPrivateHouses")
    public boolean isPrivateHouses;

    @Expose
    @SerializedName("paymentSettings")
    public PaymentSettingModel paymentSettings;

    @Expose
    @SerializedName("countDecimalsCounters")
    public int countDecimalsCounters;

    @Expose
    @SerializedName("descriptionVideo")
    public String descriptionVideo;

    @Expose
    @SerializedName("lowerCounterReadingCannotBeSpecified")
    public boolean lowerCounterReadingCannotBeSpecified;

    @Expose
    @SerializedName("condition")
    public String condition;

    @Expose
    @SerializedName("phoneList")
    public List<PhoneServiceModel> phoneList;
}
