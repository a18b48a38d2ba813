/*
 * Server response whose data is a list of CompanyLinkModel entries, with the success flag and
 * error inherited from ResponseModel.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;

import java.util.List;

public class ResponseArrayUrlUkModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public List<CompanyLinkModel> data;
}
