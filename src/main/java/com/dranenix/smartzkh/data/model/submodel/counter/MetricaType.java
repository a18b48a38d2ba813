/*
 * Describes a meter type with a title, a unit and an EquipmentSection. CounterModel stores it in
 * Parcels as a Gson JSON string, so its fields pass through Gson both ways.
 */
package com.dranenix.smartzkh.data.model.submodel.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetricaType {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("equipmentSection")
    @Expose
    public EquipmentSection equipmentSection;

    public MetricaType() {}
}
