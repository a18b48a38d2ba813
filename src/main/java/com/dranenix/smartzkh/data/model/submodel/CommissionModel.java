/*
 * Holds commission data that Gson fills from JSON and that Android can flatten into a Parcel and
 * rebuild. writeToParcel and the Parcel constructor must handle the four fields in the same order,
 * because a Parcel is read back by position.
 */
package com.dranenix.smartzkh.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionModel implements Parcelable {

    @Expose
    @SerializedName("minCommission")
    public double minCommission;
    @Expose
    @SerializedName("persent")
    public double persent;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("valute")
    public String valute;

    /**
     * Lets callers build the object directly, since the other constructor needs a Parcel.
     */
    public CommissionModel() { }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A mismatch would shift
     * every later value.
     */
    protected CommissionModel(Parcel in) {
        minCommission = in.readDouble();
        persent = in.readDouble();
        title = in.readString();
        valute = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(minCommission);
        dest.writeDouble(persent);
        dest.writeString(title);
        dest.writeString(valute);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommissionModel> CREATOR = new Creator<CommissionModel>() {
        @Override
        public CommissionModel createFromParcel(Parcel in) {
            return new CommissionModel(in);
        }

        @Override
        public CommissionModel[] newArray(int size) {
            return new CommissionModel[size];
        }
    };
}
