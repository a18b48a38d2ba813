/*
 * The Gson body for editing a counter's values. The constructor is picked by how many values are
 * given, and it sets val1 to val3 and the twoTarrif flag.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterValueModel {

    @Expose
    @SerializedName("id")
    public int counterId;

    @Expose
    @SerializedName("val1Str")
    public String val1;

    @Expose
    @SerializedName("val2Str")
    public String val2;

    @Expose
    @SerializedName("val3Str")
    public String val3;

    @Expose
    @SerializedName("twoTarrif")
    public boolean twoTarrif;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * One value: twoTarrif stays false, and val2 and val3 stay null; every constructor sets type
     * to null.
     */
    public EditCounterValueModel(int counterId, String val1) {
        this.counterId = counterId;
        this.val1 = val1;
        type = null;
    }

    /**
     * Both the two-value and the three-value forms set twoTarrif to true; only the three-value
     * form also fills val3.
     */
    public EditCounterValueModel(int counterId, String val1, String val2) {
        this.counterId = counterId;
        this.val1 = val1;
        this.val2 = val2;
        twoTarrif = true;
        type = null;
    }

    public EditCounterValueModel(int counterId, String val1, String val2, String val3) {
        this.counterId = counterId;
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        twoTarrif = true;
        type = null;
    }
}
