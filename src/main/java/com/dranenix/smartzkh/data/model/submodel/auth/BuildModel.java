/*
 * Pairs a building id with its address; it has only an all-arguments constructor.
 */
package com.dranenix.smartzkh.data.model.submodel.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("address")
    @Expose
    public String address;

    public BuildModel(int id, String address) {
        this.id = id;
        this.address = address;
    }
}
