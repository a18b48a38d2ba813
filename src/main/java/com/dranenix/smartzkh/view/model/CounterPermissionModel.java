/*
 * A Gson-mapped set of boolean permission flags for counters, plus one description string; several
 * Java names differ from their JSON keys, so incoming data must match the SerializedName values.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterPermissionModel {

    @Expose
    @SerializedName("ascueDescription")
    public String ascueDescription;

    @Expose
    @SerializedName("isAscue")
    public boolean isAscue;

    @Expose
    @SerializedName("editAllow")
    public boolean isMayEdit;

    @Expose
    @SerializedName("editCounterAllow")
    public boolean isMayEditCounterInfo;

    @Expose
    @SerializedName("deleteAllow")
    public boolean isMayDelete;

    @Expose
    @SerializedName("addAllow")
    public boolean isMayAdd;

    @Expose
    @SerializedName("periodInningsIsActive")
    public boolean isActivePeriodInnings;
}
