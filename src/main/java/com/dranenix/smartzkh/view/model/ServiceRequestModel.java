/*
 * Carries a service request to and from JSON through Gson and between Android components as a
 * Parcelable. Several Java names differ from the JSON keys: commit is "Title" and carId is
 * "autoId". flatId and googlePayToken are not set by the constructor and stay 0 or null until
 * assigned. The parcel order differs from the field order, so writeToParcel and the Parcel
 * constructor must change together.
 */
package com.dranenix.smartzkh.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestModel implements Parcelable{

    @Expose
    @SerializedName("ServiceId")
    public int serviceId;

    @Expose
    @SerializedName("Title")
    public String commit;

    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("Time")
    public String time;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    /**
     * Boxed Integers, so an absent id is null, not 0.
     */
    @Expose
    @SerializedName("CounterId")
    public Integer counterId;

    @Expose
    @SerializedName("autoId")
    public Integer carId;

    @Expose
    @SerializedName("FlatId")
    public int flatId;

    @Expose
    @SerializedName("GooglePayToken")
    public String googlePayToken;

    public ServiceRequestModel(int serviceId, String commit, String date, String time, String phone,
                               String email, Integer counterId, Integer carId) {
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: flatId, commit, serviceId, counterId, date,
     * time, googlePayToken, phone, email, carId. A mismatch would shift every later value.
     */
    protected ServiceRequestModel(Parcel in) {
        flatId = in.readInt();
        commit = in.readString();
        serviceId = in.readInt();
        // readValue returns the Integer, or null, exactly as writeValue wrote it.
        counterId = (Integer) in.readValue(Integer.class.getClassLoader());
        date = in.readString();
        time = in.readString();
        googlePayToken = in.readString();
        phone = in.readString();
        email = in.readString();
        carId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flatId);
        dest.writeString(commit);
        dest.writeInt(serviceId);
        // counterId may be null for requests without a counter
        dest.writeValue(counterId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(googlePayToken);
        dest.writeString(phone);
        dest.writeString(email);
        // Goes through writeValue like counterId, so a null carId survives the round trip.
        dest.writeValue(carId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceRequestModel> CREATOR = new Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel in) {
            return new ServiceRequestModel(in);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };
}
