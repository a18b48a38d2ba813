/*
 * Holds one notification read from JSON by Gson and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads values in exactly the order writeToParcel writes them:
 * an int, four strings, a byte for isViewed, a string, an int, the type name and the file list, so
 * a new field must take the same position in both. getTextFromHtml turns the HTML in anons into
 * plain text.
 */
package com.dranenix.smartzkh.data.model.submodel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.AttachedFile;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class NotificationModel implements Parcelable {

    /**
     * Gson matches objType values to these constant names case-sensitively; a value with no
     * matching constant leaves type null.
     */
    public enum Type {
        empty, accrual, request, payment, dept
    }

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("anons")
    public String anons;

    @Expose
    @SerializedName("icon")
    public String icon;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("objId")
    public int objId;

    @Expose
    @SerializedName("objType")
    public Type type;

    @Expose
    @SerializedName("attachedFiles")
    public List<AttachedFile> files;

    protected NotificationModel(Parcel in) {
        id         = in.readInt();
        title      = in.readString();
        anons      = in.readString();
        icon       = in.readString();
        dateTime   = in.readString();
        // Booleans travel as one byte, 1 for true, so any non-zero byte reads back as true.
        isViewed   = in.readByte() != 0;
        identifier = in.readString();
        objId      = in.readInt();
        // valueOf needs a valid constant name, which writeToParcel supplies by writing empty in
        // place of a null type.
        type       = Type.valueOf(in.readString());
        // Rebuilt through AttachedFile.CREATOR, matching the writeTypedList call in writeToParcel.
        files      = in.createTypedArrayList(AttachedFile.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(anons);
        dest.writeString(icon);
        dest.writeString(dateTime);
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeString(identifier);
        dest.writeInt(objId);
        // A type left null by Gson is written as empty, so the receiving side gets Type.empty
        // instead of null.
        dest.writeString(null != type ? type.name() : Type.empty.name());
        dest.writeTypedList(files);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTextFromHtml() {
        // Jsoup parses anons as an HTML document and text() returns its text with tags removed and
        // whitespace collapsed, e.g. "<p>Pay <b>now</b></p>" gives "Pay now".
        Document document = Jsoup.parse(anons);
        return document.text();
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

}
