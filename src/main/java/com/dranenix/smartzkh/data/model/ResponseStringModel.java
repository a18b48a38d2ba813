/*
 * Generic response whose data payload is a single string, besides the base fields.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStringModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public String data;
}
