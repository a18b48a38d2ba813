/*
 * Holds only a month label and its total as text, both read from JSON keys of the same names.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualObjectModel {
    @SerializedName("month")
    @Expose
    public String month;

    @SerializedName("totalSumm")
    @Expose
    public String totalSumm;

    public AccrualObjectModel() {}
}
