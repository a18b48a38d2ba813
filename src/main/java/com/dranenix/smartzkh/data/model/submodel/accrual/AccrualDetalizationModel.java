/*
 * Describes one line of an accrual breakdown read from JSON. The amount comes both as display text
 * and as a double. The line carries its own list of extra amounts and paid and forbidden-to-pay
 * flags. The last three fields are not annotated and start at false, false and 0.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccrualDetalizationModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("tarif")
    @Expose
    public String tarif;

    @SerializedName("consumed")
    @Expose
    public String consumed;

    @SerializedName("sum")
    @Expose
    public String sum;

    @SerializedName("sumToDecimal")
    @Expose
    public double sumToDecimal;

    /**
     * The field is named additional but reads the key additionalSumm.
     */
    @SerializedName("additionalSumm")
    @Expose
    public List<AccrualAdditionalModel> additional;

    /**
     * The field reads the JSON key "paid", so renaming the field does not change what is read.
     */
    @SerializedName("paid")
    @Expose
    public boolean isPaid;

    @SerializedName("isForbiddenToPay")
    @Expose
    public boolean isForbiddenToPay;

    public boolean isExpanded = false;

    public boolean isChecked = false;

    public int layoutHeight;

    public AccrualDetalizationModel() {}
}
