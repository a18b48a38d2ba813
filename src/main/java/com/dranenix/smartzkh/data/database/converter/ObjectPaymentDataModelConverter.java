/*
 * Lets Room store one ObjectPaymentDataModel as a JSON string column, using Gson to write it and
 * to parse the text back into a new object of that class.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.dranenix.smartzkh.data.database.entity.ObjectPaymentDataModel;

public class ObjectPaymentDataModelConverter {

    @TypeConverter
    public ObjectPaymentDataModel convertToAttachment(String jsonString) {
        return new Gson().fromJson(jsonString, ObjectPaymentDataModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ObjectPaymentDataModel obj) {
        return new Gson().toJson(obj);
    }
}
