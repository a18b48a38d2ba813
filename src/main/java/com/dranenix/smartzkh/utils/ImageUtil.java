/*
 * Prepares image files for display and upload. It turns a photo upright from its EXIF orientation
 * and rewrites the file in place. It recompresses images and wraps files as OkHttp multipart
 * parts. It also reports file sizes in whole units and loads images into ImageViews with Glide.
 * Several methods overwrite the file at the given path and silently ignore errors.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.common.io.Files;
import com.dranenix.smartzkh.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUtil {

    /**
     * MIME type handed to the media scanner for rewritten photos.
     */
    private static final String[] MIME_TYPE = {"image/jpeg"};

    /**
     * Decodes the file, reads its EXIF orientation (0 when the tag is missing) and writes the
     * result back to the same path. The file is re-encoded even when no rotation applies. Any
     * exception is swallowed and the caller gets no signal.
     */
    public static void rotateImage(Context context, String mCurrentPhotoPath) {
        try {
            Bitmap source = BitmapFactory.decodeFile(mCurrentPhotoPath);

            ExifInterface exif = new ExifInterface(mCurrentPhotoPath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Bitmap bitmap = getImageOrientation(orientation, source);

            rewriteImageFile(context, bitmap, mCurrentPhotoPath);
        } catch (Exception e) {
        }
    }

    /**
     * Compresses to JPEG at quality 90 in memory, then overwrites the file and asks the media
     * scanner to index the new content. IOExceptions are ignored.
     */
    private static void rewriteImageFile(Context context, Bitmap bitmap, String currentPhotoPath) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File file = new File(currentPhotoPath);
        FileOutputStream fo;
        try {
            fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, MIME_TYPE, null);
            fo.close();
        } catch (IOException e) {
        }
    }

    /**
     * Only the three pure rotations are handled. Other EXIF values, such as normal, undefined or
     * flipped, return the bitmap unchanged.
     */
    private static Bitmap getImageOrientation(int orientation, Bitmap bitmap) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);

            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);

        }

        return bitmap;
    }

    /**
     * Rotation swaps the sides for 90 and 270, so a 4000x3000 bitmap becomes 3000x4000. The final
     * true turns on filtering while transforming.
     */
    private static Bitmap rotateImage(Bitmap oldBitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        return Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);
    }

    /**
     * The file is recompressed in place first, so the original on disk is replaced by the smaller
     * JPEG. The URL-encoded name, for example "my photo.jpg" as "my+photo.jpg", is used as both
     * the form field name and the file name.
     */
    public static MultipartBody.Part createMultipartBodyImage(File originalFile) {
        File file = compressFile(originalFile);

        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);

        String imageName = file.getName();
        try {
            imageName = URLEncoder.encode(imageName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            imageName = Calendar.getInstance().getTimeInMillis() + ".png";
        }

        return MultipartBody.Part.createFormData(imageName, imageName, fileBody);
    }

    /**
     * The upload name is "file_<current millis>.<ext>", where ext is the text after the last dot
     * of the original name. A name with no dot is used whole as the ext.
     */
    public static MultipartBody.Part createMultipartBodyFile(File originalFile) throws UnsupportedEncodingException {
        String fileName = "file_" + Calendar.getInstance().getTime().getTime();

        String[] urlParts = originalFile.getName().split("\\.");
        String fileExt = urlParts[urlParts.length - 1];

        fileName += "." + fileExt;

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("*/*"),
                        originalFile
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(fileName, fileName, requestFile);
    }

    /**
     * Decodes at ARGB_8888, re-encodes as JPEG at quality 70 and writes over the same path. If
     * decoding fails (a null bitmap throws and is caught) or the write fails, the original File is
     * returned untouched.
     */
    private static File compressFile(File file) {
        try {
            BitmapFactory.Options bitmapFatoryOptions = new BitmapFactory.Options();
            bitmapFatoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap photoBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapFatoryOptions);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);

            byte[] array = baos.toByteArray();
            File outputImageFile = new File(file.getAbsolutePath());
            try {
                Files.write(array, outputImageFile);
                return outputImageFile;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return file;
    }

    /**
     * Sends the file as it is, with no compression, under its own name.
     */
    public static MultipartBody.Part createMultipartBodyPhoto(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData(file.getName(), file.getName(), fileBody);
    }

    public enum FileSizeType {
        BYTE,
        K_BYTE,
        M_BYTE
    }

    /**
     * Uses integer division before widening to double, so results are whole units rounded down:
     * 1,572,864 bytes gives 1536 in K_BYTE and 1 in M_BYTE. A missing file gives 0.
     */
    public static double getFileSize(String path, FileSizeType fileSize) {
        File file = new File(path);
        if (file.exists()) {
            long v = 1024;

            if (fileSize == FileSizeType.K_BYTE)
                return file.length() / v;
            else if (fileSize == FileSizeType.M_BYTE)
                return file.length() / (v * v);

            return file.length();
        }

        return 0;
    }

    /**
     * Shows the placeholder while loading and the error drawable if the load fails.
     */
    public static void show(Context context, ImageView destination, String path) {
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(path)
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto_error);
        builder.into(destination);
    }

    public static void show(Context context, ImageView destination, String path, boolean isActivePlaceholdersAndErrors) {
        if (isActivePlaceholdersAndErrors) {
            show(context, destination, path);
        } else {
            Glide.with(context).load(path).into(destination);
        }
    }

    /**
     * Resolves the resource to a Drawable first and loads that through Glide, not the resource id.
     */
    public static void show(Context context, ImageView destination, int drawableResource) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResource);
        show(context, destination, drawable);
    }

    public static void show(Context context, ImageView destination, Drawable drawable) {
        Glide.with(context).load(drawable).into(destination);
    }
}
