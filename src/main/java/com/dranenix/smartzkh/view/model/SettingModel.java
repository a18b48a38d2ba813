/*
 * Holds app settings read from JSON by Gson, with three nested groups for object, user and counter
 * options plus a payment block. The no-arg constructor fills the four nested objects with empty
 * defaults, so code reading a fresh instance finds them non-null. For parceling, scalar fields are
 * written directly, while the lists and nested objects become JSON strings made with a new Gson.
 * The Parcel constructor parses those strings back and does not call the no-arg constructor, so
 * its nested values come only from that JSON.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.menu.PermissionModel;
import com.dranenix.smartzkh.data.model.submodel.menu.SettingsModel;

import java.util.List;

public class SettingModel implements Parcelable {

    @Expose
    @SerializedName("valute")
    public String valute;

    @Expose
    @SerializedName("descriptionAddVideo")
    public String descriptionAddVideo;

    @Expose
    @SerializedName("phones")
    public List<PhoneServiceModel> phones;

    /**
     * Plain int, so a missing key gives 0.
     */
    @Expose
    @SerializedName("maxFileCount")
    public int maxFileCount;

    @Expose
    @SerializedName("iMayAddFilesToRequest")
    public boolean isMayAddFilesToRequest;

    @Expose
    @SerializedName("isRequiredAccountNumberAtRegister")
    public boolean isRequiredAccountNumberAtRegister;

    @Expose
    @SerializedName("isHideAccountNumberAtRegister")
    public boolean isHideAccountNumberAtRegister;

    @Expose
    @SerializedName("isFilesRequiredAtRegister")
    public boolean isFilesRequiredAtRegister;

    /**
     * Error texts as a list of SettingsModel.SettingTextModel, null when the key is absent.
     */
    @Expose
    @SerializedName("errorText")
    public List<SettingsModel.SettingTextModel> errorText;

    @Expose
    @SerializedName("homeBackground")
    public String homeBackground;

    @Expose
    @SerializedName("object")
    public ObjectSetting object;

    @Expose
    @SerializedName("user")
    public UserSetting user;

    @Expose
    @SerializedName("counter")
    public CounterSetting counter;

    @Expose
    @SerializedName("payment")
    public PaymentSettingModel payment;

    /**
     * Object-level options, each flag false when its key is absent.
     */
    public static class ObjectSetting {
        @Expose
        @SerializedName("isMoreThenOneAccrual")
        public boolean isMoreThenOneAccrual;

        @Expose
        @SerializedName("isPrivate")
        public boolean isPrivate;

        @Expose
        @SerializedName("isHolidayHolder")
        public boolean isHolidayHolder;

        @Expose
        @SerializedName("mayAdd")
        public boolean mayAdd;
    }

    /**
     * User-level options. When their keys are absent, the booleans default to false, skudKey and
     * avatar to null, and maxRequestSymbols to 0.
     */
    public static class UserSetting {
        @Expose
        @SerializedName("hideWelcomeButtonOnProfile")
        public boolean hideWelcomeButtonOnProfile;

        @Expose
        @SerializedName("welcomeScreen")
        public boolean isActiveWelcome;

        @Expose
        @SerializedName("isExistDomofon")
        public boolean isExistDomofon;

        @Expose
        @SerializedName("isVisibilityAutos")
        public boolean isVisibilityAutos;

        @Expose
        @SerializedName("isHideChat")
        public boolean isHideChat;

        @Expose
        @SerializedName("skudKey")
        public String skudKey;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        @Expose
        @SerializedName("permission")
        public PermissionModel permission;

        @Expose
        @SerializedName("maxRequestSymbols")
        public int maxRequestSymbols;

        @Expose
        @SerializedName("isMayEdit")
        public boolean isMayEdit;
    }

    /**
     * Counter options, in which countDecimals is an int count that is 0 when absent.
     */
    public static class CounterSetting {
        @Expose
        @SerializedName("isCounterExist")
        public boolean isCounterExist;

        @Expose
        @SerializedName("countDecimals")
        public int countDecimals;

        @Expose
        @SerializedName("isHideGas")
        public boolean isHideGas;

        @Expose
        @SerializedName("lowerCounterReadingCannotBeSpecified")
        public boolean lowerCounterReadingCannotBeSpecified;
    }

    /**
     * Gson uses this constructor when it is present, so a key missing from the JSON leaves the
     * default nested object in place.
     */
    public SettingModel() {
        counter = new CounterSetting();
        object = new ObjectSetting();
        payment = new PaymentSettingModel();
        user = new UserSetting();

    }

    /**
     * Plain fields and the two lists come first, then the four nested settings as JSON strings. They are read in the
     * same order they are written: object, user, counter, payment.
     */
    protected SettingModel(Parcel in) {
        valute = in.readString();
        descriptionAddVideo = in.readString();
        maxFileCount = in.readInt();
        homeBackground = in.readString();
        isMayAddFilesToRequest = in.readByte() != 0;
        isRequiredAccountNumberAtRegister = in.readByte() != 0;
        isHideAccountNumberAtRegister = in.readByte() != 0;
        isFilesRequiredAtRegister = in.readByte() != 0;
        // Each read uses a fresh Gson and a TypeToken so the list comes back with its element type
        // rather than as raw maps. The JSON text "null" written for a null list parses back to
        // null.
        phones = new Gson().fromJson(in.readString(), new TypeToken<List<PhoneServiceModel>>() {}.getType());
        errorText = new Gson().fromJson(in.readString(), new TypeToken<List<SettingsModel.SettingTextModel>>() {}.getType());
        // Unlike the no-arg constructor, nothing fills a default here, so a nested setting that
        // was null when written comes back null.
        object = new Gson().fromJson(in.readString(), ObjectSetting.class);
        user = new Gson().fromJson(in.readString(), UserSetting.class);
        counter = new Gson().fromJson(in.readString(), CounterSetting.class);
        payment = new Gson().fromJson(in.readString(), PaymentSettingModel.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must follow the read order in the Parcel constructor exactly, since a field added
        // in only one place would shift every later value.
        dest.writeString(valute);
        dest.writeString(descriptionAddVideo);
        dest.writeInt(maxFileCount);
        dest.writeString(homeBackground);
        // Booleans go out as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (isMayAddFilesToRequest ? 1 : 0));
        dest.writeByte((byte) (isRequiredAccountNumberAtRegister ? 1 : 0));
        dest.writeByte((byte) (isHideAccountNumberAtRegister ? 1 : 0));
        dest.writeByte((byte) (isFilesRequiredAtRegister ? 1 : 0));
        // Gson.toJson on a null list or object writes the text "null", which the Parcel
        // constructor turns back into null.
        dest.writeString(new Gson().toJson(phones));
        dest.writeString(new Gson().toJson(errorText));
        dest.writeString(new Gson().toJson(object));
        dest.writeString(new Gson().toJson(user));
        dest.writeString(new Gson().toJson(counter));
        dest.writeString(new Gson().toJson(payment));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };
}
