/*
 * Gson target for a response whose "data" JSON array becomes a list of PaidModel, with the fields
 * shared through ResponseModel.
 */
package com.dranenix.smartzkh.data.model.main.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidModel;

import java.util.List;

public class ResponsePaidModel extends ResponseModel {

    /**
     * Left null if the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public List<PaidModel> data;
}
