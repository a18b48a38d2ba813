/*
 * Four states of message entry, reported through MessageStatusListener.
 */
package com.dranenix.smartzkh.view.fragment.request.message;

public enum MessageStatus {
    DEFAULT,
    TEXT_MESSAGE,
    VOICE_RECORD,

    LISTEN_PREVIEW_RECORD
}
