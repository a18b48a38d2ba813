/*
 * Maps integer push codes to enum constants and back: getCode returns the stored number, and
 * setCode does the reverse lookup.
 */
package com.dranenix.smartzkh.view.model;

public enum AppPushType {

    EMPTY(0),

    REQUESTS(1),

    ACCRUAL(2),

    PAYMENT(3),

    NEWS(4),

    VOTE(5),
    NOTICE(6),
    SIP_INCOMING(7),
    COUNTERS(8),
    SIP_DEVICE_CHANGE(9);

    private int code;

    AppPushType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any code outside 1..9, including 0 and negative numbers, falls to the default and gives
     * EMPTY; for example, setCode(7) returns SIP_INCOMING and setCode(12) returns EMPTY.
     */
    public static AppPushType setCode(int code) {
        switch (code) {
            case 1:
                return REQUESTS;
            case 2:
                return ACCRUAL;
            case 3:
                return PAYMENT;
            case 4:
                return NEWS;
            case 5:
                return VOTE;
            case 6:
                return NOTICE;
            case 7:
                return SIP_INCOMING;
            case 8:
                return COUNTERS;
            case 9:
                return SIP_DEVICE_CHANGE;

            default:
                return EMPTY;
        }
    }
}
