/*
 * Video camera entry that Gson fills from JSON and that Android can move through a Parcel; the
 * Parcel constructor reads fields in exactly the order writeToParcel writes them. The constructors
 * without a Parcel build entries on the client from a title and a URL, optionally with a
 * BaseCoordinates position.
 */
package com.dranenix.smartzkh.data.model.submodel.videocams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.BaseCoordinates;

public class CameraModel implements Parcelable {
    @SerializedName("localId")
    @Expose
    public long localId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * The JSON key "canBeDeleted" maps onto the field canBeDelete.
     */
    @SerializedName("canBeDeleted")
    @Expose
    public boolean canBeDelete;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("icon")
    @Expose
    public int icon;
    /**
     * The JSON key is spelled "localCategoty", so payloads must use that spelling to fill this
     * field.
     */
    @SerializedName("localCategoty")
    @Expose
    public String localCategory;
    @SerializedName("coordinates")
    @Expose
    public BaseCoordinates coordinates;

    public CameraModel() {
    }

    /**
     * Leaves coordinates null and every numeric field at zero.
     */
    public CameraModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public CameraModel(String title, String url, double latitude, double longitude) {
        this.title = title;
        this.url = url;
        coordinates = new BaseCoordinates(latitude, longitude);
    }

    protected CameraModel(Parcel in) {
        localId = in.readLong();
        title = in.readString();
        url = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        canBeDelete = in.readByte() != 0;
        id = in.readInt();
        icon = in.readInt();
        localCategory = in.readString();
        // The BaseCoordinates class loader is passed so that the nested Parcelable can be
        // recreated.
        coordinates = in.readParcelable(BaseCoordinates.class.getClassLoader());
    }

    public static final Parcelable.Creator<CameraModel> CREATOR = new Parcelable.Creator<CameraModel>() {
        @Override
        public CameraModel createFromParcel(Parcel in) {
            return new CameraModel(in);
        }

        @Override
        public CameraModel[] newArray(int size) {
            return new CameraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(localId);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeByte((byte) (canBeDelete ? 1 : 0));
        parcel.writeInt(id);
        parcel.writeInt(icon);
        parcel.writeString(localCategory);
        parcel.writeParcelable(coordinates, i);
    }
}
