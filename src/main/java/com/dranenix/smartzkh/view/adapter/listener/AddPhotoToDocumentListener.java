/*
 * Callbacks for adding a photo or deleting one photo item from a document.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;

public interface AddPhotoToDocumentListener {
    void onButtonAddPhoto();
    void onButtonDeletePhotoItem(AddPhotoDocumentModel position);
}
