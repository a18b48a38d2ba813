/*
 * Holds four strings from JSON (priceToString, textBeforeButton2, buttonText1 and buttonText2),
 * each null when its key is absent from the reply.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceButtonModel {
    @Expose
    @SerializedName("priceToString")
    public String priceToString;

    @Expose
    @SerializedName("textBeforeButton2")
    public String textBeforeButton2;

    @Expose
    @SerializedName("buttonText1")
    public String buttonText1;

    @Expose
    @SerializedName("buttonText2")
    public String buttonText2;
}
