/*
 * Gson target for a response whose "data" array is read straight into CounterValueModel objects
 * from the view model package.
 */
package com.dranenix.smartzkh.data.model.main.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.view.model.CounterValueModel;

import java.util.List;

public class ResponseCounterValueModel extends ResponseModel {

    /**
     * Left null if the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public List<CounterValueModel> data;
}
