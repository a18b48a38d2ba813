/*
 * Payment block of a request, read from waitingPaymentData; RequestModel carries it through a
 * parcel by converting it to and from JSON.
 */
package com.dranenix.smartzkh.data.model.submodel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWaitingPaymentModel {

    @Expose
    @SerializedName("paymentSumm")
    public int paymentSumm;

    @Expose
    @SerializedName("paymentLink")
    public String paymentLink;

    @Expose
    @SerializedName("paymentSummToString")
    public String paymentSummToString;

}
