/*
 * Login response: ResponseModel's success flag and error, plus a DataLoginModel payload under
 * data.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.DataLoginModel;

public class ResponseAuthModel extends ResponseModel {

    @SerializedName("data")
    @Expose
    public DataLoginModel data;

}
