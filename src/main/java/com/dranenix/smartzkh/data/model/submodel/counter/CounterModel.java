/*
 * Describes one meter as the server sends it and lets it travel between Android components as a
 * Parcel. The Parcel constructor and writeToParcel share one layout read in the same order: id,
 * then three nullable Integers each behind a presence flag. Booleans and strings follow, then two
 * status flags, an archive flag, and finally the type as Gson JSON. getCurrentValue picks a
 * localised label from isManual and isTrueDay.
 */
package com.dranenix.smartzkh.data.model.submodel.counter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;

public class CounterModel implements Parcelable {
    @SerializedName("id")
    @Expose
    public int id;

    /**
     * Boxed Integer so the value can be absent; the Parcel code keeps that null through a presence
     * flag.
     */
    @SerializedName("requestToServiceId")
    @Expose
    public Integer requestToServiceId;

    @SerializedName("flowLimit")
    @Expose
    public Integer flowLimit;

    @SerializedName("serviceIdToCheck")
    @Expose
    public Integer serviceIdToCheck;

    @SerializedName("isManual")
    @Expose
    public boolean isManual;

    @SerializedName("counterDescription")
    @Expose
    public String counterDescription;

    @SerializedName("isTrueDay")
    @Expose
    public boolean isTrueDay;

    @SerializedName("isSumm")
    @Expose
    public boolean isSumm;

    @SerializedName("isAdditional")
    @Expose
    public boolean isAdditional;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("lastValue")
    @Expose
    public String lastValue;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    @SerializedName("readingDate")
    @Expose
    public String readingDate;

    @SerializedName("readingOwner")
    @Expose
    public String readingOwner;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;

    /**
     * The field is named errorMessage but reads the JSON key error.
     */
    @SerializedName("error")
    @Expose
    public String errorMessage;

    @SerializedName("checkDateStatus")
    @Expose
    public CounterDayStatus checkDateStatus;

    @SerializedName("type")
    @Expose
    public MetricaType type;

    @SerializedName("isArchive")
    @Expose
    public boolean isArchive;

    protected CounterModel(Parcel in) {
        id = in.readInt();
        // Each nullable id is stored as a presence flag followed by the value
        if (in.readInt() > 0) serviceIdToCheck = in.readInt();
        else serviceIdToCheck = null;

        // The order is serviceIdToCheck, requestToServiceId, flowLimit, matching writeToParcel
        // rather than the field declaration order.
        if (in.readInt() > 0) requestToServiceId = in.readInt();
        else requestToServiceId = null;

        if (in.readInt() > 0) flowLimit = in.readInt();
        else flowLimit = null;

        // Booleans travel as single bytes; any nonzero byte reads as true.
        isManual = in.readByte() != 0;
        counterDescription = in.readString();
        isTrueDay = in.readByte() != 0;
        isSumm = in.readByte() != 0;
        isAdditional = in.readByte() != 0;
        identifier = in.readString();
        lastValue = in.readString();
        serialNumber = in.readString();
        readingDate = in.readString();
        readingOwner = in.readString();
        checkDate = in.readString();
        errorMessage = in.readString();

        // A fresh status is always built, so a model written with a null checkDateStatus comes
        // back with one whose flags are false. Only hot and warm are in the Parcel; expired is not
        // written and reads back as false.
        this.checkDateStatus = new CounterDayStatus();
        checkDateStatus.hot = in.readByte() != 0;
        checkDateStatus.warm = in.readByte() != 0;

        isArchive = in.readByte() != 0;
        // Gson rebuilds the MetricaType with its EquipmentSection from the stored JSON; a null
        // type is written as the text null and reads back as null.
        type = new Gson().fromJson(in.readString(), MetricaType.class);
    }

    public static final Creator<CounterModel> CREATOR = new Creator<CounterModel>() {
        @Override
        public CounterModel createFromParcel(Parcel in) {
            return new CounterModel(in);
        }

        @Override
        public CounterModel[] newArray(int size) {
            return new CounterModel[size];
        }
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // Writes 1 and then the value, or just 0. For example, flowLimit 50 becomes the ints 1,
        // 50, and a null flowLimit becomes 0, which the reader tests with > 0.
        if (serviceIdToCheck != null) {
            dest.writeInt(1);
            dest.writeInt(serviceIdToCheck);
        } else dest.writeInt(0);
        if (requestToServiceId != null) {
            dest.writeInt(1);
            dest.writeInt(requestToServiceId);
        } else dest.writeInt(0);
        if (flowLimit != null) {
            dest.writeInt(1);
            dest.writeInt(flowLimit);
        } else dest.writeInt(0);
        dest.writeByte((byte) (isManual ? 1 : 0));
        dest.writeString(counterDescription);
        dest.writeByte((byte) (isTrueDay ? 1 : 0));
        dest.writeByte((byte) (isSumm ? 1 : 0));
        dest.writeByte((byte) (isAdditional ? 1 : 0));
        dest.writeString(identifier);
        dest.writeString(lastValue);
        dest.writeString(serialNumber);
        dest.writeString(readingDate);
        dest.writeString(readingOwner);
        dest.writeString(checkDate);
        dest.writeString(errorMessage);
        // A null checkDateStatus is written as two false bytes so the reader, which does no null
        // check, still finds both bytes.
        dest.writeByte((byte) (checkDateStatus != null && checkDateStatus.hot ? 1 : 0));
        dest.writeByte((byte) (checkDateStatus != null && checkDateStatus.warm ? 1 : 0));
        dest.writeByte((byte) (isArchive ? 1 : 0));
        dest.writeString(new Gson().toJson(type));
    }

    /**
     * Returns one of three string resources. Not manual gives current_counter_value whatever
     * isTrueDay is. Manual with isTrueDay gives counter_last_value_manual. Manual without
     * isTrueDay gives counter_last_value_auto. The text is resolved on each call through the
     * context from AndroidApplication.getApp().
     */
    public String getCurrentValue() {
        Context context = AndroidApplication.getApp().getApplicationContext();

        if (!isManual) {
            return context.getString(R.string.current_counter_value);
        } else if (isTrueDay) {
            return context.getString(R.string.counter_last_value_manual);
        } else {
            return context.getString(R.string.counter_last_value_auto);
        }
    }

    /**
     * Inner, non-static class, so each instance is bound to an enclosing CounterModel; the Parcel
     * constructor creates it from inside one.
     */
    public class CounterDayStatus{
        @SerializedName("expired")
        @Expose
        public boolean expired;

        @SerializedName("hot")
        @Expose
        public boolean hot;

        @SerializedName("warm")
        @Expose
        public boolean warm;

        public CounterDayStatus() {}
    }
}
