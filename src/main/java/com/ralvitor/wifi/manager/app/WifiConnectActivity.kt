/*
 * Adds a Wi-Fi network built from an SSID, password and security type, switches the device to it,
 * and logs the result. The WifiManager is fetched lazily from the given context on first use.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.util.Log

class WifiConnectActivity(private val context: Context) {

    private val wifiManager: WifiManager by lazy {
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun connectToWifi(ssid: String, password: String, securityType: String) {
        val conf = WifiConfiguration().apply {
            // The SSID and keys are wrapped in double quotes, which WifiConfiguration reads as
            // plain text rather than hex.
            SSID = "\"$ssid\""
        }

        // Only the exact strings "WPA" and "WEP" set a key; any other value, such as "wpa", gives
        // an open network and ignores the password.
        when (securityType) {
            "WPA" -> {
                conf.preSharedKey = "\"$password\""
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            }
            "WEP" -> {
                conf.wepKeys[0] = "\"$password\""
                conf.wepTxKeyIndex = 0
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            }
            else -> {
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
        }

        val netId = wifiManager.addNetwork(conf)
        // addNetwork returns -1 on failure
        if (netId != -1) {
            // Disconnects, enables the new network with disableOthers set to true, and then
            // reconnects.
            wifiManager.disconnect()
            wifiManager.enableNetwork(netId, true)
            wifiManager.reconnect()
            Log.d("WifiConnectActivity", "Connected to Wi-Fi: $ssid")
        } else {
            Log.e("WifiConnectActivity", "Failed to connect to Wi-Fi: $ssid")
        }
    }
}
