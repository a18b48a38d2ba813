/*
 * Settings response holding a single SettingsModel object under data, besides the inherited
 * success flag and error.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.submodel.menu.SettingsModel;

public class ResponseSettingsModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    public SettingsModel data;

    public ResponseSettingsModel() {
    }
}
