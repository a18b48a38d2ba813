/*
 * Response whose data is a plain boolean. A missing data key reads as false.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseExistAgreement extends ResponseModel{

    @Expose
    @SerializedName("data")
    public boolean data;
}
