/*
 * Holds a news item from JSON: id, title, text, date string, viewed flag, voting id, attached
 * files, a nested voting state and a main photo. Its Parcel form carries id, title, text,
 * dateTime, isViewed, votingId and mainImage in a fixed order.
 */
package com.dranenix.smartzkh.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.FileApiModel;

import java.util.List;

public class NewsModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    /**
     * This is a plain int, so an absent votingId key leaves 0.
     */
    @Expose
    @SerializedName("votingId")
    public int votingId;

    @Expose
    @SerializedName("files")
    public List<FileApiModel> files;

    @Expose
    @SerializedName("voting")
    public VoteNewsModel voting;

    /**
     * Filled from the JSON key mainPhoto.
     */
    @Expose
    @SerializedName("mainPhoto")
    public String mainImage;

    protected NewsModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        text = in.readString();
        dateTime = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isViewed = in.readByte() != 0;
        votingId = in.readInt();
        mainImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(dateTime);
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeInt(votingId);
        dest.writeString(mainImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    /**
     * Holds the isFinished and isVoted flags of the voting key. Both default to false when absent.
     */
    public class VoteNewsModel {

        @Expose
        @SerializedName("isFinished")
        public boolean isFinished;

        @Expose
        @SerializedName("isVoted")
        public boolean isVoted; 
    }
}
