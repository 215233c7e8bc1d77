/*
 * Shows the current Wi-Fi connection's name, gateway, subnet mask, MAC, two DNS servers and IP
 * address, with an optional native ad above them. onCreate reads a premium flag and an ad-consent
 * flag from two separate preference files, loads this screen's native-ad settings from remote
 * config, and requests an ad only when every gate passes; otherwise it hides the ad area. It then
 * takes a WifiDetails snapshot from getCurrentWifiDetails, which holds only nulls when Wi-Fi is
 * not connected, and shows each null as "N/A". The four formatting helpers turn DhcpInfo integers
 * into dotted addresses.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityRouterInfoBinding
import kotlin.ReplaceWith

class RouterInfoActivity : BaseActivity() {
    private val TAG = "RouterInfoActivity"
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Lazy, so the file is opened on first use in onCreate, after the activity has a base context;
     * opening it during construction would fail.
     */
    val preferences: SharedPreferences by lazy { getSharedPreferences("MyPref", Context.MODE_PRIVATE) }
    private lateinit var binding: ActivityRouterInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouterInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(this, "Router_info_screen_view", "View")

        // Defaults to false when the key was never written, so ads stay eligible until a purchase
        // is stored.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)

        val sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // Read from a different file than the premium flag, and defaults to true, so a missing
        // consent record does not block ads.
        val consent: Boolean = sharedPreferences.getBoolean("ConsentAcceptionRejection", true)

        val nativeAdRouterInfo = isAdEnableString(RemoteConfig.Native_RouterInfo)
        // Called before AdConfig.nativeId and AdConfig.show are read below.
        AdConfig.loadFromJsonNativeScreen(nativeAdRouterInfo)
        val nativeId = AdConfig.nativeId

        // All four conditions must hold; if any one fails, no ad request is made.
        if (AdConfig.show && isInternetConnected(this) && consent && !App.premiumSubscription) {
            AdClass.getNewMediumNativeAd(
                this@RouterInfoActivity, this, "$nativeId",
                binding.nativeContainer1,
                binding.shimmerViewContainer1,
                "Router_Info_native_Ad", "Show"
            )
        } else {
            // Hides the whole ad layout, not just the container, so no empty space or shimmer is
            // left.
            binding.nativeAdLayRl.visibility = View.GONE
        }

        binding.scrollInfo.isNestedScrollingEnabled = false
        // Taken once per creation; onResume does not refresh it, so the values stay as they were
        // when the screen opened.
        val wifiDetails = getCurrentWifiDetails(this@RouterInfoActivity)
        binding.internalIp.isSelected = true
        binding.internalIp.text = wifiDetails.ssid ?: "N/A"
        binding.gateWayTxt.text = wifiDetails.gateway ?: "N/A"
        binding.subnetMaskTxt.text = wifiDetails.subnetMask ?: "N/A"
        binding.macAddTxt.text = wifiDetails.macAddress ?: "N/A"
        binding.dnsAdd1Txt.text = wifiDetails.dnsAddress1 ?: "N/A"
        binding.dnsAdd2Txt.text = wifiDetails.dnsAddress2 ?: "N/A"
        binding.macAddress.text = wifiDetails.internalIpAddress ?: "N/A"

        binding.goBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getCurrentWifiDetails(context: Context): WifiDetails {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The safe call plus == true treats a null NetworkInfo as not connected.
        val isConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true

        return if (isConnected) {
            val wifiInfo = wifiManager.connectionInfo
            val dhcpInfo = wifiManager.dhcpInfo
            WifiDetails(
                ssid = wifiInfo.ssid,
                gateway = getGatewayAddress(dhcpInfo.gateway),
                subnetMask = getSubnetMask(dhcpInfo.netmask),
                macAddress = wifiInfo.macAddress,
                dnsAddress1 = getDnsAddress(dhcpInfo.dns1),
                dnsAddress2 = getDnsAddress(dhcpInfo.dns2),
                internalIpAddress = intToIp(dhcpInfo.ipAddress)
            )
        } else {
            WifiDetails(
                ssid = null,
                gateway = null,
                subnetMask = null,
                macAddress = null,
                dnsAddress1 = null,
                dnsAddress2 = null,
                internalIpAddress = null
            )
        }
    }

    /**
     * Every field is nullable; the not-connected branch sets them all to null, which onCreate
     * shows as "N/A".
     */
    data class WifiDetails(
        val ssid: String?,
        val gateway: String?,
        val subnetMask: String?,
        val macAddress: String?,
        val dnsAddress1: String?,
        val dnsAddress2: String?,
        val internalIpAddress: String?
    )

    // DhcpInfo stores addresses with the lowest byte first
    private fun intToIp(value: Int): String {
        return String.format(
            "%d.%d.%d.%d",
            (value and 0xFF),
            (value shr 8 and 0xFF),
            (value shr 16 and 0xFF),
            (value shr 24 and 0xFF)
        )
    }

    private fun getGatewayAddress(gateway: Int): String {
        return String.format(
            "%d.%d.%d.%d",
            (gateway and 0xFF),
            (gateway shr 8 and 0xFF),
            (gateway shr 16 and 0xFF),
            (gateway shr 24 and 0xFF)
        )
    }

    private fun getSubnetMask(subnetMask: Int): String {
        return String.format(
            "%d.%d.%d.%d",
            (subnetMask and 0xFF),
            (subnetMask shr 8 and 0xFF),
            (subnetMask shr 16 and 0xFF),
            (subnetMask shr 24 and 0xFF)
        )
    }

    private fun getDnsAddress(dnsAddress: Int): String {
        return String.format(
            "%d.%d.%d.%d",
            (dnsAddress and 0xFF),
            (dnsAddress shr 8 and 0xFF),
            (dnsAddress shr 16 and 0xFF),
            (dnsAddress shr 24 and 0xFF)
        )
    }

    override fun onResume() {
        super.onResume()
        // Both flags are set on every resume, after super.onResume, whether the activity was just
        // created or is returning.
        AppOpenManager.isShowingAd = true
        CoreApplication.backToApp = false
        // Repeated here as well as in onCreate, since the navigation bar can come back while the
        // activity is in the background.
        FullScreenUtil.hideNavigationBar(this)
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onBackPressed()", "androidx.appcompat.app.AppCompatActivity")
    )
    /**
     * The go-back button routes through here, so both exits share one path.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
