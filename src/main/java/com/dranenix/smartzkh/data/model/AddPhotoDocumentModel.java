/*
 * Describes one entry in a photo or document picker list: its kind, from the nested enum, plus an
 * optional file path that the one-argument constructor leaves null.
 */
package com.dranenix.smartzkh.data.model;

public class AddPhotoDocumentModel {

    public AddPhotoDocumentModelType type;
    public String filePath;
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type) {
        this.type = type;
    }

    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public enum AddPhotoDocumentModelType {
        /**
         * Each constant carries its own fixed integer code, read back through getCode.
         */
        ADD_BUTTON(21), PHOTO_ITEM(22), FILE_ITEM(23);

        private int code;

        AddPhotoDocumentModelType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
