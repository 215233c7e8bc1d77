package com.ralvitor.wifi.manager.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Follows the screen turning on and off (ACTION_SCREEN_ON / ACTION_SCREEN_OFF, which only reach a
 * receiver registered at run time, never one declared in the manifest). WifiAutoConnectActivity
 * keeps a field of this type but takes no action on it, so the receiver only logs the change.
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> Log.d(TAG, "onReceive: screen on")
            Intent.ACTION_SCREEN_OFF -> Log.d(TAG, "onReceive: screen off")
        }
    }

    private companion object {
        const val TAG = "ScreenReceiver"
    }
}
