/*
 * Pairs a title with a link string for one PDF listed under an accrual's additionalPdf.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualPdfModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("link")
    @Expose
    public String link;

    public AccrualPdfModel() {}
}
