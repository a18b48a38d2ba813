/*
 * Gson target for a response whose "data" JSON array becomes a list of VoteModel, with the fields
 * shared through ResponseModel.
 */
package com.dranenix.smartzkh.data.model.main.voting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;

import java.util.List;

public class ResponseVoteModel extends ResponseModel {

    /**
     * Left null if the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public List<VoteModel> data;
}
