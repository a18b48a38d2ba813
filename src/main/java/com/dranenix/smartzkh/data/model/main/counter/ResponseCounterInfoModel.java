/*
 * Gson target for a response whose "data" holds one CounterInfoModel object.
 */
package com.dranenix.smartzkh.data.model.main.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.CounterInfoModel;

public class ResponseCounterInfoModel extends ResponseModel {

    /**
     * Left null if "data" is absent, and a JSON array here fails to parse.
     */
    @Expose
    @SerializedName("data")
    public CounterInfoModel data;

}
