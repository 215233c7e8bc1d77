/*
 * Shows nearby Wi-Fi networks from a system scan in a list and, when ads are enabled, fills a
 * banner or native ad slot. onCreate binds the layout, hands the shared wifiList to WifiAdapter,
 * and decides the ad from AdConfig, the premium flag, consent and connectivity. onResume checks
 * permissions, registers wifiReceiver and starts a scan; the receiver copies each result batch
 * into wifiList and refreshes the count and adapter. Permission answers arrive in
 * onRequestPermissionsResult, which leads to a scan, the location dialog, a rationale or the app
 * settings. isReceiverRegistered keeps registering and unregistering paired across onResume,
 * onPause and onDestroy.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.adapters.WifiAdapter
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityListOfWifiBinding
import kotlin.ReplaceWith

class ListOfWifiActivity : BaseActivity() {
    private lateinit var binding: ActivityListOfWifiBinding
    private lateinit var adapter: WifiAdapter
    private lateinit var wifiManager: WifiManager
    /**
     * WifiAdapter holds this same list instance from onCreate, so the receiver must change it in
     * place; assigning a new list here would leave the adapter showing stale data.
     */
    private val wifiList = ArrayList<ScanResult>()

    private val TAG = "ListOfWifiActivity"
    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this flag is set after each registerReceiver call and cleared only after a successful
     * unregister.
     */
    private var isReceiverRegistered = false

    private var adView: AdView? = null
    /**
     * Lazy, so the file is opened on first use, which is the premium read in onCreate.
     */
    val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", Context.MODE_PRIVATE)
    }
    /**
     * The global layout listener is never removed, so this flag lets its body size and load the
     * banner on the first layout pass only.
     */
    private var initialLayoutComplete = false
    var firebaseAnalytics: FirebaseAnalytics? = null

    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                // Check permission before accessing scan results
                if (ContextCompat.checkSelfPermission(
                        applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // scanResults gives the results of the latest completed scan, which can be an
                    // empty list.
                    val scanResults = wifiManager.scanResults
                    val connectionInfo = wifiManager.connectionInfo
                    Log.e(TAG, "onReceive: " + scanResults)
                    // Clearing before addAll replaces the contents rather than appending; an empty
                    // scan leaves the list empty and the count shows 0.
                    wifiList.clear()

                    wifiList.addAll(scanResults)
                    binding.availableWifiNetwork.text = wifiList.size.toString()
                    adapter.notifyDataSetChanged()
                } else {

                    Log.e(TAG, "Permission not granted for accessing scan results.")
                }
            }
        }
    }
    /**
     * Both flags live per activity instance, so a recreated activity may show the dialog or ask
     * for permissions again.
     */
    private var hasShownLocationDialog = false
    private var hasRequestedPermissions = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListOfWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        // Read before the ad decision below, which skips ads when this is true.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        adapter = WifiAdapter(this, wifiList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.goBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The application context is used for the WifiManager.
        wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        SplashActivity.logFirebaseEvent(this, "list_of_wifi_screen_view", "View")
        val mySharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // Defaults to true, so ads are allowed when the consent key was never written.
        val isConsentAccepted =
            mySharedPreferences.getBoolean("ConsentAcceptionRejection", true)
        val adConfigKey = RemoteConfig.Ad_WifiList
        val configJson = BaseActivity.isAdEnableString(adConfigKey)
        // bannerId, nativeId, show and adType are read from AdConfig right after this call for the
        // Ad_WifiList key.
        AdConfig.loadFromJsonSec(configJson)
        val admobBanner: String? = AdConfig.bannerId
        val admobNative: String? = AdConfig.nativeId
        val isAdShow: Boolean = AdConfig.show
        val adType = AdConfig.adType

        Log.d(TAG, "onCreate: $isAdShow  ${App.premiumSubscription}")
        // All four conditions must hold for any ad; otherwise the whole ad area is hidden. adType
        // 1 loads a banner, 2 loads a native ad, and any other value loads nothing while leaving
        // the area visible.
        if (isAdShow && BaseActivity.isInternetConnected(this) && isConsentAccepted && !App.premiumSubscription) {
            if (adType == 1) {
                binding.nativeLayout.visibility = View.VISIBLE
                binding.plholderHome.visibility = View.VISIBLE
                binding.shimmerViewContainer1.visibility = View.GONE
                binding.adView?.visibility = View.VISIBLE
                // Size and unit id are set later in the layout listener, because getAdSize reads
                // the container width, which is 0 before layout.
                adView = AdView(this)


                binding.adView?.addView(adView)
                binding.adView?.viewTreeObserver?.addOnGlobalLayoutListener {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        val adSize = getAdSize()
                        adSize?.let {
                            adView?.setAdSize(adSize)
                        }
                        adView?.adUnitId = admobBanner.toString()

                        val adRequest = AdRequest.Builder()
                            .build()
                        adView?.loadAd(adRequest)
                        adView?.adListener = object : AdListener() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                                // These callbacks and onResume write the shared
                                // AppOpenManager.isShowingAd flag: false on a click, true on a
                                // failed load.
                                AppOpenManager.isShowingAd = false
                            }

                            override fun onAdClosed() {
                                super.onAdClosed()
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                SplashActivity.logFirebaseEvent(
                                    this@ListOfWifiActivity,
                                    "List_of_wifi_scrn_banner_AD_failed",
                                    "Failed"
                                )
                                Log.d(
                                    "Banner_Ad",
                                    "onAdFailedToLoad: " + adError.message
                                )
                                AppOpenManager.isShowingAd = true
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                SplashActivity.logFirebaseEvent(
                                    this@ListOfWifiActivity,
                                    "List_of_wifi_scrn_banner_AD_show",
                                    "Show"
                                )
                                // The placeholder is hidden only after a successful load; on
                                // failure it stays visible.
                                binding.plholderHome.visibility = View.GONE
                            }
                        }
                    }
                }
            } else if (adType == 2) {
                // These binding views are nullable, so the native ad is requested only when both
                // the container and its shimmer view exist in the inflated layout.
                if (binding.nativeContainer1 != null && binding.shimmerViewContainer1 != null) {
                    AdClass.getNewMediumNativeAd(
                        this,
                        this,
                        admobNative.toString(),
                        binding.nativeContainer1,
                        binding.shimmerViewContainer1,
                        "Who_is_on_wifi_srcn_native_Ad",
                        "Show"
                    )
                }
            }
        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }
    }

    private fun checkConnectedWifi() {
        // Get the current connected WiFi SSID
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val connectedSSID = wifiInfo.ssid
        // WifiInfo.getSSID wraps UTF-8 names in double quotes, so "\"Home\"" becomes Home before
        // being given to the adapter.
        adapter.connectedWifiSSID = connectedSSID.removeQuotes()
    }

    private fun String.removeQuotes(): String {
        return this.replace("\"", "")
    }

    /**
     * The receiver is registered before startScan so the results broadcast from this scan is not
     * missed.
     */
    private fun startWifiScan() {
        if (!isReceiverRegistered) {
            registerReceiver(
                wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            )
            isReceiverRegistered = true
        }
        wifiManager.startScan()
    }

    override fun onDestroy() {
        // The receiver is unregistered and the banner destroyed before super.onDestroy.
        unregisterWifiReceiver()
        adView?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // When permissions are held this starts a scan, and requestLocationPermission below checks
        // again and may call startWifiScan, so startScan can run twice per resume; the flag stops
        // a second registration.
        if (checkAndRequestPermissions()) {
            if (!isReceiverRegistered) {
                registerReceiver(
                    wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                )
                isReceiverRegistered = true
            }
            wifiManager.startScan()
        }

        AppOpenManager.isShowingAd = true
        requestLocationPermission()
        CoreApplication.backToApp = false
        FullScreenUtil.hideNavigationBar(this)
    }

    override fun onPause() {
        // Unregistering here stops result delivery while the screen is paused. The location dialog
        // is dismissed so it does not stay attached to a paused window.
        unregisterWifiReceiver()
        enableLocationDialog?.dismiss()
        super.onPause()
    }

    private fun unregisterWifiReceiver() {
        if (isReceiverRegistered) {
            // The catch keeps a receiver that was already gone from crashing the pause or destroy
            // path; the flag then stays true.
            try {
                unregisterReceiver(wifiReceiver)
                isReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Receiver was not registered: ${e.message}")
            }
        }
    }

    /**
     * Returns true only when all three permissions are already held. Otherwise it returns false
     * and, the first time only, requests just the missing ones in one call; the scan decision moves
     * to onRequestPermissionsResult. Asking once keeps the two calls in onResume from colliding and
     * a permanent denial from reopening the app's settings on every return from them.
     */
    private fun checkAndRequestPermissions(): Boolean {
        // Collects only the missing permissions. For example, if Wi-Fi state is held but both
        // location permissions are missing, the request carries [FINE_LOCATION, COARSE_LOCATION].
        val permissions = mutableListOf<String>()

        // Check for Wi-Fi permission
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_WIFI_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_WIFI_STATE)
        }

        // Check for fine location permission
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        // Request all permissions in a single call
        if (permissions.isNotEmpty()) {
            if (!hasRequestedPermissions) {
                hasRequestedPermissions = true
                ActivityCompat.requestPermissions(
                    this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE
                )
            }
            return false
        }
        // All permissions already granted, proceed with scan
        return true
    }

    /**
     * Grant re-requests only fine location under the same request code, so the answer comes back
     * through onRequestPermissionsResult.
     */
    private fun showRationaleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("This app requires location access to function properly.").setTitle(
            "Location Permission Required"
        )

        builder.setPositiveButton("Grant") { _, _ ->
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE
            )
        }

        // Cancel just closes the dialog; no scan starts until a later resume finds the permissions
        // granted.
        builder.setNegativeButton("Cancel") { _, _ ->
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Opens this package's app details screen, the only route left once the system will no longer
     * show the permission prompt.
     */
    private fun navigateToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Android sends an empty grantResults when the request is interrupted; nothing was granted
        // or denied then.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            // Any non-granted entry fails the check. For example, [GRANTED, DENIED] sets false at
            // the second entry and stops the loop.
            var allGranted = true
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false
                    break
                }
            }
            if (allGranted) {
                if (isLocationEnabled()) {
                    startWifiScan()
                } else {
                    showEnableLocationDialog()
                }
            } else {
                // The rationale flag is true after an ordinary denial and false after a "don't ask
                // again" denial, which leads to app settings instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showRationaleDialog()
                } else {
                    navigateToAppSettings()
                }
            }
        }
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onBackPressed()", "androidx.appcompat.app.AppCompatActivity")
    )
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Either the GPS or the network provider being on counts as location enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    private fun showEnableLocationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please enable device location for accurate results.")
            .setTitle("Location Service Required")

        builder.setPositiveButton("Enable") { _, _ ->
            navigateToLocationSettings()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }

        // Kept in a field so onPause can dismiss it.
        enableLocationDialog = builder.create()
        enableLocationDialog?.show()
    }

    /**
     * It is set to null at construction, before any method runs, so it can be declared below the
     * methods that use it.
     */
    private var enableLocationDialog: AlertDialog? = null

    private fun navigateToLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * The location dialog appears at most once per instance. It shows when location is off,
     * whether the permissions are granted or a request is still pending.
     */
    private fun requestLocationPermission() {
        if (checkAndRequestPermissions()) {
            if (isLocationEnabled()) {
                startWifiScan()
            } else if (!hasShownLocationDialog) { // Check if dialog has been shown
                showEnableLocationDialog()
                hasShownLocationDialog = true // Mark dialog as shown
            }
        } else if (!isLocationEnabled() && !hasShownLocationDialog) {
            // Location disabled and dialog not shown yet
            showEnableLocationDialog()
            hasShownLocationDialog = true // Mark dialog as shown
        }
    }

    /**
     * Returns an anchored adaptive size for the container's width in dp. For example, a 1080 px
     * container at density 2.75 gives 392 dp, since 392.7 is truncated by toInt.
     */
    private fun getAdSize(): AdSize? {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowMetrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds

        var adWidthPixels = binding.adView.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            // Falls back to the full window width when the container has not yet been measured.
            adWidthPixels = bounds.width().toFloat()
        }


        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    companion object {
        /**
         * onRequestPermissionsResult acts only on results carrying this code, as used by both
         * request sites.
         */
        private const val PERMISSION_REQUEST_CODE = 123
    }
}
