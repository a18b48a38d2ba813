/*
 * Holds a dated set of tariff values, read from JSON and also passed between Android components as
 * a Parcel. The Parcel constructor and writeToParcel must keep one order: the date string first,
 * then the typed list of TariffValueModel. Each list item is flattened through TariffValueModel's
 * own Parcel code.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TariffModel implements Parcelable {
    @SerializedName("values")
    @Expose
    public List<TariffValueModel> values;
    @SerializedName("date")
    @Expose
    public String date;

    protected TariffModel(Parcel in) {
        date = in.readString();
        // createTypedArrayList pairs with writeTypedList below, so a null values list comes back
        // as null rather than empty.
        values = in.createTypedArrayList(TariffValueModel.CREATOR);
    }

    public static final Creator<TariffModel> CREATOR = new Creator<TariffModel>() {
        @Override
        public TariffModel createFromParcel(Parcel in) {
            return new TariffModel(in);
        }

        @Override
        public TariffModel[] newArray(int size) {
            return new TariffModel[size];
        }
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first to match the read order in the Parcel constructor.
        dest.writeString(date);
        dest.writeTypedList(values);
    }
}
