/*
 * Holds one car record mapped by Gson: brand and model names, a number, and two identifiers, one
 * local and one from the server.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarModel {

    @SerializedName("localId")
    @Expose
    public long localId;

    /**
     * Reads the JSON key "id"; as a boxed Integer it stays null when the key is missing, unlike
     * the primitive localId, which defaults to 0.
     */
    @SerializedName("id")
    @Expose
    public Integer autoId;

    @SerializedName("markaName")
    @Expose
    public String markaName;

    @SerializedName("modelName")
    @Expose
    public String modelName;

    @SerializedName("number")
    @Expose
    public String number;
}
