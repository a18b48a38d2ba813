/*
 * Holds a user's profile mapped by Gson from JSON: name parts, phone, email, a company name and a
 * count of unread notices.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * Maps the key "localId" and starts at 0 until a value is set; the server's "id" key goes into
     * the String serverId instead.
     */
    @SerializedName("localId")
    @Expose
    public int id = 0;

    @SerializedName("id")
    @Expose
    public String serverId;

    @SerializedName("surname")
    @Expose
    public String surname;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("patronymic")
    @Expose
    public String patronymic;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("urCompanyName")
    @Expose
    public String urCompanyName;

    @SerializedName("notReadNotices")
    @Expose
    public int notReadNotices;

}
