/*
 * Carries an operationGuid, a message and an existResidentAndExecutor flag from JSON. Unlike
 * DataLoginModel, it has no nextScreen field.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResetPasswordModel {

    @SerializedName("operationGuid")
    @Expose
    public String operationGuid;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("existResidentAndExecutor")
    @Expose
    public boolean existResidentAndExecutor;

}
