/*
 * Holds one menu entry read from JSON by Gson, plus viewTypeHolder, which has no serialized name.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuItemModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    /**
     * The three ids are boxed Integers, so an absent JSON key leaves them null rather than 0.
     */
    @Expose
    @SerializedName("serviceId")
    public Integer serviceId;

    @Expose
    @SerializedName("requestTypeId")
    public Integer requestTypeId;

    @Expose
    @SerializedName("requestSubTypeId")
    public Integer requestSubTypeId;

    public int viewTypeHolder;

    public MenuItemModel() {

    }

    public MenuItemModel(String identifier, String title) {
        this.identifier = identifier;
        this.title = title;
    }
}
