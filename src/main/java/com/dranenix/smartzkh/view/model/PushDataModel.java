/*
 * Holds a push type and an object id, read from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushDataModel implements Parcelable {

    @Expose
    @SerializedName("type")
    public AppPushType type;

    @Expose
    @SerializedName("objectId")
    public int objectId;

    public PushDataModel(AppPushType appPushType, int objectId) {
        this.type = appPushType;
        this.objectId = objectId;
    }

    /**
     * Reads the two ints written by writeToParcel, type code first, then objectId. The array is
     * sized 2 because readIntArray needs the length to match what was written.
     */
    public PushDataModel(Parcel in) {
        int[] data = new int[2];
        in.readIntArray(data);
        type = AppPushType.setCode(data[0]);
        objectId = data[1];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null here, since getCode is called on it.
        int[] data = new int[]{type.getCode(),objectId};
        dest.writeIntArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushDataModel> CREATOR = new Creator<PushDataModel>() {
        @Override
        public PushDataModel createFromParcel(Parcel in) {
            return new PushDataModel(in);
        }

        @Override
        public PushDataModel[] newArray(int size) {
            return new PushDataModel[size];
        }
    };
}
