/*
 * The body for creating a request. The constructor fills every field, and Gson writes each one
 * under its SerializedName key, which differs from the Java name for text (title), subWorkTypeId
 * (workSubTypeId) and carId (autoId).
 */
package com.dranenix.smartzkh.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRequestModel {

    @Expose
    @SerializedName("flatId")
    public int flatId;

    @Expose
    @SerializedName("title")
    public String text;

    /**
     * A boxed Integer, like subWorkTypeId and carId, so callers can pass null; flatId is a
     * primitive and always has a value.
     */
    @Expose
    @SerializedName("workTypeId")
    public Integer workTypeId;

    @Expose
    @SerializedName("workSubTypeId")
    public Integer subWorkTypeId;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("time")
    public String time;

    @Expose
    @SerializedName("autoId")
    public Integer carId;

    public CreateRequestModel(int flatId, String text, Integer workTypeId, Integer subWorkTypeId, String phone, String email, String date, String time, Integer carId) {
        this.flatId = flatId;
        this.text = text;
        this.workTypeId = workTypeId;
        this.subWorkTypeId = subWorkTypeId;
        this.phone = phone;
        this.email = email;
        this.date = date;
        this.time = time;
        this.carId = carId;
    }
}
