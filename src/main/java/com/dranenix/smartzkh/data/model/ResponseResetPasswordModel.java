/*
 * Password reset response: the base success flag and error, plus a DataResetPasswordModel payload
 * under data.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.DataResetPasswordModel;

public class ResponseResetPasswordModel extends ResponseModel{


    @SerializedName("data")
    @Expose
    public DataResetPasswordModel data;


}
