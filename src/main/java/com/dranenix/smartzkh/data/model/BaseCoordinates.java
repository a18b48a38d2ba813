/*
 * Holds a point with a title, read from JSON and passed between Android components as a
 * Parcelable. It keeps a string form and a numeric form of each coordinate under separate JSON
 * keys, and the getters parse only the string form.
 */
package com.dranenix.smartzkh.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCoordinates implements Parcelable {

    @Expose
    @SerializedName("latitude")
    public String latString;
    @Expose
    @SerializedName("longitude")
    public String lonString;
    @Expose
    @SerializedName("title")
    public String title;

    /**
     * lat and lon come from their own keys. They are filled independently of latitude and
     * longitude, so the two forms need not agree.
     */
    @Expose
    @SerializedName("lat")
    public double lat;
    @Expose
    @SerializedName("lon")
    public double lon;


    /**
     * Reads in the same order writeToParcel writes: both strings, both doubles, then title.
     */
    protected BaseCoordinates(Parcel in) {
        latString = in.readString();
        lonString = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latString);
        dest.writeString(lonString);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseCoordinates> CREATOR = new Creator<BaseCoordinates>() {
        @Override
        public BaseCoordinates createFromParcel(Parcel in) {
            return new BaseCoordinates(in);
        }

        @Override
        public BaseCoordinates[] newArray(int size) {
            return new BaseCoordinates[size];
        }
    };

    /**
     * Parses latString rather than returning lat. A null string throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public double getLatitude() {
        return Double.parseDouble(latString);
    }

    public double getLongitude() {
        return Double.parseDouble(lonString);
    }

    public BaseCoordinates() {
    }

    /**
     * Keeps both forms in step. For example, (55.75, 37.6) stores lat 55.75 and latString "55.75".
     * Objects built by Gson or the empty constructor may hold only one form.
     */
    public BaseCoordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        this.latString = String.valueOf(lat);
        this.lonString = String.valueOf(lon);
    }
}
