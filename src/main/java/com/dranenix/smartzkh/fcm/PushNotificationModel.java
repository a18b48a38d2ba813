/*
 * Derives a push type and a numeric target id from a data map. Id keys are checked in fixed
 * precedence: objId, newsId, pollId, noticeId. Only the objId branch consults typePush to pick
 * among several types. The noticeId branch uses typePush only to spot a SIP device change. When no
 * id key has a non-empty value, the type is EMPTY and actionId stays 0.
 */
package com.dranenix.smartzkh.fcm;

import com.dranenix.smartzkh.view.model.AppPushType;

import java.util.Map;
import java.util.Objects;

public class PushNotificationModel {
    /**
     * Set on every constructor path, so it is never null afterwards.
     */
    public AppPushType type;
    /**
     * Stays 0 when no id key qualifies.
     */
    public int actionId;
    private final String OBJ_ID = "objId";
    private final String NEWS_ID = "newsId";
    private final String VOTE_ID = "pollId";
    private final String NOTICE_ID = "noticeId";
    private final String TYPE_PUSH = "typePush";

    public PushNotificationModel(Map<String, String> data) {
        // objId wins over the other keys. For example, {objId:"5", typePush:"NewAccrual"} yields
        // ACCRUAL with id 5, even when newsId is also present.
        if (isContains(data, OBJ_ID)) {
            actionId = getObjectId(data, OBJ_ID);
            // A missing typePush becomes "", which falls to EMPTY. An unknown value does the same.
            switch (Objects.toString(data.get(TYPE_PUSH), "")) {
                case "RequestCreated":
                case "RequestNewMessage":
                case "RequestStatusChanged":
                    type = AppPushType.REQUESTS;
                    break;
                case "SuccessPayment":
                case "SuccessServicePayment":
                    type = AppPushType.PAYMENT;
                    break;
                case "NewAccrual":
                    type = AppPushType.ACCRUAL;
                    break;
                case "SipIncoming":
                    type = AppPushType.SIP_INCOMING;
                    break;
                case "SipDeviceChanged":
                    type = AppPushType.SIP_DEVICE_CHANGE;
                    break;
                case "CheckDateCounter":
                case "StartTestimony":
                case "EndTestimony":
                    type = AppPushType.COUNTERS;
                    break;
                default:
                    type = AppPushType.EMPTY;
                    break;
            }
        } else if (isContains(data, NEWS_ID)) {
            type = AppPushType.NEWS;
            actionId = getObjectId(data, NEWS_ID);
        } else if (isContains(data, VOTE_ID)) {
            type = AppPushType.VOTE;
            actionId = getObjectId(data, VOTE_ID);
        } else if (isContains(data, NOTICE_ID)) {
            // noticeId combined with typePush "SipDeviceChanged" is routed as a device change
            // instead of a notice.
            if ("SipDeviceChanged".equals(data.get(TYPE_PUSH))) {
                type = AppPushType.SIP_DEVICE_CHANGE;
            } else {
                type = AppPushType.NOTICE;
            }
            actionId = getObjectId(data, NOTICE_ID);
        } else {
            type = AppPushType.EMPTY;
        }
    }

    private boolean isContains(Map<String, String> data, String key) {
        // True only when the key is present, its value is non-null, and the value is non-empty.
        return data.containsKey(key) && data.get(key) != null && !data.get(key).isEmpty();
    }

    private int getObjectId(Map<String, String> data, String key) {
        // requireNonNull cannot fire after isContains has passed. parseInt still throws for input
        // such as "abc" or "3000000000", which exceeds the int range.
        return Integer.parseInt(Objects.requireNonNull(data.get(key)));
    }
}
