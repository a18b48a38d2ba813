/*
 * One entry of a request's statusHistory, holding the date, status and identifier strings exactly
 * as the JSON gives them.
 */
package com.dranenix.smartzkh.data.model.submodel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatusHistory {

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("identifier")
    public String identifier;
}
