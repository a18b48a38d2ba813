/*
 * Response listing ObjectSelectModel choices under data, besides the inherited success flag and
 * error details.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.ObjectSelectModel;

import java.util.List;

public class ResponseObjectSelectModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<ObjectSelectModel> data;
}
