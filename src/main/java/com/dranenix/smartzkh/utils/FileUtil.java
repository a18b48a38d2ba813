/*
 * Helpers for file paths and upload sizes. They split a path into its name and extension, add up
 * megabyte sizes of picked files to check a 100 MB limit, and download an image URL into the app
 * cache as a recompressed JPEG. Size figures come from ImageUtil.getFileSize, which rounds down to
 * whole megabytes.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;

public class FileUtil {

    /**
     * Returns the last '/' segment, for example "a/b/c.jpg" gives "c.jpg". String.split drops
     * trailing empty strings, so "a/b/" gives "b", and "/" splits to nothing and is returned
     * unchanged.
     */
    public static String getFileName(String path) {
        String[] urlParts = path.split("/");
        return ((urlParts.length > 0) ? urlParts[urlParts.length - 1] : path);
    }

    /**
     * Splits the whole path on '.', so "photo.jpg" gives "jpg", a name with no dot returns the
     * whole path, and "dir.v1/file" gives "v1/file".
     */
    public static String getFileExt(String path) {
        String[] urlParts = path.split("\\.");
        return ((urlParts.length > 0) ? urlParts[urlParts.length - 1] : path);
    }

    /**
     * True while the running total plus this file stays strictly under 100 MB. The file's size is
     * rounded down to whole megabytes and a missing file counts as 0. Example: total 99 plus a 1.9
     * MB file adds 1, so 100 < 100 is false.
     */
    public static boolean isArrayMin100mb(double total, String path) {
        return (total + ImageUtil.getFileSize(path, ImageUtil.FileSizeType.M_BYTE)) < 100;
    }

    /**
     * Lists with zero or one entry return 0 without looking at them. ADD_BUTTON entries are never
     * counted.
     */
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> addPhotoDocumentModels) {
        double totalFileSize = 0;
        if (addPhotoDocumentModels.size() > 1)
            for (AddPhotoDocumentModel model : addPhotoDocumentModels) {
                if (model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON
                        && (!model.filePath.contains("http://")
                        || !model.filePath.contains("https://"))) {
                    totalFileSize += ImageUtil.getFileSize(model.filePath, ImageUtil.FileSizeType.M_BYTE);
                }
            }
        return totalFileSize;
    }

    /**
     * Downloads the image, decodes it and writes it as a JPEG at quality 60 into the cache dir
     * under the URL's last segment, replacing any cached file with that name. It returns the real
     * path of the copy. On any exception it shows a toast and returns the input path unchanged. It
     * uses the application context, so it needs no Context argument.
     */
    public static String copyUrlFileToCache(String path) {
        try {
            Context context = AndroidApplication.getApp().getApplicationContext();
            URL url = new URL(path);
            String fileName = FileUtil.getFileName(path);
            File file = new File(context.getCacheDir(), fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, new FileOutputStream(file));
            return RealPathUtil.getRealPath(context, Uri.fromFile(file));
        } catch (Exception e) {
            ToastUtil.showToast(e);
        }

        return path;
    }
}
