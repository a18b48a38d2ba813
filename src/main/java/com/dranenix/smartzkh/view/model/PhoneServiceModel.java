/*
 * One titled phone number, read from JSON by Gson under the keys title and phone.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneServiceModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("phone")
    public String phone;
}
