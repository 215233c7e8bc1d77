package com.ralvitor.wifi.manager.app

/**
 * Names of the Remote Config values the app reads. WIFI_AUTO_CONNECT_REAL is the one Remote Config
 * parameter; its value is a JSON object, and every other entry's key names a field inside that
 * object (see BaseActivity.isAdEnable and its siblings). Each key is the entry's own name, so
 * RemoteConfig.Ad_Home.key is "Ad_Home".
 */
enum class RemoteConfig(val key: String) {
    WIFI_AUTO_CONNECT_REAL("WIFI_AUTO_CONNECT_REAL"),

    // Ad settings per screen: JSON strings read by AdConfig's loaders.
    AD_Splash("AD_Splash"),
    App_Open_Ad_Resume("App_Open_Ad_Resume"),
    Ad_Language("Ad_Language"),
    Native_Intro("Native_Intro"),
    Native_autoConnect("Native_autoConnect"),
    Ad_Home("Ad_Home"),
    Ad_Home_Small("Ad_Home_Small"),
    Ad_Exit("Ad_Exit"),
    Ad_TestSpeed("Ad_TestSpeed"),
    Ad_WifiInfo("Ad_WifiInfo"),
    Ad_WhoIs("Ad_WhoIs"),
    Ad_SignalStrength("Ad_SignalStrength"),
    Ad_WifiPass("Ad_WifiPass"),
    Ad_WifiList("Ad_WifiList"),
    Ad_CreateQr("Ad_CreateQr"),
    Native_RouterInfo("Native_RouterInfo"),

    // Interstitials shown before opening a tool from Home.
    Inter_Speed_test("Inter_Speed_test"),
    Inter_AutoConnect("Inter_AutoConnect"),
    Inter_IpCalculator("Inter_IpCalculator"),
    Inter_SignalStrength("Inter_SignalStrength"),
    Inter_WhoIs("Inter_WhoIs"),
    Inter_WifiPass("Inter_WifiPass"),
    Inter_RouterInfo("Inter_RouterInfo"),

    // Numbers read with isAdEnableLong: how many taps between interstitials, and the least time
    // in milliseconds between two of them.
    Inter_Ad_Counter("Inter_Ad_Counter"),
    Inter_Ad_Interval("Inter_Ad_Interval"),
}
