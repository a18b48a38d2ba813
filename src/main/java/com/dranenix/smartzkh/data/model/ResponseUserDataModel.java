/*
 * User profile parsed from JSON: id, email, phone, a time string, the count of unread notices and
 * three name parts. Unlike the Response classes, it does not extend ResponseModel.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUserDataModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("time")
    public String time;

    @Expose
    @SerializedName("notReadNotices")
    public int notReadNotices;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("surname")
    public String surname;

    @Expose
    @SerializedName("patronymic")
    public String patronymic;


    /**
     * Joins surname, name and patronymic with single spaces. A missing part prints as null, for
     * example "A B null".
     */
    public String getFIO() {
        return surname + " " + name + " " + patronymic;
    }
}
