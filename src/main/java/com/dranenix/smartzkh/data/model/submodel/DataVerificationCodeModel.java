/*
 * Holds only a nextScreen flag from JSON, which is false when the key is missing.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataVerificationCodeModel {

    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;

}
