/*
 * Callback through which an implementer receives the current MessageStatus.
 */
package com.dranenix.smartzkh.view.fragment.request.message;

public interface MessageStatusListener {
    void onCurrentStatus(MessageStatus currentStatus);
}
