/*
 * Holds an object's address, its flat number as a string and its integer id, all filled by Gson
 * from JSON.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectSelectModel {
    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("flatNumber")
    public String flatNumber;

    @Expose
    @SerializedName("id")
    public int id;
}
