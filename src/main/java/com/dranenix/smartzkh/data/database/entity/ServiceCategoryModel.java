/*
 * Groups services under a category with an id, a title and three image strings, read by Gson from
 * JSON and passed between components as a Parcel. The Parcel constructor reads in the same order
 * that writeToParcel writes: id, title, image, png, photo, then the services list.
 */
package com.dranenix.smartzkh.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCategoryModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("png")
    @Expose
    public String png;

    @SerializedName("photo")
    @Expose
    public String photo;

    @SerializedName("services")
    @Expose
    public List<ServiceModel> services;

    public ServiceCategoryModel() {
    }

    protected ServiceCategoryModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        image = in.readString();
        png = in.readString();
        photo = in.readString();
        // Each service is rebuilt through ServiceModel.CREATOR, so it follows ServiceModel's own
        // parcel layout; a null list written by writeTypedList comes back as null.
        services = in.createTypedArrayList(ServiceModel.CREATOR);
    }

    public static final Creator<ServiceCategoryModel> CREATOR = new Creator<ServiceCategoryModel>() {
        @Override
        public ServiceCategoryModel createFromParcel(Parcel in) {
            return new ServiceCategoryModel(in);
        }

        @Override
        public ServiceCategoryModel[] newArray(int size) {
            return new ServiceCategoryModel[size];
        }
    };

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeString(image);
        parcel.writeString(png);
        parcel.writeString(photo);
        parcel.writeTypedList(services);
    }
}
