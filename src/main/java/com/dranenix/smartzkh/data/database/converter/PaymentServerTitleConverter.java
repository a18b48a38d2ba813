/*
 * Lets Room keep a list of PaymentServerTitleModel in a single JSON text column, writing it with
 * Gson.toJson and rebuilding it with Gson.fromJson.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.PaymentServerTitleModel;

import java.lang.reflect.Type;
import java.util.List;

public class PaymentServerTitleConverter {

    @TypeConverter
    public List<PaymentServerTitleModel> convertToAttachment(String jsonString) {
        // The TypeToken carries the full generic type, so Gson builds PaymentServerTitleModel
        // items instead of plain maps.
        Type listType = new TypeToken<List<PaymentServerTitleModel>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public String convertFromAttachment(List<PaymentServerTitleModel> models) {
        return new Gson().toJson(models);
    }
}
