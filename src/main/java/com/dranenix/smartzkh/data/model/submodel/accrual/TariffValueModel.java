/*
 * Holds one tariff entry: a numeric value with its service name, service type, unit and
 * installation date. It flattens itself to a Parcel so that TariffModel can carry a list of them.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffValueModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("value")
    @Expose
    public double value;

    @SerializedName("installationDate")
    @Expose
    public String installationDate;

    @SerializedName("serviceName")
    @Expose
    public String serviceName;

    @SerializedName("serviceType")
    @Expose
    public String serviceType;

    @SerializedName("unit")
    @Expose
    public String unit;

    /**
     * Reads in the exact order writeToParcel writes: id, installationDate, serviceName,
     * serviceType, unit, value. This differs from the field declaration order, so a new field must
     * go at the same position in both methods.
     */
    protected TariffValueModel(Parcel in) {
        id = in.readInt();
        installationDate = in.readString();
        serviceName = in.readString();
        serviceType = in.readString();
        unit = in.readString();
        // The double is read last; reading it earlier would take bytes that belong to the strings
        // and shift every later value.
        value = in.readDouble();
    }

    public static final Creator<TariffValueModel> CREATOR = new Creator<TariffValueModel>() {
        @Override
        public TariffValueModel createFromParcel(Parcel in) {
            return new TariffValueModel(in);
        }

        @Override
        public TariffValueModel[] newArray(int size) {
            return new TariffValueModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(installationDate);
        dest.writeString(serviceName);
        dest.writeString(serviceType);
        dest.writeString(unit);
        dest.writeDouble(value);
    }
}
