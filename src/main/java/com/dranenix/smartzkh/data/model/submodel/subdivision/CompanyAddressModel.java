/*
 * Gson-mapped reception point of a company: a title, an address and a list of time strings, which
 * stays null when the "times" key is absent.
 */
package com.dranenix.smartzkh.data.model.submodel.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyAddressModel {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("times")
    @Expose
    public List<String> times = null;
    @SerializedName("address")
    @Expose
    public String address;
}
