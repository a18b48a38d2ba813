/*
 * One option in a vote: id, title and a double read from the key persent. isSelected has no
 * @Expose.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VotingVariant {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("persent")
    public double persent;
    public boolean isSelected;


}
