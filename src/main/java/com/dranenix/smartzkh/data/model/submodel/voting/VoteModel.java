/*
 * Poll that Gson fills from JSON and that Android can move through a Parcel. It carries a title,
 * text, timestamp, chosen variant id, end and viewed flags, and its VotingVariant options.
 * Parceling writes the plain fields directly but stores the variants as one JSON string. That list
 * is therefore rebuilt by Gson rather than by a Parcelable creator.
 */
package com.dranenix.smartzkh.data.model.submodel.voting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.VotingVariant;

import java.util.List;

public class VoteModel implements Parcelable {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    /**
     * Holds the chosen option's id from the "selectedId" key; it stays zero when the key is
     * absent.
     */
    @SerializedName("selectedId")
    @Expose
    public int selectedId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("isEnd")
    @Expose
    public boolean isEnd;
    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("variants")
    @Expose
    public List<VotingVariant> variants = null;

    /**
     * Reads in the same order writeToParcel writes: three strings, two ints, two flag bytes, then the variants list.
     */
    protected VoteModel(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.dateTime = in.readString();
        this.selectedId = in.readInt();
        this.id = in.readInt();
        this.isEnd = in.readByte() != 0x00;
        this.isViewed = in.readByte() != 0x00;
        // The anonymous TypeToken subclass keeps the generic List<VotingVariant> type, so Gson
        // builds VotingVariant objects rather than maps; a new Gson instance is created on each
        // read.
        this.variants = new Gson().fromJson(in.readString(), new TypeToken<List<VotingVariant>>() {}.getType());
    }

    public static final Parcelable.Creator<VoteModel> CREATOR = new Parcelable.Creator<VoteModel>() {
        @Override
        public VoteModel createFromParcel(Parcel in) {
            return new VoteModel(in);
        }

        @Override
        public VoteModel[] newArray(int size) {
            return new VoteModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.dateTime);
        dest.writeInt(this.selectedId);
        dest.writeInt(this.id);
        dest.writeByte((byte) (this.isEnd ? 0x01 : 0x00));
        dest.writeByte((byte) (this.isViewed ? 0x01 : 0x00));
        // The JSON string of the whole list must stay the last write, because the constructor
        // reads it last.
        dest.writeString(new Gson().toJson(this.variants));
    }
}
