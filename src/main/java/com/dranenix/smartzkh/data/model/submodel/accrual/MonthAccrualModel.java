/*
 * Summarises an accrual's month with its total as text and as a double, plus a done flag.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthAccrualModel {
    /**
     * The field is named totalSumm but is filled from the key summToString.
     */
    @SerializedName("summToString")
    @Expose
    public String totalSumm;

    @SerializedName("summToDecimal")
    @Expose
    public double summToDecimal;

    @SerializedName("isDone")
    @Expose
    public boolean isDone;

    public MonthAccrualModel() {}
}
