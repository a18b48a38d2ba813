/*
 * Lets Room store a List<Integer> as a JSON text column, written and parsed with Gson.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class IntegerConverter {
    @TypeConverter
    public List<Integer> convertToAttachment(String jsonString) {
        // The anonymous TypeToken subclass keeps the element type that erasure would otherwise
        // drop.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public String convertFromAttachment(List<Integer> list) {
        return new Gson().toJson(list);
    }
}
