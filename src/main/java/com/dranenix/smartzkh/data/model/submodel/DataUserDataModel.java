/*
 * Extends ResponseModel with a single ResponseUserDataModel object, which Gson reads from the data
 * key of the reply.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseUserDataModel;

public class DataUserDataModel extends ResponseModel {
    @Expose
    @SerializedName("data")
    public ResponseUserDataModel data;
}
