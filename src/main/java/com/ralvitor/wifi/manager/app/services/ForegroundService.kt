package com.ralvitor.wifi.manager.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.WifiAutoConnectActivity

/**
 * Keeps the auto-connect switch alive while the app is in the background. WifiAutoConnectActivity
 * starts it with startForegroundService when the switch is turned on (below Android 13) and stops
 * it with stopService when the switch is turned off, which also removes the notification. Until
 * then it shows one ongoing notification that opens the auto-connect screen.
 */
class ForegroundService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()
        // startForegroundService requires startForeground within a few seconds, so it is called on
        // every start; repeated calls only update the same notification.
        startForeground(NOTIFICATION_ID, buildNotification())
        // Restarted by the system after being killed for memory, until stopService is called.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification() =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Wi-Fi auto connect is on")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(openScreenIntent())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

    private fun openScreenIntent(): PendingIntent {
        val intent = Intent(this, WifiAutoConnectActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Channels exist from Android 8 (API 26) on; creating an existing one again changes nothing.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Wi-Fi auto connect", NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    private companion object {
        const val CHANNEL_ID = "wifi_auto_connect_channel"
        const val NOTIFICATION_ID = 1001
    }
}
