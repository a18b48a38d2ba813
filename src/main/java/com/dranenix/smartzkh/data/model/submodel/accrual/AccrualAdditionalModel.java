/*
 * Holds one extra amount from server JSON, a title with the amount as text in summ; accrual models
 * list it.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualAdditionalModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("summ")
    @Expose
    public String summ;

    public AccrualAdditionalModel() {}
}
