/*
 * Gson target for a response whose "data" JSON array becomes a list of RequestModel, with the
 * fields shared through ResponseModel.
 */
package com.dranenix.smartzkh.data.model.main.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;

import java.util.List;

public class ResponseRequestsModel extends ResponseModel {

    /**
     * The order of the two annotations has no effect on Gson.
     */
    @SerializedName("data")
    @Expose
    public List<RequestModel> data;
}
