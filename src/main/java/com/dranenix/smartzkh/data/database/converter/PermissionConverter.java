/*
 * Lets Room persist an ObjectPermissionModel as JSON text in one column, using Gson to write it
 * and to parse it back into that class.
 */
package com.dranenix.smartzkh.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.dranenix.smartzkh.view.model.ObjectPermissionModel;

public class PermissionConverter {

    @TypeConverter
    public ObjectPermissionModel convertToAttachment(String jsonString) {
        return new Gson().fromJson(jsonString, ObjectPermissionModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ObjectPermissionModel objectPermissionModel) {
        return new Gson().toJson(objectPermissionModel);
    }
}
