/*
 * Reports which API file model was tapped in a file list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.FileApiModel;

public interface FilesAdapterListener {
    void onClickItem(FileApiModel file);
}
