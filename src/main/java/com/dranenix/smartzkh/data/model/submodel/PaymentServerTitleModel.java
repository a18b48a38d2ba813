/*
 * Pairs a display title with an identifier string, both read from JSON by Gson.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentServerTitleModel {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("identifier")
    public String identifier;
}
