/*
 * Checks and requests runtime permissions, choosing the permission by API level. Reading audio
 * uses READ_MEDIA_AUDIO from Android 13 (TIRAMISU) on and READ_EXTERNAL_STORAGE before that.
 * Notification posting is checked and requested only from Android 13 on.
 */
package com.obsatix.free.music.MusicPlayear.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    /**
     * Request code passed to requestPermissions, so the activity's onRequestPermissionsResult can
     * tell this request's result apart from others.
     */
    public static final int NOTIFICATION_PERMISSION_REQUEST = 102;

    /** READ_MEDIA_AUDIO on Android 13 and later, READ_EXTERNAL_STORAGE before. */
    public static boolean hasReadStoragePermission(Context context) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Always true before Android 13, where notifications need no runtime permission. */
    public static boolean hasNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestNotificationPermission(Activity activity) {
        // Below Android 13 nothing is requested and no result callback follows, so a caller must
        // not wait for one there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
    }
}
