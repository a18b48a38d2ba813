/*
 * Gson target for a response whose "data" holds a single BalanceModel object rather than an array.
 */
package com.dranenix.smartzkh.data.model.main.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.BalanceModel;

public class ResponseUpdateBalanceModel extends ResponseModel {

    /**
     * A JSON array here would fail to parse, because the field is one object.
     */
    @Expose
    @SerializedName("data")
    public BalanceModel data;
}
