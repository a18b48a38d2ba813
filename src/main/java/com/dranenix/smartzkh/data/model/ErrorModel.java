/*
 * Error block of a server response: whether the user is blocked, a message, and whether the app
 * version is marked old.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorModel {

    @SerializedName("isBlock")
    @Expose
    public boolean isBlock;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("isOldVersion")
    @Expose
    public boolean isOldVersion;

}
