/*
 * Translates the string identifiers of menu entries to enum constants and back. Each constant
 * keeps its string in code, which getCode returns. valueOfType does the reverse lookup through its
 * own hand-written switch, so a new constant also needs a matching case there, or its string will
 * resolve to DEFAULT.
 */
package com.dranenix.smartzkh.view.model;

public enum MenuIdentifierType {
    DEFAULT("default"),
    UPDATE_APP("update_app"),
    COUNTER("counters"),
    SERVICE("services"),
    NEWS("news"),
    VOTES("votes"),
    ARTICLES("articles"),
    CAMERA("videoCamera"),
    SKUD("skud"),
    DOMOFON("domofon"),
    ABOUT("contacts"),
    PROFILE("profile"),
    BARYER("barrier"),
    TARIFFS("tariffs"),
    CAR_ENTRY("carEntry"),
    PASS_ORDER("passOrder"),
    PAYMENTS("payments"),
    MARKS("marks"),
    CUSTOM_SERVICE("custom");

    /**
     * Set once by the constructor. Several codes differ from the constant names: for example,
     * ABOUT holds "contacts" and CAMERA holds "videoCamera".
     */
    private String code;

    MenuIdentifierType(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive, so "contacts" gives ABOUT while "Contacts" falls
     * through to DEFAULT. A null argument throws NullPointerException, because a switch on a null
     * String does.
     */
    public static MenuIdentifierType valueOfType(String type) {
        switch (type) {
            case "update_app":
                return UPDATE_APP;
            case "counters":
                return COUNTER;
            case "services":
                return SERVICE;
            case "news":
                return NEWS;
            case "votes":
                return VOTES;
            case "articles":
                return ARTICLES;
            case "videoCamera":
                return CAMERA;
            case "skud":
                return SKUD;
            case "domofon":
                return DOMOFON;
            case "contacts":
                return ABOUT;
            case "barrier":
                return BARYER;
            case "tariffs":
                return TARIFFS;
            case "carEntry":
                return CAR_ENTRY;
            case "marks":
                return MARKS;
            case "passOrder":
                return PASS_ORDER;
            case "payments":
                return PAYMENTS;
            case "profile":
                return PROFILE;
            case "custom":
                return CUSTOM_SERVICE;
            case "default":
            default:
                return DEFAULT;
        }
    }

    public String getCode() {
        return code;
    }
}
