/*
 * Stories response whose data is a list of GroupStoryModel groups, on top of the inherited success
 * flag and error.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;

import java.util.List;

public class ResponseStoriesModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<GroupStoryModel> data;

}
