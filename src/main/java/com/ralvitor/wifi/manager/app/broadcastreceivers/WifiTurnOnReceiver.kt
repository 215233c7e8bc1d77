package com.ralvitor.wifi.manager.app.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

/**
 * Target of the alarm that WifiAutoConnectActivity.turnOnWifiWithAlertDialog sets: turns Wi-Fi on
 * when it fires. The alarm is only set on Android 9 (API 28) and below; from API 29 on apps cannot
 * switch Wi-Fi, so there this receiver changes nothing.
 */
class WifiTurnOnReceiver : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Log.d(TAG, "onReceive: Wi-Fi cannot be switched on by apps on this version")
            return
        }
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
    }

    private companion object {
        const val TAG = "WifiTurnOnReceiver"
    }
}
