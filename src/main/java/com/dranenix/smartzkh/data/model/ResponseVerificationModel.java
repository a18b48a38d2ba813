/*
 * Verification response: a DataVerificationCodeModel payload under data, together with the success
 * flag and error from ResponseModel.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.DataVerificationCodeModel;

public class ResponseVerificationModel extends ResponseModel {


    @SerializedName("data")
    @Expose
    public DataVerificationCodeModel data;


}
