/*
 * Pairs an object id with a flat number given as text, set through its only constructor or read
 * from JSON.
 */
package com.dranenix.smartzkh.data.model.submodel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectByBuildModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

    public ObjectByBuildModel(int id, String flatNumber) {
        this.id = id;
        this.flatNumber = flatNumber;
    }
}
