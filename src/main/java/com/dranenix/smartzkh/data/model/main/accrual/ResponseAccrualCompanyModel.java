/*
 * Gson target for a response whose "data" array is read straight into AccrualCompanyModel objects,
 * which belong to the database entity package.
 */
package com.dranenix.smartzkh.data.model.main.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;
import com.dranenix.smartzkh.data.model.ResponseModel;

import java.util.List;

public class ResponseAccrualCompanyModel extends ResponseModel {

    /**
     * An empty JSON array yields an empty list, and a missing key yields null.
     */
    @Expose
    @SerializedName("data")
    public List<AccrualCompanyModel> data;
}
