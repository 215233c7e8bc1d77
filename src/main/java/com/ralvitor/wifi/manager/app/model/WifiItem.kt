package com.ralvitor.wifi.manager.app.model

/**
 * One row of the password screen's lists. isLock marks a network shown as locked; saved networks
 * are always built with isLock = false.
 */
data class WifiItem(
    val ssid: String,
    val isLock: Boolean
)
