/*
 * Carries an id, a phone and a title that Gson fills from the JSON keys of the same names.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaryerModel {
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("title")
    public String title;
}
