/*
 * Shows Wi-Fi networks in two lists: networks saved in the Room database with their passwords, and
 * networks from a live Wi-Fi scan that are not saved. onCreate sets up an optional banner or
 * native ad from remote config and fills savedList and passwordMap from the database. It then
 * starts the permission and location checks. When both are in place, startWifiScan shows a
 * progress dialog and starts a scan whose broadcast reaches wifiReceiver, which reloads the
 * database, rebuilds unifiedList and notifies both adapters. The adapters share passwordMap and
 * the two lists, which are changed in place rather than replaced.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ralvitor.wifi.manager.app.SplashActivity.Companion.logFirebaseEvent
import com.ralvitor.wifi.manager.app.adapters.WifiListAdapter
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityPasswordShowBinding
import com.ralvitor.wifi.manager.app.model.WifiItem
import com.ralvitor.wifi.manager.app.roomdatabase.WifiDao
import kotlinx.coroutines.launch

class PasswordShowActivity : BaseActivity() {

    /**
     * Tag for the Log.e calls in the database coroutines.
     */
    val TAG = "PasswordShowActivity"
    lateinit var wifiDao: WifiDao
    lateinit var binding: ActivityPasswordShowBinding
    private lateinit var wifiManager: WifiManager
    private val wifiList = arrayListOf<ScanResult>()
    private var progressDialog: ProgressDialog? = null

    private val handler = Handler()
    /**
     * Read lazily, so getSharedPreferences first runs inside onCreate after super.onCreate, when
     * the context is ready; only the premiumPurchased flag is read from it.
     */
    val preferences by lazy { getSharedPreferences("MyPref", MODE_PRIVATE) }

    lateinit var savedAdapter: WifiListAdapter
    lateinit var otherAdapter: WifiListAdapter
    /**
     * Shared with both adapters, so entries added later are visible to them. Database rows are
     * written in keyed by wifiName, which overwrites any existing entry with the same key.
     */
    val passwordMap = mutableMapOf<String, String?>(
        "0" to "password123",
        "1" to "secure456",
        "2" to "mypassword789",
        "3" to "password123",
        "4" to "secure456",
        "5" to "mypassword789",
        "6" to "password123",
        "7" to "secure456",
        "8" to "mypassword789",
        "9" to "password123",
        "10" to "secure456"
    )

    /**
     * savedList backs savedAdapter and unifiedList backs otherAdapter. Both are cleared and
     * refilled in place because the adapters keep these same instances; assigning new lists would
     * leave the adapters showing stale data.
     */
    val savedList = arrayListOf<WifiItem>()
    val unifiedList = arrayListOf<WifiItem>()
    private var adView: AdView? = null
    /**
     * The global layout listener fires on every layout pass, so this flag limits the ad size, unit
     * ID and load request to the first pass.
     */
    private var initialLayoutComplete = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPasswordShowBinding.inflate(layoutInflater)
        logFirebaseEvent(this@PasswordShowActivity, "wifi_password_show_screen_view", "View")
        setContentView(binding.root)


        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val myApp = application as App
        wifiDao = myApp.database.wifiDao()

        // The premiumPurchased flag defaults to false, so a missing key counts as not premium and
        // ads stay eligible.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        val consentPrefs =
            getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // The consent flag defaults to true when the key is absent.
        val isConsentAccepted =
            consentPrefs.getBoolean("ConsentAcceptionRejection", true)
        // The JSON returned for RemoteConfig.Ad_WifiPass is parsed by AdConfig.loadFromJsonSec,
        // and the ad fields below are read from AdConfig afterwards.
        val configJson: String = isAdEnableString(RemoteConfig.Ad_WifiPass)
        AdConfig.loadFromJsonSec(configJson)

        val bannerId = AdConfig.bannerId
        val nativeId = AdConfig.nativeId
        val show = AdConfig.show
        val adType = AdConfig.adType

        // Ads load only when the config allows them, the device is online, consent is accepted and
        // the user is not premium. Every other case hides nativeAdLayRl. Within the ad branch,
        // adType 1 shows a banner and 2 a native ad; any other value leaves the layout untouched.
        if (show && isInternetConnected(this@PasswordShowActivity)) {
            if (isConsentAccepted) {
                if (!App.premiumSubscription) {
                    when (adType) {
                        1 -> {
                            binding.nativeLayout.visibility = View.VISIBLE
                            binding.plholderHome.visibility = View.VISIBLE
                            binding.shimmerViewContainer1.visibility = View.GONE
                            binding.adView?.visibility = View.VISIBLE

                            // The AdView is built in code and added into the binding's adView
                            // container, so its size can be set once the container's width is
                            // known.
                            adView = AdView(this@PasswordShowActivity)
                            binding.adView?.addView(adView)
                            val viewTreeObserver = binding.adView?.viewTreeObserver
                            // Add a global layout listener to wait for the view to be fully laid out
                            viewTreeObserver?.addOnGlobalLayoutListener {
                                // Ensure the initial setup of the AdView is only done once
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true
                                    // Set the AdSize of the AdView here
                                    val adSize = getAdSize()
                                    // getAdSize is declared nullable; on null the size is not set
                                    // before loadAd.
                                    if (adSize != null) {
                                        adView?.setAdSize(adSize)
                                    }
                                    // Set the ad unit ID for the AdView
                                    adView?.adUnitId = bannerId.toString()

                                    // Build an AdRequest
                                    val adRequest = AdRequest.Builder().build()
                                    // Load the ad into the AdView
                                    adView?.loadAd(adRequest)
                                    adView?.adListener = object : AdListener() {
                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                        }

                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            AppOpenManager.isShowingAd = false
                                        }

                                        override fun onAdFailedToLoad(adError: LoadAdError) {
                                            super.onAdFailedToLoad(adError)
                                            logFirebaseEvent(
                                                this@PasswordShowActivity,
                                                "wifi_pass_show_scrn_banner_AD_Fail", "Failed"
                                            )
                                            Log.d("Banner_Ad", "onAdFailedToLoad: " + adError.message)
                                            // A failed banner load sets AppOpenManager.isShowingAd
                                            // to true, while onAdClosed sets it to false.
                                            AppOpenManager.isShowingAd = true
                                        }

                                        override fun onAdLoaded() {
                                            super.onAdLoaded()
                                            logFirebaseEvent(
                                                this@PasswordShowActivity,
                                                "wifi_pass_show_scrn_banner_AD_show", "Show"
                                            )
                                            // The placeholder is hidden only after a successful
                                            // load, so after a failure it stays on screen.
                                            binding.plholderHome.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }

                        2 -> {
                            binding.adView?.visibility = View.GONE
                            binding.plholderHome.visibility = View.GONE


                            // Both nativeContainer1 and shimmerViewContainer1 are nullable
                            // bindings; the native ad is requested only when both exist.
                            binding.nativeContainer1?.let { nativeContainer ->
                                binding.shimmerViewContainer1?.let { shimmerContainer ->
                                    AdClass.getNewMediumNativeAd(
                                        this@PasswordShowActivity,
                                        this,
                                        nativeId.toString(),
                                        nativeContainer,
                                        shimmerContainer,
                                        "wifi_pass_show_srcn_native_Ad",
                                        "Show"
                                    )
                                }
                            }
                        }
                    }

                } else {
                    binding.nativeAdLayRl.visibility = View.GONE
                }
            } else {
                binding.nativeAdLayRl.visibility = View.GONE
            }

        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }

        // WifiManager is taken from the application context.
        wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val recyclerViewSaved = binding.recyclerViewSaved
        recyclerViewSaved.layoutManager = LinearLayoutManager(this)

        val recyclerPassShow = binding.recyclerPassshow
        recyclerPassShow.layoutManager = LinearLayoutManager(this)


        // Both adapters get the same passwordMap, so one database read updates password lookups
        // for the saved and scanned lists alike.
        savedAdapter = WifiListAdapter(this, savedList, passwordMap)
        otherAdapter = WifiListAdapter(this, unifiedList, passwordMap)

        recyclerViewSaved.adapter = savedAdapter
        recyclerPassShow.adapter = otherAdapter
        recyclerViewSaved.isNestedScrollingEnabled = false
        recyclerPassShow.isNestedScrollingEnabled = false


        // lifecycleScope runs on the main dispatcher, so the views below can be updated directly from
        // this block, and it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                // Runs in the coroutine. For example, two stored rows give savedList two WifiItems
                // with isLock false and add two entries to passwordMap keyed by their wifiName.
                val allData = wifiDao.getAllData()
                savedList.clear()
                savedList.addAll(allData.map { entity -> WifiItem(entity.wifiName, false) })
                for (entity in allData) {
                    passwordMap[entity.wifiName] = entity.wifiPass
                }

                // An empty table shows the no-saved text instead of the list.
                if (savedList.isEmpty()) {
                    binding.noSavedTextView.visibility = View.VISIBLE
                    binding.recyclerViewSaved.visibility = View.GONE
                } else {
                    binding.noSavedTextView.visibility = View.GONE
                    binding.recyclerViewSaved.visibility = View.VISIBLE
                }
                savedAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // Any database failure gets the same empty-state view as an empty table.
                Log.e(TAG, "Error fetching database data: ${e.message}")
                binding.noSavedTextView.visibility = View.VISIBLE
                binding.recyclerViewSaved.visibility = View.GONE
            }
        }

        // Called again from onResume; hasRequestedPermissions stops the second call from sending a
        // duplicate permission request.
        requestLocationPermission()

        binding.goBack.setOnClickListener {
            finish()
        }
    }


    /**
     * The scan result arrives later in wifiReceiver, which dismisses the dialog shown here. The
     * receiver is also registered in onResume.
     */
    private fun startWifiScan() {
        showLoadingDialog()
        registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        wifiManager.startScan()
    }

    private val wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                // Coarse location is checked before reading scanResults. Without it the dialog is
                // just dismissed and unifiedList is left as it was.
                if (ContextCompat.checkSelfPermission(
                        this@PasswordShowActivity.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    dismissLoadingDialog()
                    // Read once before the coroutine starts, so the success path and the fallback
                    // path use the same snapshot of results.
                    val results = wifiManager.scanResults
                    lifecycleScope.launch {
                        try {
                            // Fetch database data inside coroutine
                            val dbList = wifiDao.getAllData()
                            // Set of saved SSIDs, so each scan result can be checked against the
                            // database with a hash lookup.
                            val dbSsidSet = dbList.map { it.wifiName }.toSet()

                            // The database is re-read on each scan, so passwords and the saved
                            // list pick up rows added since onCreate.
                            for (entity in dbList) {
                                passwordMap[entity.wifiName] = entity.wifiPass
                            }
                            savedList.clear()
                            savedList.addAll(dbList.map { entity -> WifiItem(entity.wifiName, false) })
                            savedAdapter.notifyDataSetChanged()
                            val wifiItems = results.map { result -> WifiItem(result.SSID, false) }
                            unifiedList.clear()
                            // The populateDummyItems entries go in first, then the scan SSIDs not
                            // in the database. distinctBy keeps the first item for each ssid. For
                            // example, scan [Home1, Cafe, Cafe] with Cafe saved filters to
                            // [Home1]; the scanned Home1 then duplicates the locked Home1 entry
                            // and is dropped, leaving 8 items.
                            populateDummyItems()
                            unifiedList.addAll(wifiItems.filter { !dbSsidSet.contains(it.ssid) })
                            // distinctBy returns a new list, so its contents are copied back into
                            // unifiedList, the instance otherAdapter holds.
                            unifiedList.distinctBy { it.ssid }.toMutableList().also {
                                unifiedList.clear()
                                unifiedList.addAll(it)
                            }
                            otherAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            Log.e(TAG, "Error fetching database data: ${e.message}")
                            // Fall back to the unfiltered scan results if the database fails
                            val wifiItems = results.map { result -> WifiItem(result.SSID, false) }
                            unifiedList.clear()
                            populateDummyItems()
                            // In the fallback the scan results are neither filtered against the
                            // database nor deduplicated, so repeated SSIDs appear more than once.
                            unifiedList.addAll(wifiItems)
                            otherAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // The dialog is still closed when permission is missing, so the non-cancelable
                    // dialog cannot stay stuck on screen.
                    dismissLoadingDialog()
                }
            }
        }
    }


    /**
     * Appends eight locked items without clearing first. Both callers clear unifiedList
     * beforehand, so the items are not added twice.
     */
    fun populateDummyItems() {
        val dummyItems = listOf(
            WifiItem(ssid = "Home1", isLock = true),
            WifiItem(ssid = "officeline", isLock = true),
            WifiItem(ssid = "transuet", isLock = true),
            WifiItem(ssid = "solutionv", isLock = true),
            WifiItem(ssid = "netCafe12", isLock = true),
            WifiItem(ssid = "hotelMain", isLock = true),
            WifiItem(ssid = "masking", isLock = true),
            WifiItem(ssid = "ThomosShellby", isLock = true)
        )
        unifiedList.addAll(dummyItems)
    }


    private fun showLoadingDialog() {
        // The dialog is created only when the field is null; later scans show the same dialog
        // again.
        if (progressDialog == null) {
            // Not cancelable, so only dismissLoadingDialog closes it, which happens when
            // wifiReceiver gets the scan broadcast.
            progressDialog = ProgressDialog(this).apply {
                setMessage("Scanning devices, please wait...")
                setCancelable(false)
                show()
            }
        } else {
            progressDialog?.show()
        }
    }

    private fun dismissLoadingDialog() {
        // Safe to call before any scan, because the dialog may never have been created.
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Goes through the try wrapper because onPause has normally unregistered the receiver
        // already, and a second unregister throws IllegalArgumentException.
        unregisterWifiReceiver()
        adView?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.isShowingAd = true
        // Registered again on every resume, and permissions are re-checked, so coming back from
        // the app or location settings screens can start a scan.
        registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        requestLocationPermission()
    }

    override fun onPause() {
        unregisterReceiver(wifiReceiver)
        // Closes the location dialog so it is not left showing while the activity is in the
        // background.
        enableLocationDialog?.dismiss()
        super.onPause()
    }

    private fun unregisterWifiReceiver() {
        try {
            unregisterReceiver(wifiReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    // ---------------XXXXXXXXXXXXXX Requesting Permission XXXXXXXXXXXXXXX------------------------------------------
    private var hasRequestedPermissions = false

    /**
     * Returns true only when all three permissions are granted. For example, with fine location
     * denied and the others granted, the list is [ACCESS_FINE_LOCATION], the request is sent once,
     * and the method returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val permissionsToRequest = mutableListOf<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) {
            // Asked the first time only, so the calls from onCreate and onResume do not collide
            // and a permanent denial does not reopen the app's settings on every return.
            if (!hasRequestedPermissions) {
                hasRequestedPermissions = true
                // The request code 123 is matched in onRequestPermissionsResult; the rationale
                // dialog's request uses it too.
                ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest.toTypedArray(),
                    123
                )
            }
            return false
        } else {
            return true
        }
    }

    /**
     * The Grant button asks for fine location again, and the answer comes back through
     * onRequestPermissionsResult with code 123.
     */
    private fun showRationaleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("This app requires location access to function properly.")
            .setTitle("Location Permission Required")
            .setPositiveButton("Grant") { _, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    123
                )
            }
            .setNegativeButton("Cancel") { _, _ ->
            }

        val dialog = builder.create() // Create the dialog from the AlertDialog.Builder instance
        dialog.show()
    }

    private fun navigateToAppSettings() {
        // Opens the system details page for this app's package, where the user can grant
        // permissions the dialog can no longer request.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, means nothing was
        // granted or denied.
        if (requestCode == 123 && grantResults.isNotEmpty()) {
            // A single denied entry makes allPermissionsGranted false and skips the scan.
            var allPermissionsGranted = true
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }
            if (allPermissionsGranted) {
                if (isLocationEnabled()) {
                    startWifiScan()
                } else {
                    showEnableLocationDialog()
                }
            } else {
                // shouldShowRequestPermissionRationale is true after a plain denial, so the
                // rationale dialog is shown. Otherwise the app settings page opens, for example
                // after "don't ask again".
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showRationaleDialog()
                } else {
                    navigateToAppSettings()
                }
            }
        }
    }

    // ---------------XXXXXXXXXXXXXX Permission is Completed XXXXXXXXXXXXXXX------------------------------------------
    // ---------------XXXXXXXXXXXXXX Enable Location Dialog XXXXXXXXXXXXXXX------------------------------------------

    private var enableLocationDialog: AlertDialog? = null
    /**
     * Limits the automatic location prompt from requestLocationPermission to once per activity
     * instance. The permission-result path shows the dialog without checking this flag.
     */
    private var hasShownLocationDialog = false
    // Function to check if location services are enabled
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider being on counts as location enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // Function to show the enable location dialog
    private fun showEnableLocationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please enable device location for accurate results.")
            .setTitle("Location Service Required")
            .setPositiveButton("Enable") { _, _ ->
                navigateToLocationSettings()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        // Kept in a field so onPause can dismiss it.
        enableLocationDialog = builder.create()
        enableLocationDialog?.show()
    }

    // Function to navigate to location settings
    private fun navigateToLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * With all permissions granted and location on, a scan starts at once. With location off, the
     * dialog shows once. When permissions are missing, checkAndRequestPermissions has already
     * asked, and the location dialog may still show once so both prompts are handled.
     */
    private fun requestLocationPermission() {
        if (checkAndRequestPermissions()) {
            if (isLocationEnabled()) {
                startWifiScan()
            } else if (!hasShownLocationDialog) {
                showEnableLocationDialog()
                hasShownLocationDialog = true
            }
        } else if (!isLocationEnabled() && !hasShownLocationDialog) {
            showEnableLocationDialog()
            hasShownLocationDialog = true
        }
    }

    // ---------------XXXXXXXXXXXXXX Enable Location dialog completed XXXXXXXXXXXXXXX--------------------------------------------

    private fun getAdSize(): AdSize? {
        // The container's own width is used. It is 0 before layout, so the window width is used
        // instead. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp for an
        // anchored adaptive banner in the current orientation.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds
        var adWidthPixels = binding.adView?.width ?: 0
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

}
