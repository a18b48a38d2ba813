/*
 * Extends ResponseModel with a data list of WorkTypeModel entries, which Gson fills from the data
 * array; a missing array leaves it null.
 */
package com.dranenix.smartzkh.data.model.submodel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;
import com.dranenix.smartzkh.data.model.ResponseModel;

import java.util.List;

public class ResponseWorkTypeModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<WorkTypeModel> data;
}
