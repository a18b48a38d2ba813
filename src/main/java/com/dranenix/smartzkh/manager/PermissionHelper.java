/*
 * Checks and requests Android runtime permissions for a fragment. checkPermission maps each
 * PermissionType to manifest permissions, tests them, and asks the fragment to request only the
 * missing ones under REQUEST_PERMISSION_CODE. The fragment's result callback then passes the grant
 * array to onRequestPermissionsResult for the final answer. checkSipPermission is a static check
 * over a fixed set and never requests anything.
 */
package com.dranenix.smartzkh.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper {

    /**
     * Request code passed to requestPermissions, so the fragment's result handler can tell these
     * requests apart.
     */
    public final int REQUEST_PERMISSION_CODE = 101;
    private Fragment fragment;

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean checkPermission(PermissionType[] permissions) {
        // An empty array throws NullPointerException; a null array fails here with the same
        // exception type when its length is read.
        if (permissions.length <= 0) {
            throw new NullPointerException("PermissionType[] permissions is null. Can't called requestPermission() method.");
        }
        List<String> stringPermissions = new ArrayList<>();
        for (PermissionType permissionType : permissions) {
            // Types are concatenated without removing duplicates, so CAMERA plus GALLERY checks
            // both storage permissions twice and may request them twice.
            stringPermissions.addAll(Arrays.asList(getPermissions(permissionType)));
        }
        if (!stringPermissions.isEmpty()) {
            return checkPermissions(stringPermissions);
        }
        return true;
    }

    /**
     * True only when every entry is granted; an empty array also yields true.
     */
    public boolean onRequestPermissionsResult(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every enum constant has a case, so a non-null type never yields null here.
     */
    private String[] getPermissions(PermissionType permissionType) {
        String[] permissions = null;
        switch (permissionType) {
            case CAMERA:
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                break;
            case GALLERY:
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                break;
            case LOCATION:
                permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION};
                break;
            case CALLING:
                permissions = new String[]{Manifest.permission.CALL_PHONE};
                break;
            case RECORD_AUDIO:
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO};
                break;
        }
        return permissions;
    }

    private boolean checkPermissions(List<String> permissions) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.getContext(), p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // Returning false means a system request was started; the final answer arrives later
        // through the fragment's permission result callback.
        if (listPermissionsNeeded.size() > 0) {
            fragment.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_PERMISSION_CODE);
            return false;
        }
        return true;
    }

    public static boolean checkSipPermission(Context context) {
        String[] perms = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.USE_SIP};
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // True when nothing is missing; it reports the state only and shows no dialog.
        return listPermissionsNeeded.size() <= 0;
    }

    public enum PermissionType {
        CAMERA, GALLERY, LOCATION, CALLING, RECORD_AUDIO
    }
}
