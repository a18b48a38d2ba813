/*
 * Holds a title and a list of text lines from JSON, and can travel inside a Parcel, as MarkModel's
 * descriptions list does.
 */
package com.dranenix.smartzkh.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DescriptionModel implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * The JSON key text fills this list, so each array element becomes one string.
     */
    @Expose
    @SerializedName("text")
    public List<String> array;

    /**
     * Reads the title and then the string list, the same order writeToParcel uses.
     */
    protected DescriptionModel(Parcel in) {
        title = in.readString();
        array = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(array);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DescriptionModel> CREATOR = new Creator<DescriptionModel>() {
        @Override
        public DescriptionModel createFromParcel(Parcel in) {
            return new DescriptionModel(in);
        }

        @Override
        public DescriptionModel[] newArray(int size) {
            return new DescriptionModel[size];
        }
    };
}
