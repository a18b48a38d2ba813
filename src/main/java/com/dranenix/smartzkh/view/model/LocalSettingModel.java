/*
 * Holds local setting flags, one description string and two int item types as Gson-annotated
 * fields, and is Parcelable so it can travel in a Bundle. The no-argument constructor leaves every
 * field at its Java default: false, 0 or null. The Parcel constructor restores the fields in
 * exactly the order writeToParcel writes them, so the two must stay in step.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalSettingModel implements Parcelable {

    @Expose
    @SerializedName("isDomofonEnable")
    public boolean isDomofonEnable;

    @Expose
    @SerializedName("isDomofonReceivedCalling")
    public boolean isDomofonReceivedCalling;

    @Expose
    @SerializedName("isDomofonReceivedCallingDescription")
    public String isDomofonReceivedCallingDescription;

    @Expose
    @SerializedName("isBiometricEnable")
    public boolean isBiometricEnable;

    @Expose
    @SerializedName("serviceItemType")
    public int serviceItemType;

    @Expose
    @SerializedName("cameraItemType")
    public int cameraItemType;

    @Expose
    @SerializedName("isEnableHidBackground")
    public boolean isEnableHidBackground;

    @Expose
    @SerializedName("isEnableHidVibration")
    public boolean isEnableHidVibration;

    public LocalSettingModel() {
        // Not action
    }

    // Parcelable
    protected LocalSettingModel(Parcel in) {
        // Each boolean travels as one byte, and any non-zero byte reads as true, which matches the
        // 1 or 0 written below.
        isDomofonEnable = in.readByte() != 0;
        isDomofonReceivedCalling = in.readByte() != 0;
        // This string sits between the second and third booleans, just as it is written; a
        // mismatch would shift every later read.
        isDomofonReceivedCallingDescription = in.readString();
        isBiometricEnable = in.readByte() != 0;
        // The two item types are raw ints with no range check here, so any value written comes
        // back unchanged.
        serviceItemType = in.readInt();
        cameraItemType = in.readInt();
        isEnableHidBackground = in.readByte() != 0;
        isEnableHidVibration = in.readByte() != 0;
    }

    public static final Creator<LocalSettingModel> CREATOR = new Creator<LocalSettingModel>() {
        @Override
        public LocalSettingModel createFromParcel(Parcel in) {
            return new LocalSettingModel(in);
        }

        @Override
        public LocalSettingModel[] newArray(int size) {
            return new LocalSettingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor field for field; a new field has to be
        // added at the same position in both.
        parcel.writeByte((byte) (isDomofonEnable ? 1 : 0));
        parcel.writeByte((byte) (isDomofonReceivedCalling ? 1 : 0));
        parcel.writeString(isDomofonReceivedCallingDescription);
        parcel.writeByte((byte) (isBiometricEnable ? 1 : 0));
        parcel.writeInt(serviceItemType);
        parcel.writeInt(cameraItemType);
        parcel.writeByte((byte) (isEnableHidBackground ? 1 : 0));
        parcel.writeByte((byte) (isEnableHidVibration ? 1 : 0));
    }
}
