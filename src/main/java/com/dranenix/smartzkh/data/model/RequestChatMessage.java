/*
 * One chat message in JSON: sender, text, timestamp string, and flags for whether a resident wrote
 * it, whether it is a status entry and whether it was viewed.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestChatMessage {
    @Expose
    @SerializedName("user")
    public String user;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("dateTime")
    public String dateTime;
    @Expose
    @SerializedName("isResident")
    public boolean isResident;
    @Expose
    @SerializedName("isStatus")
    public boolean isStatus;
    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;
}
