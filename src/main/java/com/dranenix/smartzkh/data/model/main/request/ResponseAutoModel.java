/*
 * Gson target for a response whose "data" array is read straight into CarModel objects from the
 * database entity package.
 */
package com.dranenix.smartzkh.data.model.main.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.model.ResponseModel;

import java.util.List;

public class ResponseAutoModel extends ResponseModel {

    /**
     * Left null if the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public List<CarModel> data;
}
