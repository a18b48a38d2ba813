/*
 * Extends ResponseModel with a list of ObjectModel entities under the data key, so one JSON reply
 * fills both at once.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.ResponseModel;

import java.util.List;

public class DataFlatsModel extends ResponseModel {
    @Expose
    @SerializedName("data")
    public List<ObjectModel> data;
}
