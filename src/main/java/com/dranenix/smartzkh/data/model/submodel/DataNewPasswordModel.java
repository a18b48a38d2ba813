/*
 * Gson fills a token string and a nextScreen flag. The flag stays false when its key is absent.
 */
package com.dranenix.smartzkh.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNewPasswordModel {

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("nextScreen")
    @Expose
    public boolean nextScreen;

}
