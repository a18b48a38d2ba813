/*
 * Holds SIP account settings from JSON: domain, login, password, videoCamera, address and an
 * open-door code.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipAccountModel {

    @Expose
    @SerializedName("domain")
    public String domain;

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("videoCamera")
    public String videoCamera;

    /**
     * Filled from the JSON key domophoneCode, not from a key named openDoorCode.
     */
    @Expose
    @SerializedName("domophoneCode")
    public String openDoorCode;

    @Expose
    @SerializedName("address")
    public String address;
    public SipAccountModel() {
    }
}
