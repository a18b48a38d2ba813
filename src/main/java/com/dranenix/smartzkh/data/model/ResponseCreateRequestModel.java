/*
 * Response to creating a request: the base success flag and error, plus a DataCreateRequest
 * payload under data.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.DataCreateRequest;

public class ResponseCreateRequestModel extends ResponseModel {


    @SerializedName("data")
    @Expose
    public DataCreateRequest data;

}
