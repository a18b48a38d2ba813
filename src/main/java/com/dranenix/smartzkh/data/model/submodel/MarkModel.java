/*
 * Holds a mark read by Gson, with text fields, two optional integer ids, an image and a list of
 * DescriptionModel entries, and flattens itself into a Parcel. The Parcel constructor reads values
 * back in the same order writeToParcel wrote them, and nested descriptions go through
 * DescriptionModel.CREATOR.
 */
package com.dranenix.smartzkh.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarkModel implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("link")
    public String link;

    /**
     * This is a boxed Integer, so a missing JSON key leaves null instead of 0.
     */
    @Expose
    @SerializedName("serviceCategoryId")
    public Integer serviceCategoryId;

    @Expose
    @SerializedName("serviceId")
    public Integer serviceId;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("descriptions")
    public List<DescriptionModel> descriptions;

    @Expose
    @SerializedName("qrCodeText")
    public String qrCodeText;


    public MarkModel() { }

    protected MarkModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        link = in.readString();
        // A leading byte marks presence: 0 means null and no int follows, while any other value
        // means an int follows.
        if (in.readByte() == 0) {
            serviceCategoryId = null;
        } else {
            serviceCategoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            serviceId = null;
        } else {
            serviceId = in.readInt();
        }
        image = in.readString();
        qrCodeText = in.readString();
        descriptions = in.createTypedArrayList(DescriptionModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(link);
        // For example, a null serviceCategoryId writes only byte 0, while the value 7 writes byte
        // 1 and then int 7; reading mirrors this.
        if (serviceCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceCategoryId);
        }
        if (serviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceId);
        }
        dest.writeString(image);
        dest.writeString(qrCodeText);
        // Written last so the Parcel constructor can rebuild the list after qrCodeText, using
        // DescriptionModel.CREATOR.
        dest.writeTypedList(descriptions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MarkModel> CREATOR = new Creator<MarkModel>() {
        @Override
        public MarkModel createFromParcel(Parcel in) {
            return new MarkModel(in);
        }

        @Override
        public MarkModel[] newArray(int size) {
            return new MarkModel[size];
        }
    };
}
