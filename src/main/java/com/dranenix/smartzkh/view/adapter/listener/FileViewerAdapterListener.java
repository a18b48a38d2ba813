/*
 * Reports the attached file tapped in a file viewer list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.AttachedFile;

public interface FileViewerAdapterListener {
    void onClickItem(AttachedFile file);
}
