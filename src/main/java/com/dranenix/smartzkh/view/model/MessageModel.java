/*
 * Carries one message record from JSON: its text, author, date string, flags and attached files.
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.data.model.AttachedFile;

import java.util.List;

public class MessageModel {

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("user")
    public String user;

    /**
     * Boxed, so it stays null when the key is absent, while the three boolean flags below default
     * to false.
     */
    @Expose
    @SerializedName("countSeconds")
    public Integer countSeconds;

    @Expose
    @SerializedName("guid")
    public String guid;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    @Expose
    @SerializedName("isResident")
    public boolean isResident;

    @Expose
    @SerializedName("isStatus")
    public boolean isStatus;

    /**
     * Null when the key is absent.
     */
    @Expose
    @SerializedName("files")
    public List<AttachedFile> files;
}
