/*
 * Gson target for the reply to a counter edit, holding a list of EditCounterErrorModel under
 * "data" and a text "message".
 */
package com.dranenix.smartzkh.data.model.main.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;

import java.util.List;

public class ResponseEditCounterValueModel extends ResponseModel {

    /**
     * An empty array gives an empty list, and a missing key gives null.
     */
    @Expose
    @SerializedName("data")
    public List<EditCounterErrorModel> data;

    /**
     * Read from the "message" key, and null when the reply has none.
     */
    @Expose
    @SerializedName("message")
    public String message;
}
