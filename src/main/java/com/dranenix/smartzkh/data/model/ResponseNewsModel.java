/*
 * News response: data is a list of NewsModel items, with the success flag and error inherited.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;

import java.util.List;

public class ResponseNewsModel extends ResponseModel {

        @SerializedName("data")
        @Expose
    public List<NewsModel> data;
}
