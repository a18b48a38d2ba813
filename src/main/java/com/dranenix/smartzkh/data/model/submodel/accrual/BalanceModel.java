/*
 * Holds a balance value and its date as text, plus a flag read from balanceNeedsToBeUpdated;
 * UpdateBalanceState carries it on success.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceModel {
    @SerializedName("balanceNeedsToBeUpdated")
    @Expose
    public boolean needToUpdate;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("value")
    @Expose
    public String value;

    public BalanceModel() {}
}
