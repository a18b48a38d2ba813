/*
 * Service response whose data list holds ServiceCategoryModel items, a type imported from the
 * database entity package.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;

import java.util.List;

public class ResponseServiceModel  extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<ServiceCategoryModel> data;
}
