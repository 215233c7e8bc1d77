package com.ralvitor.wifi.manager.app.fcm

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Request code of the notification permission prompt. No screen handles its result: the
     * answer only decides whether later notifications are shown.
     */
    private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1

    /**
     * Asks for POST_NOTIFICATIONS on Android 13 (API 33) and later when it is not yet granted.
     * Below API 33 notifications need no runtime permission, so nothing happens.
     */
    fun requestNotificationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val granted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                NOTIFICATION_PERMISSION_REQUEST_CODE
            )
        }
    }
}
