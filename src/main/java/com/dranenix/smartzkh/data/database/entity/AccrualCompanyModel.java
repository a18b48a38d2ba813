/*
 * Holds one accrual company entry, an integer id and a title, which Gson fills from the JSON keys
 * "id" and "title".
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualCompanyModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("id")
    @Expose
    public int id;
}
