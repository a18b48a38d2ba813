/*
 * Holds one story item, mapped by Gson from JSON, where the key "text" fills description and the
 * key "newsId" fills actionId.
 */
package com.dranenix.smartzkh.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoriesModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("text")
    @Expose
    public String description;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("newsId")
    @Expose
    public int actionId;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("type")
    @Expose
    public int type;

    public StoriesModel() {
    }

    /**
     * Builds a story locally from an image, a text, a link and an action id. id, title, dateTime
     * and type stay 0 or null, and isViewed stays false.
     */
    public StoriesModel(String image, String description, String link, int actionId) {
        this.description = description;
        this.image = image;
        this.link = link;
        this.actionId = actionId;
    }
}
