/*
 * Pairs a request id with another id and carries files and photos as single strings from the keys
 * "files" and "photos", not as lists.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSyncModel {
    @SerializedName("requestId")
    @Expose
    public int requestId;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("files")
    @Expose
    public String arrayFiles;

    @SerializedName("photos")
    @Expose
    public String arrayPhotos;
}
