/*
 * Holds a reply read by Gson: an operationGuid, a message, a nextScreen flag and an
 * existResidentAndExecutor flag. Booleans stay false when their key is absent.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoginModel {

    @SerializedName("operationGuid")
    @Expose
    public String operationGuid;

    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("existResidentAndExecutor")
    @Expose
    public boolean existResidentAndExecutor;

}
