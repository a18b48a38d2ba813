/*
 * Lets Room store a list of StoryModel objects as one JSON text column; Gson writes the list and
 * reads it back using the list's full generic type.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;

import java.lang.reflect.Type;
import java.util.List;

public class StoriesConverter {

    @TypeConverter
    public List<StoryModel> convertToAttachment(String jsonString) {
        Type listType = new TypeToken<List<StoryModel>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public String convertFromAttachment(List<StoryModel> storyModels) {
        return new Gson().toJson(storyModels);
    }
}
