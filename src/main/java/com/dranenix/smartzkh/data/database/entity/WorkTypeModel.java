/*
 * Holds a work type with an id, a title and two flags. types nests further WorkTypeModel entries,
 * so Gson builds a tree as deep as the JSON nests it.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkTypeModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("isShowDateTimeAtRequest")
    @Expose
    public boolean isShowDateTimeAtRequest;

    @SerializedName("isShowAutoSelectionAtRequest")
    @Expose
    public boolean isShowAutoSelectionAtRequest;

    @SerializedName("types")
    @Expose
    public List<WorkTypeModel> types;
}
