/*
 * Lets Room persist a single ServiceButtonModel as a JSON string column, converting each way with
 * a new Gson instance per call.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.dranenix.smartzkh.data.model.submodel.ServiceButtonModel;

public class ServiceButtonModelConverter {
    @TypeConverter
    public ServiceButtonModel convertToAttachment(String jsonString) {
        return new Gson().fromJson(jsonString, ServiceButtonModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ServiceButtonModel poll) {
        return new Gson().toJson(poll);
    }
}
