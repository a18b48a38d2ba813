/*
 * Single story item that Gson fills from JSON and that can be passed through an Android Parcel.
 * The Parcel constructor and writeToParcel must handle the fields in the same order: id, five
 * strings, a viewed byte, two ints, then link. A Parcel carries no field names. CREATOR is what
 * Android uses to rebuild instances from that stream.
 */
package com.dranenix.smartzkh.data.model.submodel.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;
    @SerializedName("serviceId")
    @Expose
    public int serviceId;
    @SerializedName("newsId")
    @Expose
    public int newsId;
    @SerializedName("link")
    @Expose
    public String link;

    /**
     * Reached only through CREATOR; reading any field out of order would shift every later value.
     */
    protected StoryModel(Parcel in) {
        this.id = in.readInt();
        this.image = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.dateTime = in.readString();
        this.type = in.readString();
        byte isViewedNotNull = in.readByte();
        // Decodes the tri-state byte written by writeToParcel: 0x00 gives null, 0x01 gives true,
        // and any other byte, such as 0x02, gives false.
        isViewed = isViewedNotNull == 0x00 ? null : isViewedNotNull == 0x01;
        this.serviceId = in.readInt();
        this.newsId = in.readInt();
        this.link = in.readString();
    }


    public static final Parcelable.Creator<StoryModel> CREATOR = new Parcelable.Creator<StoryModel>() {
        @Override
        public StoryModel createFromParcel(Parcel in) {
            return new StoryModel(in);
        }

        @Override
        public StoryModel[] newArray(int size) {
            return new StoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.image);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.dateTime);
        dest.writeString(this.type);
        // Encodes the nullable Boolean in one byte so that null survives the trip: null writes
        // 0x00, true writes 0x01 and false writes 0x02.
        dest.writeByte((byte) (isViewed == null ? 0x00 : isViewed ? 0x01 : 0x02));
        dest.writeInt(this.serviceId);
        dest.writeInt(this.newsId);
        dest.writeString(this.link);
    }
}
