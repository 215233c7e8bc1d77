/*
 * Switches Wi-Fi in response to charger plug or unplug broadcasts. Each instance handles only one
 * direction, chosen by handleDisconnection: true acts on unplug and turns Wi-Fi off, false acts on
 * plug and turns it on. Above Android P, apps cannot toggle Wi-Fi directly, so the activity is
 * asked to show a dialog with "off" or "on" instead.
 */
package com.ralvitor.wifi.manager.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build

class ChargerReceiver(
    private val activity: WifiAutoConnectActivity,
    private val handleDisconnection: Boolean
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (handleDisconnection && intent.action == Intent.ACTION_POWER_DISCONNECTED) {
            if (Build.VERSION.SDK_INT>Build.VERSION_CODES.P){
                activity.showWifiToggleDialog("off")
            }else{
                // The isWifiEnabled check avoids redundant toggles when Wi-Fi is already in the
                // target state.
                if (wifiManager.isWifiEnabled) {
                    wifiManager.isWifiEnabled = false
                }
            }

        } else if (!handleDisconnection && intent.action == Intent.ACTION_POWER_CONNECTED) {
            if (Build.VERSION.SDK_INT>Build.VERSION_CODES.P){
                activity.showWifiToggleDialog("on")
            }else{
                if (!wifiManager.isWifiEnabled) {
                    wifiManager.isWifiEnabled = true
                }
            }

        }
    }
}
