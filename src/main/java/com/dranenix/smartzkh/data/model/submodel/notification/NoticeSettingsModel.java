/*
 * Holds one notification setting, an identifier and title plus whether push and email delivery are
 * on, either read from JSON by Gson or built through the constructor.
 */
package com.dranenix.smartzkh.data.model.submodel.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeSettingsModel {
    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("isOnPush")
    public boolean isOnPush;

    @Expose
    @SerializedName("isOnEmail")
    public boolean isOnEmail;

    /**
     * Both setters change only this in-memory object; the same fields are also public.
     */
    public void setOnPush(boolean onPush) {
        isOnPush = onPush;
    }

    public void setOnEmail(boolean onEmail) {
        isOnEmail = onEmail;
    }

    public NoticeSettingsModel(String identifier, String title, boolean isOnPush, boolean isOnEmail) {
        this.identifier = identifier;
        this.title      = title;
        this.isOnPush   = isOnPush;
        this.isOnEmail  = isOnEmail;
    }
}
