/*
 * Groups payments under one date and month label. It holds the group total as text and as a
 * double, with the individual DayPaidModel entries in list.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidModel {
    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("summToString")
    @Expose
    public String summToString;

    @SerializedName("summ")
    @Expose
    public double summ;

    @SerializedName("monthToString")
    @Expose
    public String monthToString;

    @SerializedName("list")
    @Expose
    public List<DayPaidModel> list;

    public PaidModel() {}
}
