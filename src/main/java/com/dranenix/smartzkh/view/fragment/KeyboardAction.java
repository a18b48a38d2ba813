/*
 * Declares one callback that receives a boolean, named for keyboard visibility changes.
 */
package com.dranenix.smartzkh.view.fragment;

public interface KeyboardAction {
    void keyboardIsOpen(boolean isShow);
}
