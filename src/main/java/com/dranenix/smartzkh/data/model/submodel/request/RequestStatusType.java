/*
 * Lists the request statuses with the string code for each, and converts a code back to its
 * constant.
 */
package com.dranenix.smartzkh.data.model.submodel.request;

public enum RequestStatusType {
    EMPTY                   ("empty"),
    NEWS                    ("new"),
    CLOSED                  ("clozed"),
    OPENED                  ("opened"),
    DRAFT                   ("draft"),
    ACCEPTED                ("accepted"),
    APPOINTED               ("appointed"),
    FINISH                  ("finish"),
    POSTPONED               ("postponed"),
    CANCELED                ("canceled"),
    AWAITING_PAYMENT        ("awaitingPayment");

    private String code;

    RequestStatusType(String code) {
        this.code = code;
    }

    /**
     * For every constant, passing this code to getValue returns that same constant.
     */
    public String getCode() { return this.code; }

    /**
     * Matching is exact and case-sensitive: "clozed" gives CLOSED, while "Closed", "closed",
     * "empty" and any unknown code fall through to EMPTY. A null value throws
     * NullPointerException, since a string switch first calls hashCode.
     */
    public static RequestStatusType getValue(String value) {
        switch (value) {
            case "new":
                return RequestStatusType.NEWS;
            case "accepted":
                return RequestStatusType.ACCEPTED;
            case "appointed":
                return RequestStatusType.APPOINTED;
            case "finish":
                return RequestStatusType.FINISH;
            case "postponed":
                return RequestStatusType.POSTPONED;
            case "canceled":
                return RequestStatusType.CANCELED;
            case "clozed":
                return RequestStatusType.CLOSED;
            case "opened":
                return RequestStatusType.OPENED;
            case "draft":
                return RequestStatusType.DRAFT;
            case "awaitingPayment":
                return RequestStatusType.AWAITING_PAYMENT;
            default:
                return RequestStatusType.EMPTY;
        }
    }
}
