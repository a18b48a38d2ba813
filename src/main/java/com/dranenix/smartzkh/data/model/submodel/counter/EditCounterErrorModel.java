/*
 * Carries one error entry for a meter edit as read from JSON: an id, a date and a user as text. It
 * also holds the error message and three further text values, val1, val2 and val3.
 */
package com.dranenix.smartzkh.data.model.submodel.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterErrorModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("user")
    @Expose
    public String user;

    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("val1")
    @Expose
    public String val1;

    @SerializedName("val2")
    @Expose
    public String val2;

    @SerializedName("val3")
    @Expose
    public String val3;

    public EditCounterErrorModel() {}
}
