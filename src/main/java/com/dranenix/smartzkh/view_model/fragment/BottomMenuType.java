/*
 * Gives the four bottom-menu items fixed int codes; valueOf(int) maps a code back, returning HOME
 * for 333 and for any code it does not match.
 */
package com.dranenix.smartzkh.view_model.fragment;

public enum BottomMenuType {
    HOME(333),
    REQUEST(334),
    NOTIFICATION(335),
    MENU(336);

    public int code;

    BottomMenuType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static BottomMenuType valueOf(int code) {
        switch (code) {
            case 334:
                return REQUEST;
            case 335:
                return NOTIFICATION;
            case 336:
                return MENU;
            default:
                return HOME;
        }
    }
}
