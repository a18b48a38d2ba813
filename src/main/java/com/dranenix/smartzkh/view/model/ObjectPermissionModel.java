/*
 * Wraps the counter permission block found under the JSON key "counter".
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectPermissionModel {

    @Expose
    @SerializedName("counter")
    public CounterPermissionModel counter;
}
