/*
 * Holds three payment description texts read from JSON by Gson.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDescriptionModel {

    /**
     * Fixed tag strings. They are not the JSON names, which come from the SerializedName
     * annotations below.
     */
    public static final String TAG_PAYMENT_DESCRIPTION = "BeforePaymentForZhk";
    public static final String TAG_PAYMENT_DESCRIPTION_AFTER = "AfterPayment";
    public static final String TAG_SERVICE_PAYMENT_DESCRIPTION = "BeforePaymentForService";

    @Expose
    @SerializedName("paymentDescription")
    public String paymentDescription;

    @Expose
    @SerializedName("paymentDescriptionAfter")
    public String paymentDescriptionAfter;

    @Expose
    @SerializedName("paymentServiceDescription")
    public String paymentServiceDescription;
}
