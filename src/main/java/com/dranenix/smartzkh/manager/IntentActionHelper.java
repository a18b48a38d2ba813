/*
 * Starts system activities for a fragment (camera, gallery, file picker, browser, call, companion
 * app) and turns the chosen media into a local file path. takeCamera creates and remembers the
 * output target first, so onActivityResult must be called on the same instance with the matching
 * request code. On Android 10 and later, chosen content is copied into the app cache and the
 * copy's path is returned. Older versions return the camera path saved at creation, or a path
 * resolved from the returned URI.
 */
package com.dranenix.smartzkh.manager;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.util.IOUtils;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.FileFolderUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.RealPathUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IntentActionHelper {

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to choose how to
     * read the result.
     */
    public static final int REQUEST_CAMERA = 201;
    public static final int REQUEST_GALLERY = 202;
    public static final int REQUEST_FILE = 203;

    private Fragment fragment;

    /**
     * Set only by createImageFile on older Android and read back when the camera result comes in.
     */
    private String filePath;
    private String fileName = "northwind";
    private final String cameraPackageName = "Northwind";
    /**
     * Output target handed to the camera; it is read again for the camera result on Android 10 and
     * later.
     */
    private Uri cameraFileUri;

    private SharedPrefsHelper prefsHelper;

    public IntentActionHelper(Fragment fragment) {
        this.fragment = fragment;
        prefsHelper = new SharedPrefsHelper(fragment.getContext());
    }

    // камера
    public void takeCamera() { // функция для открытия камеры
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continues only when some app can handle image capture; otherwise an error toast is
        // shown.
        if (takePictureIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {

            File photoFile = null;
            // Clearing both targets first stops a previous capture's file from being returned if
            // creation fails now.
            cameraFileUri = null;
            filePath = null;

            try {
                // Android 10 and later get a MediaStore entry. Older versions get a real file,
                // which is wrapped in a FileProvider content URI below so the camera app can write
                // to it.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    cameraFileUri = createImageFileAndroid();
                } else {
                    photoFile = createImageFile();
                }
            } catch (IOException e) {
                // without a file the camera is not started
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                cameraFileUri = FileProvider.getUriForFile(fragment.getContext(), Constants.CONFIG_FILEPROVIDER, photoFile);
            }
            // With no target the camera is not launched, and no result will arrive.
            if (cameraFileUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
                fragment.startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } else
            ToastUtil.showToast(fragment.getString(R.string.error));
    }

    // галерея
    public void takeGallery() { // функция для открытия галереи
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Both the type string and EXTRA_MIME_TYPES limit the picker to images and videos.
        intent.setType("video/*, image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        fragment.startActivityForResult(Intent.createChooser(intent, "Выбирете фото"), REQUEST_GALLERY);
    }

    // файлы из папки
    public void takeFileFormProvider() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE asks only for items that can be opened as a stream, as copyFileToCache
        // does.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        fragment.startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_FILE);
    }

    public void openBrowser(String url) {
        openBrowser(fragment.getActivity(), url);
    }

    public static void openBrowser(Activity activity, String url) {

        // A missing activity or an empty link is reported to analytics and shown as a toast
        // instead of starting anything.
        if (activity == null || TextUtils.isEmpty(url)) {
            YandexAppMetricaUtil.sendSimpleError("openBrowser");
            ToastUtil.showToast("Невозможно открыть ссылку");
        } else {
            if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;

            Uri uri = Uri.parse(url);

            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

    }

    public static void openVideoCamsApplication(Activity activity) {
        try {
            PackageManager manager = activity.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the app is not installed, which
            // leads to the toast below instead of a launch.
            manager.getPackageInfo(Constants.CONFIG_VIDEOCAMS_APPLICATION, PackageManager.GET_ACTIVITIES);
            activity.startActivity(manager.getLaunchIntentForPackage(Constants.CONFIG_VIDEOCAMS_APPLICATION));
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtil.showToast(Constants.CONFIG_VIDEOCAMS_APPLICATION_ERROR);
            e.printStackTrace();
        }
    }

    private boolean checkUrl(Uri uri) {
        Uri url;
        // When the configured project URL matches the built-in company's URL, the company URL
        // stored in preferences is used instead. The result is true only if the given URI has a
        // host equal to that URL's host.
        String urlProject = Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl()) ?
                prefsHelper.getCompanyUrl() : Constants.CONFIG_URL_PROJECT;
        url = Uri.parse(urlProject);

        return !(uri.getHost() == null || !uri.getHost().equals(url.getHost()));

    }

    public void makeCall(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        // ACTION_CALL places the call straight away rather than opening the dialer, and it needs
        // the CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(uri);
        fragment.startActivity(intent);
    }

    public static void makeCall(Activity activity, String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    // функция создания файла
    private Uri createImageFileAndroid() { // андроид 10 и выше
        // The title is fileName followed directly by the yyyyMMdd_HHmmss timestamp. The entry goes
        // under Pictures/ plus cameraPackageName, and insert returns its content URI.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = fileName + timeStamp;
        Uri mediaStoreUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + cameraPackageName);
        values.put(MediaStore.Images.Media.TITLE, imageFileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        return fragment.getActivity().getContentResolver().insert(mediaStoreUri, values);
    }

    private File createImageFile() throws IOException { // андроид 9 и ниже
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "file_" + timeStamp;
        // File.createTempFile adds a random part, giving names like file_<timestamp>_<random>.jpg
        // in the folder from FileFolderUtil.
        File imagePath = new File((FileFolderUtil.createImageFolder()));
        File image = File.createTempFile(imageFileName + "_", ".jpg", imagePath);
        // Save the file path
        filePath = image.getAbsolutePath();
        return image;
    }

    private String copyFileToCache(Uri uri, int request) {
        try {
            ContentResolver contentResolver = fragment.getActivity().getContentResolver();

            // Reads through a file descriptor because a content URI has no usable file path. The
            // bytes are copied into the cache directory under the provider's display name.
            ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
            File file = new File(fragment.getContext().getCacheDir(), getFileName(contentResolver, uri));
            FileOutputStream outputStream = new FileOutputStream(file);
            IOUtils.copyStream(inputStream, outputStream);
            String realPath = RealPathUtil.getRealPath(fragment.getContext(), Uri.fromFile(file));
            // Only camera captures are passed to rotateImage; gallery and file picks are returned
            // as copied.
            if (request == REQUEST_CAMERA) {
                ImageUtil.rotateImage(fragment.getContext(), realPath); // проверка поворота фотки
            }
            return realPath;
        } catch (Exception e) {
            ToastUtil.showToast(e);
            return null;
        }
    }

    public boolean isImageFile(String url) {
        try {
            String[] allowedImageTypes = {"png", "jpg", "jpeg", "gif" };
            // The extension is the text after the last dot, compared case-sensitively. photo.jpeg
            // passes, while photo.JPG and a name with no dot fail, and a null url is caught and
            // gives false.
            String[] type = url.split("\\.");
            String extension = type[type.length-1];
            for (String stringType: allowedImageTypes) {
                if (extension.equals(stringType)) return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // 2 вариант: андроид 9 и ниже
    private String onActivityResultOld(int requestCode, Intent data) {
        String realPath;
        // The two result methods call each other only across the version check, so on any version
        // one of them handles the request without looping.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // filePath was saved by createImageFile when the camera was launched.
                    ImageUtil.rotateImage(fragment.getContext(), filePath);
                    return filePath;
                case REQUEST_GALLERY:
                case REQUEST_FILE:
                    Uri selectedImageUri = data.getData();
                    realPath = RealPathUtil.getRealPath(fragment.getContext(), selectedImageUri);
                    return realPath;
                default:
                    return null;
            }
        } else {
            // нужен новый способ
            return onActivityResult(requestCode, data);
        }
    }

    // 1 вариант Выбор картинки или файла
    public String onActivityResult(int requestCode, Intent data) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                switch (requestCode) {
                    case REQUEST_CAMERA:
                        // The camera result is read from the target saved by takeCamera, not from
                        // data.
                        return copyFileToCache(cameraFileUri, REQUEST_CAMERA);
                    case REQUEST_GALLERY:
                    case REQUEST_FILE:
                        return copyFileToCache(data.getData(), requestCode);
                    default:
                        return null;
                }
            }
            return onActivityResultOld(requestCode, data);
        } catch (Exception e) {
            ToastUtil.showToast("Невозможно прикрепить этот файл");
            return null;
        }
    }

    // получение имени файла
    private String getFileName(ContentResolver contentResolver, Uri uri) {
        String fileNameResult = "test";
        Cursor fileData = contentResolver.query(uri, null, null, null, null);
        if (fileData != null) {
            int filename = fileData.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            fileData.moveToFirst();
            fileNameResult = fileData.getString(filename);
            fileData.close();
        }
        if (fileNameResult != null) {
            // Keeping only the last path segment stops a display name from pointing outside the
            // cache directory: ../../x.jpg becomes x.jpg. Empty, . and .. fall back to test.
            fileNameResult = new File(fileNameResult).getName();
            if (fileNameResult.isEmpty() || fileNameResult.equals(".") || fileNameResult.equals("..")) {
                fileNameResult = "test";
            }
        }
        return fileNameResult;
    }
}
