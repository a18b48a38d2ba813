/*
 * A Gson model of one counter reading, with every reading and date kept as a string. The day,
 * night and three numbered value fields are marked Nullable, so callers must expect null there.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CounterValueModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("titles")
    public String titles;

    @Expose
    @SerializedName("year")
    public int year;

    @Expose
    @Nullable
    @SerializedName("valueDay")
    public String valueDay;

    @Expose
    @Nullable
    @SerializedName("valueNight")
    public String valueNight;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @Nullable
    @SerializedName("value1")
    public String value1;

    @Expose
    @Nullable
    @SerializedName("value2")
    public String value2;

    @Expose
    @Nullable
    @SerializedName("value3")
    public String value3;

    @Expose
    @SerializedName("unit")
    public String unit;

    /**
     * Kept as the raw string from the JSON; this class does no date parsing.
     */
    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("dateTimeSendToString")
    public String dateTimeSendToString;
}
