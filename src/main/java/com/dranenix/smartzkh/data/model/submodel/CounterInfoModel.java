/*
 * Describes a counter for Gson, with a waterType number, serial number, equipment type, title and
 * two tariff flags.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterInfoModel {
    @Expose
    @SerializedName("waterType")
    public int waterType;

    @Expose
    @SerializedName("serialNumber")
    public String serialNumber;

    /**
     * Gson maps the JSON key isThirdTariff to this field, so the field's own name never appears in
     * JSON.
     */
    @Expose
    @SerializedName("isThirdTariff")
    public boolean tripleTariff;

    @Expose
    @SerializedName("twoTariff")
    public boolean twoTariff;

    @Expose
    @SerializedName("equipmentType")
    public String equipmentType;

    @Expose
    @SerializedName("title")
    public String title;
}
