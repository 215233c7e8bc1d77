/*
 * Scans the local network for devices that answer and lists each one's IP and MAC address, then
 * decides whether to show a banner ad or a native ad. onCreate asks for permissions, shows a
 * blocking progress dialog and starts a coroutine on the IO dispatcher that runs scanWifi.
 * scanWifi sends one reachability probe per host address to a 20-thread pool, looks up each
 * responding host in the ARP table and collects the results in a synchronized list. Back on the
 * main thread, the dialog is dismissed, the adapter receives the list and the ad setup runs. The
 * scan button repeats the same path and overwrites the shared devices field.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralvitor.wifi.manager.app.adapters.DevicesAdapter
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityWhoseOnMyWifiBinding
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Owns a thread pool for the scan probes, a single progress dialog that is replaced while it is
 * not showing, and a flag that limits the banner to one load per activity instance.
 */
class WhoseOnMyWifiActivity : BaseActivity() {
    private lateinit var devicesAdapter: DevicesAdapter
    private lateinit var connectedDevicesRecyclerView: RecyclerView
     /**
      * Holds the banner view that the layout listener sizes and loads; the adType 1 branch
      * replaces it with a fresh AdView.
      */
     var adView:AdView?=null
    /**
     * Set the first time the banner container reports a layout and never cleared in this class, so
     * the banner request is built at most once even though the layout listener keeps firing.
     */
    internal var initialLayoutComplete = false
    internal lateinit var binding: ActivityWhoseOnMyWifiBinding
    private var enableLocationDialog: AlertDialog? = null
    /**
     * Limits the enable-location prompt to once per activity instance, even if
     * requestLocationPermission is called again.
     */
    private var hasShownLocationDialog = false
     var firebaseAnalytics: FirebaseAnalytics? = null
     lateinit var scaningDialog: Dialog

    private lateinit var scanWifiButton: Button
    companion object {
        private const val PERMISSION_REQUEST_CODE = 123
    }
    /**
     * All 254 probe tasks of a scan share this pool, so at most 20 run at once. If every host is
     * silent, each probe waits out its 200 ms timeout, which gives about 13 rounds and roughly 2.6
     * s per scan.
     */
    private val newExecutorService: ExecutorService = Executors.newFixedThreadPool(20)
    private val TAG = "WhoseOnMyWifiActivity"

    val remoteConfig = Firebase.remoteConfig

    /**
     * This store holds only the premium flag in this class; the consent flag is read from a
     * separate store named MySharedPref.
     */
    val preferences: SharedPreferences by lazy {

        this.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhoseOnMyWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be read before the scan finishes, because the ad decision on the main thread checks
        // this flag.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)

        // Creating the dialog here makes the isInitialized checks in showLoadingDialog and
        // onDestroy pass from the start.
        scaningDialog = Dialog(this)
        FullScreenUtil.hideNavigationBar(this)

        binding.scanTxt.isSelected=true
        adView=AdView(this)
        binding.adView?.addView(adView)

        binding.wifiAutoTxt.isSelected=true
        SplashActivity.logFirebaseEvent(this, "who_is_on_wifi_scrn_view", "View")

        // Requesting permissions does not block; the scan below starts at once, whatever the user
        // later answers.
        requestLocationPermission()
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo

        // The SSID is shown only once association has completed, and it is shown exactly as the
        // platform returns it, which can include surrounding quotes.
        if (wifiInfo != null && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
            val currentSSID = wifiInfo.ssid
            binding.scanTxt.text = currentSSID
        }

        showLoadingDialog()

        // The blocking scan runs off the main thread; its result is handed back to the main thread
        // through the shared devices field.
        lifecycleScope.launch(Dispatchers.IO) {

            devices = scanWifi(wifiManager)
            Log.e(TAG, "onCreate: $devices")
            // This block is posted to the main thread, so it cannot run until onCreate has
            // returned. By then devicesAdapter and the RecyclerView set up further down already
            // exist.
            withContext(Dispatchers.Main) {
                if (scaningDialog.isShowing) {
                    scaningDialog.dismiss()
                }

                Toast.makeText(this@WhoseOnMyWifiActivity, "Scanning complete", Toast.LENGTH_LONG).show()
                updateRecyclerView(devices)

                val preferences =
                    getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                // If the key was never written, consent counts as accepted.
                val conAccept = preferences.getBoolean("ConsentAcceptionRejection", true)

                // The remote-config value is parsed into AdConfig first; the ids, show flag and ad
                // type are then read from its fields.
                AdConfig.loadFromJsonSec(isAdEnableString(RemoteConfig.Ad_WhoIs))
                val bannerId = AdConfig.bannerId
                val nativeId = AdConfig.nativeId
                val isShowing = AdConfig.show
                var adType = AdConfig.adType


                // An ad is attempted only when all four conditions hold: ads are enabled, there is
                // internet, consent is given and the user is not premium. Otherwise every ad
                // container is hidden.
                if (isShowing && isInternetConnected(this@WhoseOnMyWifiActivity) && conAccept && !App.premiumSubscription) {
                        binding.nativeAdLayRl.visibility = View.VISIBLE

                        // Type 1 loads a banner and type 2 a native ad. Any other value leaves
                        // nativeAdLayRl visible without loading anything.
                        if (adType ==1) {
                            binding.nativeLayout.visibility = View.VISIBLE
                            binding.plholderHome.visibility = View.VISIBLE
                            binding.shimmerViewContainer1.visibility = View.GONE
                            binding.adView?.visibility = View.VISIBLE
                            adView=AdView(this@WhoseOnMyWifiActivity)
                            binding.adView?.addView(adView)
                            // Loading waits for the container's first layout so that getAdSize can
                            // read a real width. Because the listener is never removed,
                            // initialLayoutComplete is what stops repeated loads.
                            binding.adView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (!initialLayoutComplete) {
                                        initialLayoutComplete = true
                                        val adSize = getAdSize()
                                        adView?.setAdSize(adSize)
                                        adView?.setAdUnitId(bannerId.toString())

                                        val adRequest = AdRequest.Builder().build()
                                        adView!!.loadAd(adRequest)

                                        adView?.adListener = object : AdListener() {
                                            override fun onAdClicked() {
                                                super.onAdClicked()
                                                // A click clears the shared isShowingAd flag; a load
                                                // failure sets it again, and onResume also sets it.
                                                AppOpenManager.isShowingAd = false

                                            }

                                            override fun onAdClosed() {
                                                super.onAdClosed()
                                            }

                                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                                super.onAdFailedToLoad(adError)

                                                SplashActivity.logFirebaseEvent(this@WhoseOnMyWifiActivity, "who_is_on_wifi_scrn_banner_AD_failed", "Failed")
                                                Log.d("Banner_Ad", "onAdFailedToLoad: ${adError.message}")
                                                AppOpenManager.isShowingAd = true

                                            }

                                            override fun onAdLoaded() {
                                                super.onAdLoaded()
                                                SplashActivity.logFirebaseEvent(this@WhoseOnMyWifiActivity, "who_is_on_wifi_scrn_banner_AD_show", "Show")
                                                // The placeholder is hidden only after a successful
                                                // load; after a failure it stays visible.
                                                binding.plholderHome.visibility = View.GONE

                                            }
                                        }
                                    }
                                }
                            })
                        }
                        else if (adType ==2) {
                            binding.nativeLayout.visibility = View.VISIBLE
                            binding.adView?.visibility = View.GONE
                            binding.plholderHome.visibility = View.GONE

                            // The native ad is requested only when the binding exposes both the
                            // frame and the shimmer view, since both are nullable here.
                            binding.nativeContainer1?.let { frameLayout ->
                                binding.shimmerViewContainer1?.let { shimmerLayout ->
                                    AdClass.getNewMediumNativeAd(
                                        this@WhoseOnMyWifiActivity, this@WhoseOnMyWifiActivity, "$nativeId",
                                        frameLayout, shimmerLayout, "Who_is_on_wifi_srcn_native_Ad", "Show"
                                    )
                                }
                            }
                        }
                } else {
                    binding.nativeAdLayRl.visibility = View.GONE
                    binding.adView?.visibility = View.GONE
                    binding.plholderHome.visibility = View.GONE
                }
            }

        }

        // These views are set up after the scan coroutine is launched; this is safe because the
        // coroutine's main-thread block runs only after onCreate returns.
        scanWifiButton = findViewById(R.id.scanWifiButton)
        connectedDevicesRecyclerView = findViewById(R.id.connectedDevicesListView)
        devicesAdapter = DevicesAdapter()
        connectedDevicesRecyclerView.layoutManager = LinearLayoutManager(this)
        connectedDevicesRecyclerView.adapter = devicesAdapter
        connectedDevicesRecyclerView.isNestedScrollingEnabled = false
        // Each press starts a new scan on the same pool. showLoadingDialog keeps a second dialog
        // from stacking while one is visible.
        scanWifiButton.setOnClickListener {

            showLoadingDialog()
            lifecycleScope.launch(Dispatchers.IO) {
                // Start Wi-Fi scanning on a background thread
                devices = scanWifi(wifiManager)
                withContext(Dispatchers.Main) {
                    // Update UI on the main thread after scanning is complete
                    if (scaningDialog.isShowing) {
                        scaningDialog.dismiss()
                    }

                    Toast.makeText(this@WhoseOnMyWifiActivity, "Scanning complete", Toast.LENGTH_LONG).show()
                    // Update RecyclerView with the list of devices
                    updateRecyclerView(devices)
                }
            }
        }

        binding.goBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The dialog appears only when location is off. A missing permission alone is handled by the
     * system request made inside checkAndRequestPermissions.
     */
    private fun requestLocationPermission() {
        val hasPermission = checkAndRequestPermissions()
        val isLocationEnabled = isLocationEnabled()

        if (!hasPermission || !isLocationEnabled) {
            // Check if location is not enabled and the dialog has not been shown yet
            if (!isLocationEnabled && !hasShownLocationDialog) {
                showEnableLocationDialog()
                hasShownLocationDialog = true
            }
        }
    }

    /**
     * Returns true only when all three permissions are already granted. Otherwise it asks for just
     * the missing ones and returns false at once; the user's answer arrives later.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionsNeeded = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // The index is ignored, so this behaves as a plain filter.
        val permissionsToRequest = permissionsNeeded.filterIndexed { _, permission ->
            ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
            return false
        }
        return true
    }

    private fun isLocationEnabled(): Boolean {
        // Check if any location provider is enabled
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS provider or the network provider counts as location being enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    private fun showEnableLocationDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage("Please enable device location for accurate results.")
            .setTitle("Location Service Required")

            .setPositiveButton("Enable") { _, _ ->
                navigateToLocationSettings()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }

        // The dialog is kept in a field so the activity keeps a reference to it after showing it.
        enableLocationDialog = dialogBuilder.create()
        enableLocationDialog?.show()
    }
    lateinit var devices: List<Pair<String, String>>


    /**
     * Probes only the last octet of the device's own address and returns host/MAC pairs in
     * completion order, not in IP order. It blocks until every probe has finished, so it must run
     * off the main thread.
     */
    internal fun scanWifi(wifiManager: WifiManager): List<Pair<String, String>> {
        val connectedDevicesList = mutableListOf<Pair<String, String>>()
        val dhcpInfo = wifiManager.dhcpInfo
        val ownAddress = dhcpInfo.ipAddress.let {
            val byteAddress =
                byteArrayOf(
                    (it and 0xFF).toByte(),
                    ((it shr 8) and 0xFF).toByte(),
                    ((it shr 16) and 0xFF).toByte(),
                    ((it shr 24) and 0xFF).toByte()
                )
            InetAddress.getByAddress(byteAddress)
        }

        val baseIP = ownAddress.hostAddress.substring(0, ownAddress.hostAddress.lastIndexOf('.') + 1)
        val futures = mutableListOf<Future<*>>()

        // The range 1 until 255 covers hosts .1 to .254, so the .0 and .255 addresses are never
        // probed.
        for (i in 1 until 255) {
            val host = baseIP + i.toString()
            val future: Future<*> = newExecutorService.submit {
                if (isReachable(host)) {
                    val macAddress = getMacAddress(host,wifiManager)
                    // Each reachable host costs one HTTP request with 3 s connect and read
                    // timeouts, and it holds a pool thread while it runs. The result is only
                    // logged; the list stores host and MAC.
                    val vendorName = getVendorName(macAddress)
                    Log.e(TAG, "scanWifi: "+vendorName)
                    // Up to 20 pool threads append at the same time, so every add goes through
                    // this lock on the list itself.
                    synchronized(connectedDevicesList) {
                        connectedDevicesList.add(Pair(host, macAddress))
                    }
                }
            }
            futures.add(future)
        }

        // Waits for each task in turn; the list is returned only after all 254 tasks are done.
        futures.forEach { it.get() }

        return connectedDevicesList
    }




    /**
     * Returns the device's own MAC when the host is this device's address. Otherwise it searches
     * /proc/net/arp for the host. If no valid entry is found or reading fails, it falls back to
     * the fixed value at the end.
     */
    private fun getMacAddress(host: String, wifiManager: WifiManager): String {

        try {
            val wifiInfo = wifiManager.connectionInfo
            // When the host is this device's own address, the device's own MAC is returned and
            // the ARP table is not read.
            if (wifiInfo.ipAddress != 0 && wifiInfo.macAddress != null && host == intIPToString(wifiInfo.ipAddress)) {
                return wifiInfo.macAddress
            }
            // For a literal IP, getByName does no DNS lookup; hostAddress then gives the
            // normalized text that the table is compared against.
            val inetAddress = InetAddress.getByName(host)
            val reader = BufferedReader(FileReader("/proc/net/arp"))
            // The return inside forEach leaves getMacAddress directly, and useLines still closes
            // the reader on that path.
            reader.useLines { lines ->
                lines.forEach { line ->
                    val parts = line.split("\\s+".toRegex())
                    // ARP table rows are IP address, HW type, Flags and HW address, so parts[3] is
                    // the MAC. The header row never matches an IP and is skipped.
                    if (parts.size >= 4 && parts[0].equals(inetAddress.hostAddress, ignoreCase = true)) {
                        val macAddress = parts[3]
                        // Only six colon-separated hex pairs are accepted; any other text in that
                        // column is skipped.
                        if (macAddress.matches(Regex("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}"))) {
                            return macAddress
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        println("MAC address not found for host: $host")
        return "02:00:00:00:00:00"
    }


    /**
     * Queries a MAC-vendor web service, whose base URL can be overridden by the wifi.macvendor.url
     * system property. It returns the vendorDetails field as text, an empty string when the field
     * is absent, or null on a network or parse failure.
     */
    private fun getVendorName(macAddress: String): String? {
        var urlConnection: HttpURLConnection? = null
        try {
            var url = URL(System.getProperty("wifi.macvendor.url", "https://api.macaddress.io/v1") + "?apiKey=YOUR_API_KEY&output=json&search=$macAddress")

            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 3000
            urlConnection.readTimeout = 3000
            val reader = BufferedReader(InputStreamReader(urlConnection.inputStream, Charsets.UTF_8))
            val response = reader.use { it.readText() }
            val jsonObject = JSONObject(response)
            return jsonObject.optString("vendorDetails")
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            // Runs on both the success and the failure paths, so the connection is released either
            // way.
            urlConnection?.disconnect()
        }

        return null // Return null if an exception occurs
    }


    /**
     * Treats any host that answers within 200 ms as present. Without raw-socket privileges, Java's
     * isReachable may fall back to a TCP echo attempt, so hosts that block both methods count as
     * absent.
     */
    private fun isReachable(host: String): Boolean {
        return try {

            val inetAddress = InetAddress.getByName(host)
            inetAddress.isReachable(200)
        } catch (e: IOException) {

            false
        }catch (e: IllegalArgumentException) {

            false
        }
    }
    private fun intIPToString(ip: Int) : String {
        return String.format("%d.%d.%d.%d", ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff)
    }
    /**
     * Called only from main-thread blocks, after devicesAdapter has been assigned.
     */
    internal fun updateRecyclerView(devices: List<Pair<String, String>>) {
        // Update the RecyclerView with the list of devices
        devicesAdapter.updateData(devices)
    }
    private fun navigateToLocationSettings() {
        // Redirect to location settings activity
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
    /**
     * Builds a new full-width, non-cancelable dialog unless the current one is already showing.
     * The dialog stays up until a scan's main-thread block dismisses it.
     */
    private fun showLoadingDialog() {
        if (!::scaningDialog.isInitialized || !scaningDialog.isShowing) {
            scaningDialog = Dialog(this)
            scaningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            scaningDialog.setContentView(R.layout.scaning_dialog_main)
            scaningDialog.setCancelable(false)

            val window = scaningDialog.window
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            scaningDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            scaningDialog.show()
        }
    }



    override fun onResume() {
        super.onResume()
        // These two flags are reset every time the screen comes to the front.
        CoreApplication.backToApp = false
        AppOpenManager.isShowingAd = true
        FullScreenUtil.hideNavigationBar(this)
    }






    override fun onDestroy() {
        super.onDestroy()
        // Shutdown stops the pool from accepting new probes but lets queued and running ones
        // finish.
        newExecutorService.shutdown()
        // If the dialog is showing, dismiss it before the activity is destroyed
        if (::scaningDialog.isInitialized && scaningDialog.isShowing) {
            scaningDialog.dismiss()
        }
        scanTask?.cancel(true)
    }
    private var progressDialog: ProgressDialog? = null
    private var scanTask: AsyncTask<Void, Void, List<Pair<String, String>>>? = null


    /**
     * Returns an adaptive banner size that fits the container's width in dp. It is called only
     * from the first-layout callback.
     */
    internal fun getAdSize(): AdSize {

        val windowMetrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)

        val bounds = windowMetrics.bounds

        var adWidthPixels = binding.adView!!.width

        // A width of 0 means the container has not been measured yet, so the full window width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }

        val density = resources.displayMetrics.density
        // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

    }

}
