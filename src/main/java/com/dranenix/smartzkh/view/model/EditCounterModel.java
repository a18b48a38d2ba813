/*
 * Extends CounterInfoModel with the counter and flat ids, copying five info fields from a given
 * model so the result can be sent as one object.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.CounterInfoModel;

public class EditCounterModel extends CounterInfoModel {

    @Expose
    @SerializedName("id")
    public int counterId;

    @Expose
    @SerializedName("flatId")
    public int objectId;

    public EditCounterModel(int objectId, int counterId, CounterInfoModel model) {
        this.objectId = objectId;
        this.counterId = counterId;

        // A field-by-field copy: any CounterInfoModel field not listed here keeps its default, and
        // a null model throws NullPointerException.
        title = model.title;
        serialNumber = model.serialNumber;
        equipmentType = model.equipmentType;
        twoTariff = model.twoTariff;
        waterType = model.waterType;
    }
}
