/*
 * Holds the payment settings for an object: two flags, a text that goes with isNotPayment, and a
 * commission model, all mapped by Gson from JSON keys of the same names.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.CommissionModel;

public class ObjectPaymentDataModel {

    @SerializedName("isNotPayment")
    @Expose
    public boolean isNotPayment;

    @SerializedName("isNotPaymentText")
    @Expose
    public String isNotPaymentText;

    @SerializedName("isNotPaymentAtReceipt")
    @Expose
    public boolean isNotPaymentAtReceipt;

    @SerializedName("commission")
    @Expose
    public CommissionModel commission;
}
