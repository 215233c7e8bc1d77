package com.ralvitor.wifi.manager.app.model

/**
 * A device found on the local network, as DeviceAdapter shows it: a display name and its IPv4
 * address in dotted form, e.g. "192.168.1.20".
 */
data class Device(
    val name: String,
    val ipAddress: String
)
