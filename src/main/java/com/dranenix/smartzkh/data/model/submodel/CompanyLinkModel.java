/*
 * Pairs a title with a URL, both filled by Gson from the JSON keys title and url.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyLinkModel {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("url")
    public String url;
}
