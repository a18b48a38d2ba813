/*
 * Carries one accrual for an account and month as the server sends it: text totals, address and
 * text fields, breakdown lines, extra amounts and PDF links, and a MonthAccrualModel summary. It
 * also holds payment settings such as the link, button and pay flags. Gson fills the nested lists
 * and objects from the same JSON tree. The one unannotated field, summToCalculate, sits beside the
 * JSON-mapped ones.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccrualModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("year")
    @Expose
    public int year;

    @SerializedName("month")
    @Expose
    public String month;

    @SerializedName("totalSumm")
    @Expose
    public String totalSumm;

    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("detalizations")
    @Expose
    public List<AccrualDetalizationModel> detalizations;

    @SerializedName("additionalSumm")
    @Expose
    public List<AccrualAdditionalModel> additionalSumm;

    @SerializedName("additionalPdf")
    @Expose
    public List<AccrualPdfModel> additionalPdf;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("monthStat")
    @Expose
    public MonthAccrualModel monthStat;

    @SerializedName("isDone")
    @Expose
    public boolean isDone;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;

    /**
     * This field and the next two differ from their JSON keys (companyZHKU, bankRekvizity,
     * titleBeforePaymentBlock); the key decides what is read.
     */
    @SerializedName("companyZHKU")
    @Expose
    public String companyName;

    @SerializedName("bankRekvizity")
    @Expose
    public String bankDetails;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("isHidePaymentButton")
    @Expose
    public boolean isHidePaymentButton;

    @SerializedName("isCheckOstatok")
    @Expose
    public boolean isCheckOstatok;

    /**
     * The amount due arrives as a number here, while totalSumm above arrives as text.
     */
    @SerializedName("summToPay")
    @Expose
    public double summToPay;

    @SerializedName("allowedPayServiceInReceipt")
    @Expose
    public boolean allowedPayServiceInReceipt;

    @SerializedName("titleBeforePaymentBlock")
    @Expose
    public String paymentTitle;

    public double summToCalculate;

    public AccrualModel() {}
}
