/*
 * Chat response in which data wraps a nested object, so callers read the MessageModel list as
 * data.messages.
 */
package com.dranenix.smartzkh.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranenix.smartzkh.view.model.MessageModel;

import java.util.List;

public class ResponseChatModel extends ResponseModel {

    /**
     * Mirrors the JSON object found under data.
     */
    public static class ChatData{
        @Expose
        @SerializedName("messages")
        public List<MessageModel> messages;
    }

    @SerializedName("data")
    @Expose
    public ChatData data;
}
