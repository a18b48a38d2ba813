/*
 * Holds two sets of payment switches, under the JSON keys applePay and googlePay.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSettingModel {

    /**
     * Created up front, so a missing key leaves an instance with both flags false instead of null.
     */
    @Expose
    @SerializedName("applePay")
    public PayTypeModel applePay = new PayTypeModel();

    @Expose
    @SerializedName("googlePay")
    public PayTypeModel googlePay = new PayTypeModel();

    public static class PayTypeModel {
        @Expose
        @SerializedName("forRequestsIsEnabled")
        public boolean paymentService;

        @Expose
        @SerializedName("forBalanceIsEnabled")
        public boolean paymentBalance;
    }

}
