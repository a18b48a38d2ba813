/*
 * Resolves a Uri to a filesystem path by scheme and authority. File Uris return their own path,
 * and document Uris are split on the colon in their id and handled per provider. Other content
 * Uris are queried for the MediaStore DATA column. getMediaUri and getDataColumn serve those
 * branches, and every case not resolved ends in null.
 */
package com.dranenix.smartzkh.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a file or content Uri into a path on the device, for the code that reads attachments as
 * files.
 */
public class RealPathUtil {

    /**
     * A file Uri gives its own path. A picker's document Uri (storage, downloads, media) and a plain
     * content Uri are resolved to the file they point at. Returns null when no path is known, e.g.
     * for a file on a removable volume or a provider without files.
     */
    public static String getRealPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Checked before the plain content scheme because document Uris are content Uris too.
        // Otherwise they would reach the generic query below.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            // For example "image:42" gives ["image", "42"]; an id without a colon gives a
            // one-element array.
            String[] split = documentId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // "primary:Download/file.pdf"; other volumes have no known path
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1)
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    return null;
                case "com.android.providers.downloads.documents":
                    // either "raw:/storage/..." or the download's row id
                    if (documentId.startsWith("raw:"))
                        return documentId.substring("raw:".length());
                    Uri downloadUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                    return getDataColumn(context, downloadUri, null, null);
                case "com.android.providers.media.documents":
                    // "image:42" is row 42 of the images table
                    return getDataColumn(context, getMediaUri(split[0]),
                            MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Maps the document's type prefix to a MediaStore collection. Unknown prefixes fall back to
     * the generic external files table.
     */
    private static Uri getMediaUri(String type) {
        switch (type) {
            case "image":
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            case "video":
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            case "audio":
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            default:
                return MediaStore.Files.getContentUri("external");
        }
    }

    /**
     * Asks only for the DATA column and returns the first row's value. A null cursor or an empty
     * result gives null, and try-with-resources closes the cursor on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            // the provider has no _data column
        }
        return null;
    }
}
