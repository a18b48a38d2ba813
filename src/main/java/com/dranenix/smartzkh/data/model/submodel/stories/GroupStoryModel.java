/*
 * Gson-mapped group of stories with its position, logo, title and viewed flag; the nested
 * StoryModel list is filled from the "stories" array.
 */
package com.dranenix.smartzkh.data.model.submodel.stories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupStoryModel {
    @SerializedName("position")
    @Expose
    public int position;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Boxed, so a missing or null "isViewed" key stays null rather than becoming false.
     */
    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;
    @SerializedName("stories")
    @Expose
    public List<StoryModel> stories = null;
    @SerializedName("localId")
    @Expose
    public int localId;
}
