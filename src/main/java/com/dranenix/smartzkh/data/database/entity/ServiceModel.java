/*
 * Describes one service offered in a category, with price texts, flags, images, allowed flat ids
 * and button settings, mapped from JSON by Gson and moved between components as a Parcel. Plain
 * fields are parceled directly. flatIds and buttons are turned into JSON strings with Gson on
 * write and parsed back on read. The read order in the Parcel constructor must match
 * writeToParcel, which puts priceWithCommissionToString right after providerSite rather than in
 * declaration order.
 */
package com.dranenix.smartzkh.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.ServiceButtonModel;

import java.lang.reflect.Type;
import java.util.List;

public class ServiceModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("categoryId")
    @Expose
    public long categoryId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("price")
    @Expose
    public int price;

    @SerializedName("priceToString")
    @Expose
    public String priceToString;

    @SerializedName("providerSite")
    @Expose
    public String providerSite;

    @SerializedName("isImmediatelyPayment")
    @Expose
    public boolean isImmediatelyPayment;

    @SerializedName("isShowDateTimeAtRequest")
    @Expose
    public boolean isShowDateTimeAtRequest;

    @SerializedName("isShowAutoSelectionAtRequest")
    @Expose
    public boolean isShowAutoSelectionAtRequest;

    @SerializedName("images")
    @Expose
    public List<String> images;

    @SerializedName("flatIds")
    @Expose
    public List<Integer> flatIds;

    @SerializedName("priceWithCommissionToString")
    @Expose
    public String priceWithCommissionToString;

    @SerializedName("buttons")
    @Expose
    public ServiceButtonModel buttons;

    public ServiceModel() {
    }

    /**
     * Reads values in the order writeToParcel writes them. The last two strings are JSON, and Gson
     * turns a null string back into a null field.
     */
    protected ServiceModel(Parcel in) {
        id = in.readInt();
        categoryId = in.readLong();
        title = in.readString();
        text = in.readString();
        price = in.readInt();
        priceToString = in.readString();
        providerSite = in.readString();
        priceWithCommissionToString = in.readString();
        isImmediatelyPayment = in.readByte() != 0;
        isShowDateTimeAtRequest = in.readByte() != 0;
        isShowAutoSelectionAtRequest = in.readByte() != 0;
        images = in.createStringArrayList();
        // The TypeToken keeps the element type Integer at runtime, because List<Integer>.class
        // cannot be written and a raw List would leave Gson without the element type.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        // For example, "[3,7]" parses to a list of 3 and 7, while the null written for a missing
        // or empty list gives null, so an empty flatIds comes back as null.
        flatIds = new Gson().fromJson(in.readString(), listType);
        buttons = new Gson().fromJson(in.readString(), ServiceButtonModel.class);
    }

    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field by field; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeLong(categoryId);
        parcel.writeString(title);
        parcel.writeString(text);
        parcel.writeInt(price);
        parcel.writeString(priceToString);
        parcel.writeString(providerSite);
        parcel.writeString(priceWithCommissionToString);
        parcel.writeByte((byte) (isImmediatelyPayment ? 1 : 0));
        parcel.writeByte((byte) (isShowDateTimeAtRequest ? 1 : 0));
        parcel.writeByte((byte) (isShowAutoSelectionAtRequest ? 1 : 0));
        // A null images list is written as null, and createStringArrayList then returns null on
        // the reading side.
        parcel.writeStringList(images);
        // The reader always expects both strings, so a null placeholder keeps the parcel aligned
        if (flatIds != null && !flatIds.isEmpty()) {
            parcel.writeString(new Gson().toJson(flatIds));
        } else {
            parcel.writeString(null);
        }
        if (buttons != null) {
            parcel.writeString(new Gson().toJson(buttons));
        } else {
            parcel.writeString(null);
        }
    }
}
