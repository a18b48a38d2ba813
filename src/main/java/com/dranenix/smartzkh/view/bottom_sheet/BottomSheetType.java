/*
 * Lists the kinds of selection a bottom sheet can be opened for.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

public enum BottomSheetType {

    CHANGE_OBJECT, CHOOSE_HOUSE, CHOOSE_FLAT, CHOOSE_COMPANY, CHOOSE_THEME_REQUEST, CHOOSE_SUBTHEME_REQUEST
}
