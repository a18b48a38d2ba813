/*
 * Lets Room keep a list of WorkTypeModel entries in one JSON text column, using Gson in both
 * directions.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;

import java.lang.reflect.Type;
import java.util.List;

public class WorkTypeConverter {
    @TypeConverter
    public List<WorkTypeModel> convertToAttachment(String jsonString) {
        // Without this TypeToken, Gson would not know the element type and could not build
        // WorkTypeModel items.
        Type listType = new TypeToken<List<WorkTypeModel>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public String convertFromAttachment(List<WorkTypeModel> list) {
        return new Gson().toJson(list);
    }
}
