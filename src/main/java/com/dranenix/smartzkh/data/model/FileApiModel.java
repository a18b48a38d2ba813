/*
 * Describes a file offered by the server: link, title, name, size and extension. The size arrives
 * as a string, not a number.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileApiModel {
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("size")
    @Expose
    public String size;
    /**
     * The ext field maps to the JSON key extension.
     */
    @SerializedName("extension")
    @Expose
    public String ext;
}
