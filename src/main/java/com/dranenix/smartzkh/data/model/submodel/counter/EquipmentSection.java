/*
 * Holds an image reference, an identifier and a title as text; MetricaType embeds one as its
 * equipmentSection.
 */
package com.dranenix.smartzkh.data.model.submodel.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentSection {
    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;

    public EquipmentSection() {}
}
