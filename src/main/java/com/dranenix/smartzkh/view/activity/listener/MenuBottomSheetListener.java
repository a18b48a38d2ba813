/*
 * Single callback reporting a state change of the menu bottom sheet, flagged by isNavigation.
 */
package com.dranenix.smartzkh.view.activity.listener;

public interface MenuBottomSheetListener {
    void inChangeStateMenuBottomSheet(boolean isNavigation);
}
