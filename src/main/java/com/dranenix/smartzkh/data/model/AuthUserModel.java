/*
 * Carries a login record sent as JSON: the login, fireBaseId, base and redirect URLs, the login
 * time, and the OS and application versions. Each field is a string under a key equal to its field
 * name.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthUserModel {

    @Expose
    @SerializedName("login")
    public String login;
    @Expose
    @SerializedName("fireBaseId")
    public String fireBaseId;
    @Expose
    @SerializedName("baseUrl")
    public String baseUrl;
    @Expose
    @SerializedName("redirectUrl")
    public String redirectUrl;
    @Expose
    @SerializedName("authTime")
    public String authTime;
    @Expose
    @SerializedName("versionOS")
    public String versionOS;
    @Expose
    @SerializedName("versionApplication")
    public String versionApplication;


    /**
     * Sets all seven fields in parameter order. Every parameter is a String, so swapped arguments
     * still compile.
     */
    public AuthUserModel(String login, String fireBaseId, String baseUrl, String redirectUrl,
                         String authTime, String versionOS, String versionApplication) {
        this.login = login;
        this.fireBaseId = fireBaseId;
        this.baseUrl = baseUrl;
        this.redirectUrl = redirectUrl;
        this.authTime = authTime;
        this.versionOS = versionOS;
        this.versionApplication = versionApplication;
    }
}
