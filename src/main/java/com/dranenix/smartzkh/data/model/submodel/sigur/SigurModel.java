/*
 * Gson-mapped access point record: id, name, state and two zone ids come from the JSON keys in the
 * annotations, and the last three fields hold per-item view state set on the client.
 */
package com.dranenix.smartzkh.data.model.submodel.sigur;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SigurModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("state")
    @Expose
    public int state;
    @SerializedName("zoneAId")
    @Expose
    public int zoneAId;
    @SerializedName("zoneBId")
    @Expose
    public int zoneBId;
    // Local UI state, not received from the server
    public boolean isExpanded;
    public boolean isUnClickableButton;
    public int layoutHeight;
}
