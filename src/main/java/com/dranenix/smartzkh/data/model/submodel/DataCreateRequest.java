/*
 * Holds an id, a urlRedirect string and a mainId string that Gson reads from or writes to JSON.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCreateRequest {
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("urlRedirect")
    public String urlRedirect;

    @Expose
    @SerializedName("mainId")
    public String mainId;
}
