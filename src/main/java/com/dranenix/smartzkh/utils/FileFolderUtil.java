/*
 * Returns the absolute path of a fixed-named subfolder under a public shared-storage directory.
 * The two public methods differ only in the directory type they pass to createFolder.
 */
package com.dranenix.smartzkh.utils;

import android.os.Environment;

import java.io.File;

/**
 * Folders for camera shots and voice recordings below Android 10, in the shared storage (the
 * callers ask for the storage permissions first). From Android 10 on the callers use MediaStore
 * and the cache instead.
 */
public class FileFolderUtil {

    // Same folder name as the MediaStore entries from Android 10 on (Pictures/Northwind)
    private static final String FOLDER_NAME = "Northwind";

    /**
     * Pictures/Northwind, created if missing. Returns its absolute path.
     */
    public static String createImageFolder() {
        return createFolder(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Music/Northwind, created if missing. Returns its absolute path.
     */
    public static String createAudioFolder() {
        return createFolder(Environment.DIRECTORY_MUSIC);
    }

    private static String createFolder(String type) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(type), FOLDER_NAME);
        // The result of mkdirs is not checked. An existing folder and a failed creation both go on
        // to return the same path.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
