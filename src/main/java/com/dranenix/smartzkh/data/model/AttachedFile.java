/*
 * Holds a file attachment that travels as JSON through its @Expose fields and between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the same six
 * fields in the same order. The two static helpers convert between lists of these objects and
 * lists of bare paths.
 */
package com.dranenix.smartzkh.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttachedFile implements Parcelable {

    @Expose
    @SerializedName("fileName")
    public String fileName;
    @Expose
    @SerializedName("filePath")
    public String filePath;
    @Expose
    @SerializedName("fileExtension")
    public String fileExtension;
    @Expose
    @SerializedName("fileType")
    public int fileType;
    @Expose
    @SerializedName("dateTime")
    public String dateTime;
    public boolean isHide;

    public AttachedFile() {
    }

    public AttachedFile(String filePath) {
        this.filePath = filePath;
        // A bare path gets fileType 0, and its name, extension and date stay null.
        this.fileType = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field on
     * one side only shifts every later value.
     */
    protected AttachedFile(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileExtension = in.readString();
        fileType = in.readInt();
        dateTime = in.readString();
        isHide = in.readByte() != 0;
    }

    public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
        @Override
        public AttachedFile createFromParcel(Parcel in) {
            return new AttachedFile(in);
        }

        @Override
        public AttachedFile[] newArray(int size) {
            return new AttachedFile[size];
        }
    };

    /**
     * Keeps only filePath, in list order. Names, types and dates are dropped, so a round trip
     * through toAttachedArray returns objects with just a path and fileType 0. A null list throws.
     */
    public static List<String> toStringArray(List<AttachedFile> data) {
        List<String> stringData = new ArrayList<>();
        for (AttachedFile obj : data) {
            stringData.add(obj.filePath);
        }
        return stringData;
    }

    public static List<AttachedFile> toAttachedArray(List<String> data) {
        List<AttachedFile> stringData = new ArrayList<>();
        for (String obj : data) {
            stringData.add(new AttachedFile(obj));
        }
        return stringData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileExtension);
        dest.writeInt(fileType);
        dest.writeString(dateTime);
        // Stored as 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte((byte) (isHide ? 1 : 0));
    }
}
