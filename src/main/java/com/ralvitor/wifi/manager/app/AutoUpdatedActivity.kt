/*
 * Lists nearby Wi-Fi networks from system scans and shows whether the active connection is Wi-Fi,
 * with a Lottie indicator that can switch the radio and an optional native ad. onResume checks
 * permissions, registers wifiReceiver and starts a scan. The receiver then refills wifiList, a
 * list it shares with WifiAdapter, and refreshes the count. onPause and onDestroy unregister
 * through the isReceiverRegistered flag, so registration and removal stay paired. Permission
 * answers arrive in onRequestPermissionsResult, which starts a scan, asks for location to be
 * enabled, shows a rationale or opens the app's settings page.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.google.android.gms.ads.AdView
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.adapters.WifiAdapter
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.databinding.ActivityAutoUpdatedBinding

class AutoUpdatedActivity : BaseActivity() {
    private lateinit var binding: ActivityAutoUpdatedBinding
    var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var wifiDialog: Dialog
    private val TAG = "ListOfWifiActivity"
    /**
     * Created on first access, so getSharedPreferences runs only once the activity has a context.
     * The premium flag comes from this "MyPref" file, while consent is read from a separate
     * "MySharedPref" file.
     */
    val preferences: SharedPreferences by lazy { getSharedPreferences("MyPref", MODE_PRIVATE) }
    var isConsent: Boolean = false
    private lateinit var wifiManager: WifiManager
    private lateinit var adapter: WifiAdapter
    /**
     * The same instance is handed to WifiAdapter in onCreate. It is only cleared and refilled,
     * never reassigned, so the adapter always sees the current results.
     */
    private val wifiList = ArrayList<ScanResult>()
    /**
     * Mirrors whether wifiReceiver is registered, so the registration in onResume and
     * startWifiScan and the removal in onPause and onDestroy stay paired.
     */
    private var isReceiverRegistered = false
    private var recyclerView: RecyclerView? = null
    private var adView: AdView? = null
    /**
     * Set in requestLocationPermission so the location prompt appears at most once per activity
     * instance.
     */
    private var hasShownLocationDialog = false
    private var hasRequestedPermissions = false
    /**
     * Kept in a field so onPause can dismiss the location dialog if it is still open.
     */
    private var enableLocationDialog: AlertDialog? = null

    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                // Scan results need location permission, so without it the list keeps its previous
                // contents and only a log line is written.
                if (ContextCompat.checkSelfPermission(
                        applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val results = wifiManager.scanResults
                    wifiManager.connectionInfo
                    Log.e(TAG, "onReceive: $results")
                    wifiList.clear()
                    wifiList.addAll(results)
                    // The label shows the raw count, for example "5" for five scan results.
                    binding.availableWifiNetwork.text = wifiList.size.toString()
                    // The whole contents were replaced, so the entire adapter is refreshed rather
                    // than single items.
                    adapter.notifyDataSetChanged()
                } else {
                    Log.e(TAG, "Permission not granted for accessing scan results.")
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAutoUpdatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // A missing key counts as not premium. The flag is stored in App before the ad decision
        // further down reads it.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false);
        adView = AdView(this)

        SplashActivity.logFirebaseEvent(this@AutoUpdatedActivity, "Wifi_Auto_Scrn_view", "View")
        wifiDialog = Dialog(this)
        adapter = WifiAdapter(this@AutoUpdatedActivity, wifiList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.goBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Reflects an active Wi-Fi connection rather than the radio, so the indicator reads Off
        // while Wi-Fi is on but not connected.
        val isOn = isWifiAvail()
        if (isOn) {
            setLottieColor(binding.loti, R.attr.image_tint)
            binding.txton.text = "On"
        } else {
            setLottieColor(binding.loti, R.attr.grey_tint)
            binding.txton.text = "Off"
        }
        // wifiManager is assigned further down in onCreate, but this listener runs only on a click
        // after onCreate returns, so the lateinit field is set by then.
        binding.loti.setOnClickListener {
            // Wi-Fi can only be toggled directly up to Android 9; newer versions go through settings
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // The radio's own state, since isWifiAvail is false while Wi-Fi is on but unconnected
                val isOn = wifiManager.isWifiEnabled
                if (isOn) {
                    binding.loti.let { _ ->
                        wifiManager.isWifiEnabled = false
                        setLottieColor(binding.loti, R.attr.grey_tint)
                        binding.txton.text = "Off"

                    }
                } else {
                    wifiManager.isWifiEnabled = true
                    setLottieColor(binding.loti, R.attr.image_tint)
                    binding.txton.text = "On"
                }
            } else {
                showDialog()
            }
        }


        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // A missing consent key defaults to true, so ads are allowed until false has been stored.
        isConsent = this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getBoolean("ConsentAcceptionRejection", true)
        val nativeJson = isAdEnableString(RemoteConfig.Native_autoConnect)
        // AdConfig's fields are read straight after this call, once it has been given this
        // screen's JSON, so the load must come first.
        AdConfig.loadFromJsonNativeScreen(nativeJson);
        val nativeAdId = AdConfig.nativeId
        val nativeShow = AdConfig.show
        val nativeAdType = AdConfig.adType
        Log.d(TAG, "onCreate: $nativeAdId  $nativeShow")
        // All four conditions must hold. Otherwise the whole native ad layout is hidden instead of
        // being left empty.
        if (nativeShow && isInternetConnected(this) && isConsent && !App.premiumSubscription) {
            AdClass.getNewMediumNativeAd(this, this, nativeAdId.toString(), binding.nativeContainer1, binding.shimmerViewContainer1, "Auto_Connect_srcn_native_Ad", "Show")
        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }

    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi. No network or a
     * mobile-data connection gives false.
     */
    @SuppressLint("MissingPermission")
    private fun isWifiAvail(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                true
            } else false
        } else {
            false
        }
    }

    /**
     * KeyPath "**" matches every layer, so the whole animation takes the resolved theme color. The
     * callback hands back the same filter on every request.
     */
    private fun setLottieColor(lottieView: LottieAnimationView, @AttrRes color: Int) {
        val resolvedColor = resolveAttributeColor(color)
        val colorFilter = SimpleColorFilter(resolvedColor)
        val keyPath = KeyPath("**")
        val lottieProperty = LottieProperty.COLOR_FILTER
        lottieView.addValueCallback(keyPath, lottieProperty) { colorFilter }
    }

    /**
     * With resolveRefs set to true, attribute references are followed to the final value, so data
     * holds the packed ARGB color when the attribute resolves to one.
     */
    private fun resolveAttributeColor(@AttrRes attrColor: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrColor, typedValue, true)
        return typedValue.data
    }

    /**
     * Offers a route to the system Wi-Fi settings through a standard AlertDialog, and Cancel
     * simply closes it.
     */
    private fun showWifiSettingsDialog() {
        AlertDialog.Builder(this).setTitle("Manage Wi-Fi").setMessage(
            "Due to Android restrictions, Wi-Fi cannot be toggled directly. Please manage Wi-Fi from the settings."
        ).setPositiveButton("Go to Settings") { _, _ ->
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Builds a new Dialog on every call and replaces wifiDialog. The window is untitled and
     * full-width with a transparent background, so the layout's own shape shows. Yes opens Wi-Fi
     * settings without dismissing, while No, an outside tap or back closes it.
     */
    private fun showDialog() {
        wifiDialog = Dialog(this)
        wifiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        wifiDialog.setContentView(R.layout.toggle_dialog)
        wifiDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        wifiDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        wifiDialog.setCanceledOnTouchOutside(true)
        wifiDialog.setCancelable(true)

        val yesBtn = wifiDialog.findViewById<MaterialCardView>(R.id.YesBtn)
        val noBtn = wifiDialog.findViewById<MaterialCardView>(R.id.NoBtn)

        yesBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        noBtn.setOnClickListener {
            wifiDialog.dismiss()
        }
        wifiDialog.show()
    }


    /**
     * Passes the connected network's name to the adapter. WifiInfo reports names that decode as
     * UTF-8 wrapped in double quotes, which removeQuotes strips.
     */
    private fun checkConnectedWifi() {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val connectedSSID = wifiInfo.ssid
        adapter.connectedWifiSSID = removeQuotes(connectedSSID)
    }

    private fun removeQuotes(ssid: String): String {
        // Removes every double quote, so "\"Home\"" becomes Home.
        return ssid.replace("\"", "")
    }

    /**
     * The flag stops a repeat call from registering the receiver twice. A scan is requested on
     * every call, and its results come back through wifiReceiver.
     */
    private fun startWifiScan() {
        if (!isReceiverRegistered) {
            registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            isReceiverRegistered = true
        }
        wifiManager.startScan()
    }


    override fun onDestroy() {
        unregisterWifiReceiver()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, since the user may have changed Wi-Fi in the settings screens
        // this activity opens.
        val isOn = isWifiAvail()
        if (isOn) {
            setLottieColor(binding.loti, R.attr.image_tint)
            binding.txton.text = "On"
        } else {
            setLottieColor(binding.loti, R.attr.grey_tint)
            binding.txton.text = "Off"
        }
        // Registers and scans only when every permission is already granted; otherwise the first
        // missing-permission request goes out from inside this check.
        if (checkAndRequestPermissions()) {
            if (!isReceiverRegistered) {
                registerReceiver(wifiReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                isReceiverRegistered = true
            }
            wifiManager.startScan()
        }
        // May start a second scan, or show the location prompt when device location is off.
        requestLocationPermission()
        CoreApplication.backToApp = false
        FullScreenUtil.hideNavigationBar(this@AutoUpdatedActivity)

    }


    override fun onPause() {
        // No scan broadcasts are delivered while paused, and onResume registers the receiver
        // again.
        unregisterWifiReceiver()
        enableLocationDialog?.dismiss()
        super.onPause()
    }

    private fun unregisterWifiReceiver() {
        // The flag is cleared only after a successful unregister. The IllegalArgumentException
        // that unregisterReceiver throws for an unknown receiver is logged instead of crashing.
        if (isReceiverRegistered) {
            try {
                unregisterReceiver(wifiReceiver)
                isReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Receiver was not registered: ${e.message}")
            }
        }
    }

    /**
     * Returns true only when all three permissions are already granted. Otherwise it returns false
     * and, the first time only, requests just the missing ones under code 123; the outcome arrives
     * in onRequestPermissionsResult. Asking once keeps the two calls in onResume from colliding and
     * a permanent denial from reopening the app's settings on every return from them.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionsNeeded = mutableListOf<String>()
        val permissions = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission)
            }
        }

        if (permissionsNeeded.isNotEmpty()) {
            if (!hasRequestedPermissions) {
                hasRequestedPermissions = true
                ActivityCompat.requestPermissions(this, permissionsNeeded.toTypedArray(), 123)
            }
            return false
        }
        return true
    }

    /**
     * Grant asks again for fine location only, under the same code 123, so the answer returns to
     * onRequestPermissionsResult. This request does not go through hasRequestedPermissions.
     */
    private fun showRationaleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("This app requires location access to function properly.").setTitle("Location Permission Required")

        builder.setPositiveButton("Grant") { dialog, _ ->
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 123
            )
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The package URI opens this app's own details page, where the user can grant permissions by
     * hand.
     */
    private fun navigateToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was interrupted, so nothing was granted or denied.
        if (requestCode == 123 && grantResults.isNotEmpty()) {
            // For example, if all three are granted but GPS and network location are both off, the
            // enable-location dialog is shown instead of a scan.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (isLocationEnabled()) {
                    startWifiScan()
                } else {
                    showEnableLocationDialog()
                }
            } else {
                // After a denial, false here means the system will not show the prompt again, so
                // only the settings page can grant it.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showRationaleDialog()
                } else {
                    navigateToAppSettings()
                }
            }
        }
    }

    @Deprecated(
        "Deprecated in Java", ReplaceWith(
            "super.onBackPressed()", "androidx.appcompat.app.AppCompatActivity"
        )
    )
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Either provider being enabled is enough to count location as on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun showEnableLocationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please enable device location for accurate results.").setTitle("Location Service Required")
        builder.setPositiveButton("Enable") { _, _ ->
            navigateToLocationSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        // Stored so onPause can dismiss it.
        enableLocationDialog = builder.create()
        enableLocationDialog?.show()
    }

    private fun navigateToLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Scans only when permissions are granted and location is on. If location is off, it shows the
     * prompt once. If location is on but permissions are missing, it does nothing here and waits
     * for the permission result.
     */
    private fun requestLocationPermission() {
        if (checkAndRequestPermissions() && isLocationEnabled()) {
            startWifiScan()
        } else if (!isLocationEnabled() && !hasShownLocationDialog) {
            showEnableLocationDialog()
            hasShownLocationDialog = true
        }
    }
}
