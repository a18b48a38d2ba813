/*
 * Describes one payment entry. Its date and amount each come both raw and as preformatted text,
 * along with an id, a type, a purpose, a processing flag, a receipt location and a hideDay flag.
 * PaidModel groups a list of these under one date.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayPaidModel {
    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("dateTimeToString")
    @Expose
    public String dateTimeToString;

    @SerializedName("summ")
    @Expose
    public double summ;

    @SerializedName("summToString")
    @Expose
    public String summToString;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("inProcessing")
    @Expose
    public boolean inProcessing;

    @SerializedName("purpose")
    @Expose
    public String purpose;

    /**
     * The field is named receiptFile but reads the JSON key receiptLocation.
     */
    @SerializedName("receiptLocation")
    @Expose
    public String receiptFile;

    @SerializedName("hideDay")
    @Expose
    public boolean hideDay;

    public DayPaidModel() {}
}
