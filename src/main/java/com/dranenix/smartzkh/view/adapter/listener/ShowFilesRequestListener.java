/*
 * Reports a tap together with an integer size passed by the caller.
 */
package com.dranenix.smartzkh.view.adapter.listener;

public interface ShowFilesRequestListener {
    void onClickItem(int size);
}
