/*
 * Shows details of the current Wi-Fi connection and, depending on remote ad settings, a banner or
 * a native ad. onCreate first picks the ad path from the AdConfig values, the stored consent flag,
 * connectivity and the premium flag. It then starts IpApiTask and, only when the active network
 * uses Wi-Fi, fills the views from WifiManager data. The banner view is created at once but is
 * sized and loaded only on the first global layout, because getAdSize needs the container's
 * laid-out width. Integer addresses from WifiManager are turned into dotted strings by the
 * byte-splitting helpers.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityWifiInfoBinding
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

class WifiInfoActivity : BaseActivity() {

    /**
     * Banner view made in onCreate for ad type 1; it stays null on every other path, so all uses
     * go through safe calls.
     */
    private var adView: AdView? = null
    lateinit var binding: ActivityWifiInfoBinding

    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Guards the global layout listener, which can fire many times, so that the banner is sized
     * and requested only once per activity instance.
     */
    private var initialLayoutComplete = false

    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Lazy, so the preferences file is opened on first use, which is the premium check in
     * onCreate.
     */
    val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", MODE_PRIVATE)
    }
    private val TAG = "WifiInfoActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWifiInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(this,"wifi_info_screen_view", "View")

        // Sets the shared premium flag from the stored purchase; an absent key counts as not
        // purchased, and the ad check below reads this value.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased",false)

        // Get the shared preferences instance
        val sharedPref: SharedPreferences = this.getSharedPreferences("MySharedPref",
            Context.MODE_PRIVATE)


        // A missing key reads as true, so ads stay allowed until a false value is stored.
        val conAccRejBool: Boolean = sharedPref.getBoolean("ConsentAcceptionRejection", true)

        var adString = isAdEnableString(RemoteConfig.Ad_WifiInfo)

        // bannerId, nativeId, show and adType are read from AdConfig just after this call, so this
        // call has to come first.
        AdConfig.loadFromJsonSec(adString)
        val bannerId = AdConfig.bannerId
        val nativeId = AdConfig.nativeId
        var adCheck = AdConfig.show
        val adType = AdConfig.adType

        // Ads need all four conditions; if any one fails, the whole ad area is hidden in the else
        // branch.
        if (adCheck && isInternetConnected(this) && conAccRejBool && !App.premiumSubscription) {
            // Type 1 is an adaptive banner and type 2 a medium native ad; any other type takes
            // neither branch and leaves the ad views as the layout sets them.
            if (adType == 1) {
                binding.apply {
                    nativeLayout.visibility = View.VISIBLE
                    plholderHome.visibility = View.VISIBLE
                    shimmerViewContainer1.visibility = View.GONE
                }
                binding.adView?.visibility = View.VISIBLE
                adView = AdView(this)
                binding.adView?.addView(adView)

                // Load the banner once the container has been laid out
                binding.adView?.viewTreeObserver?.addOnGlobalLayoutListener {
                    // The listener is never removed, so this flag alone keeps later layouts from
                    // loading a second ad.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true

                        // On a null size the banner keeps whatever size AdView has by default.
                        val adSize = getAdSize()

                        if (adSize != null) {
                            adView?.setAdSize(adSize)
                        }

                        adView?.adUnitId = "$bannerId"

                        val adRequest = AdRequest.Builder().build()

                        adView?.loadAd(adRequest)

                        adView?.adListener = object : AdListener() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                                // A banner click sets the shared AppOpenManager flag to false;
                                // onResume sets it back to true when the user returns.
                                AppOpenManager.isShowingAd = false
                            }

                            override fun onAdClosed() {
                                super.onAdClosed()
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                SplashActivity.logFirebaseEvent(
                                    this@WifiInfoActivity,
                                    "Wifi_Info_scrn_banner_AD_failed",
                                    "failed"
                                )
                                Log.d("Banner_Ad", "onAdFailedToLoad: ${adError.message}")
                                // A failed load leaves the placeholder visible, since only
                                // onAdLoaded hides it.
                                AppOpenManager.isShowingAd = true
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                SplashActivity.logFirebaseEvent(
                                    this@WifiInfoActivity,
                                    "Wifi_Info_scrn_banner_AD_show",
                                    "Show"
                                )
                                // The placeholder is hidden only once an ad has actually arrived.
                                binding.plholderHome!!.visibility = View.GONE
                            }
                        }
                    }
                }
            } else if (adType == 2) {
                // The native ad is requested only when both the container and the shimmer view are
                // present in this layout.
                binding.nativeContainer1?.let {
                    binding.shimmerViewContainer1?.let { shimmer ->
                        AdClass.getNewMediumNativeAd(
                            context = this,
                            activity = this,
                            id = "$nativeId",
                            container = it,
                            shimmerFrameLayout = shimmer,
                            eventName = "Wifi_info_srcn_native_Ad",
                            eventStatus = "Show"
                        )
                    }
                }

            }
        }else{
            // Hides the whole ad area, so no empty space is kept for an ad.
            binding.nativeAdLayRl.visibility = View.GONE
        }

        binding.scrollView.isNestedScrollingEnabled = false

        // Started whether or not the device is on Wi-Fi; onIpApiSuccess and onIpApiError are the
        // activity's handlers for an ISP text or an error message.
        IpApiTask(this).execute()

        // Without a Wi-Fi transport the info views keep their layout defaults.
        if (isConnectedToWifi()) {
            val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo
            val gateway = dhcpInfo.gateway
            // A missing connection info gives 0, which intToIp turns into 0.0.0.0.
            val ipAddress = wifiManager.connectionInfo?.ipAddress ?: 0
            val internalIp = intToIp(ipAddress)
            val externalIp = getExternalIp()
            val ssid = wifiManager.connectionInfo?.ssid ?: ""
            val rssi = wifiManager.connectionInfo?.rssi ?: 0
            val speed = wifiManager.connectionInfo?.linkSpeed ?: 0
            val localIp = getLocalIpAddress()

            Log.d("WiFiInfo", "Internal IP: $internalIp")
            Log.d("WiFiInfo", "External IP: $externalIp")
            Log.d("WiFiInfo", "SSID: $ssid")
            Log.d("WiFiInfo", "RSSI: $rssi")
            Log.d("WiFiInfo", "Connection Speed: $speed Mbps")

            binding.wifiInfoNetworkNameHeading.text = ssid
            binding.wifiInfoRssiHeading.text = "$rssi dBm"
            binding.wifiInfoSpeedHeading.text = "$speed Mbps"
            // Maps the dBm value to one of 100 levels, 0 to 99, shown as a percentage.
            binding.wifiInfoSignalStatusHeading.text = "${WifiManager.calculateSignalLevel(rssi, 100)}%"
            binding.wifiInfoIpAddressHeading.text = localIp
            binding.localIp.text = localIp
            // The gateway comes from the DHCP info, which packs its bytes in the same
            // low-byte-first order that intToIp reads.
            binding.wifiInfoGateWay.text = getGatewayAddress(gateway)

        }


        binding.goBack.setOnClickListener {
            onBackPressed()
        }


    }

    private fun isConnectedToWifi(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // True only when the active network reports a Wi-Fi transport; no active network or no
        // capabilities gives false.
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    private fun getExternalIp(): String {
        return "External IP"
    }

    private fun getLocalIpAddress(): String {
        try {
            // Returns the first non-loopback IPv4 address over all interfaces in enumeration
            // order, which need not be the Wi-Fi interface; any exception, and finding no match,
            // both give "Unknown".
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                val addresses = Collections.list(networkInterface.inetAddresses)
                for (address in addresses) {
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("LocalIpAddress", "Error getting local IP address", e)
        }
        return "Unknown"
    }

    private fun intToIp(ip: Int): String {
        return (ip and 0xFF).toString() + "." +
                (ip shr 8 and 0xFF) + "." +
                (ip shr 16 and 0xFF) + "." +
                (ip ushr 24)
    }

    /**
     * Same byte order as intToIp; here the top byte is masked because shr copies the sign bit of a
     * negative value.
     */
    private fun getGatewayAddress(gateway: Int): String {
        return String.format("%d.%d.%d.%d",
            gateway and 0xFF, gateway shr 8 and 0xFF,
            gateway shr 16 and 0xFF, gateway shr 24 and 0xFF)
    }

    /**
     * Puts the given text into the ISP view and marks it and the gateway view as selected.
     */
    fun onIpApiSuccess(ipAddress: String) {
        binding.wifiInfoIsp.isSelected = true
        binding.wifiInfoGateWay.isSelected = true

        binding.wifiInfoIsp.text = ipAddress
        Log.e(TAG, "onIpApiSuccess: $ipAddress", )
    }

    fun onIpApiError(error: String) {
        Log.e("IP_API_ERROR", error)
    }

    // Function to convert IPv6 address into IPv4 address
    private fun convertIpv6ToIpv4(ipv6Address: String): String {
        return try {
            val inetAddress = InetAddress.getByName(ipv6Address)
            val ipv6Bytes = (inetAddress as Inet6Address).address
            val ipv4Bytes = ipv6Bytes.copyOfRange(12, 16)
            joinBytes(ipv4Bytes, ".")
        } catch (e: Exception) {
            Log.e("IP_CONVERSION_ERROR", e.message ?: "Unknown error")
            ipv6Address
        }
    }

    private fun joinBytes(bytes: ByteArray, separator: String): String {
        val builder = StringBuilder()
        for (i in bytes.indices) {
            builder.append(bytes[i].toInt() and 0xFF)
            if (i < bytes.size - 1) {
                builder.append(separator)
            }
        }
        return builder.toString()
    }

    override fun onResume() {
        super.onResume()
        // Sets both shared flags each time this screen returns to the front, including after a
        // banner click.
        CoreApplication.backToApp = false
        AppOpenManager.isShowingAd = true
        FullScreenUtil.hideNavigationBar(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun getAdSize(): AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width

        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = metrics.bounds

        // The container is a plain view here, so its width is 0 until it has been laid out.
        var adWidthPixels = binding.adView!!.width


        // Falls back to the full window width, for example 1080 px when the container has no width
        // yet.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }

        val density = resources.displayMetrics.density
        // The ad size is in dp: 1080 px at density 2.75 gives 392.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
}
