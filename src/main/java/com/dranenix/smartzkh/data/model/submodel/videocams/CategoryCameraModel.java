/*
 * Gson-mapped camera category: a title and the cameras read from the "camcorderList" key.
 */
package com.dranenix.smartzkh.data.model.submodel.videocams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryCameraModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("camcorderList")
    @Expose
    public List<CameraModel> cameras;
}
