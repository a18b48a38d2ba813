/*
 * Lets Room store a List<String> as a JSON array string in one column, serialized and parsed with
 * Gson.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {
    @TypeConverter
    public List<String> convertToAttachment(String jsonString) {
        // The TypeToken keeps the List<String> type that erasure would otherwise lose.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public String convertFromAttachment(List<String> list) {
        return new Gson().toJson(list);
    }
}
