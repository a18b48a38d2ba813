/*
 * Response whose data holds a list of CategoryCameraModel groups, alongside the success flag and
 * error from ResponseModel.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.videocams.CategoryCameraModel;

import java.util.List;

public class ResponseCameraModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<CategoryCameraModel> data;
}
