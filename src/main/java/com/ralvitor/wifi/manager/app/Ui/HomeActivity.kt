/*
 * Runs the home screen: a bottom navigation bar with custom tinting, a QR scan that reads Wi-Fi
 * credentials into a dialog, and a Play in-app update check. A scan goes from qrBtn through
 * barcodeLauncher to extractWifiCredentials, then connectToWifi, then aboveVersion9Dialog, whose
 * button opens the system Wi-Fi settings. The update path starts in onCreate with
 * checkInAppUpdate. It continues through the immediate flow, onActivityResult with UPDATE_CODE and
 * restart, while installUpdatedListener raises a snackbar once a download finishes.
 * inAppUpdateManager, installUpdatedListener and alertDialog are shared across these callbacks and
 * are released in onActivityResult and onDestroy.
 */
package com.ralvitor.wifi.manager.app.Ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.ralvitor.wifi.manager.app.BaseActivity
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.wifiQrField
import com.ralvitor.wifi.manager.app.VerticalCaptureActivity
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityHomeBinding

/**
 * The suppression covers the deprecated WifiConfiguration class and the request-code
 * onActivityResult callback used below.
 */
@Suppress("DEPRECATION")
class HomeActivity : BaseActivity() {
    /**
     * Set in onCreate before anything reads it, so updateBottomNavIcons may only run after the
     * inflate step.
     */
    private lateinit var binding: ActivityHomeBinding
    private val TAG = "HomeActivity"
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult, so both places
     * must use this same value.
     */
    private val UPDATE_CODE = 1023
    private var sharedPref: SharedPreferences? = null
    /**
     * Created in checkInAppUpdate and nullable, which is why onActivityResult, onDestroy and the
     * snackbar action reach it through safe calls.
     */
    var inAppUpdateManager: AppUpdateManager? = null
    private var adView: AdView? = null
    /**
     * Each new Wi-Fi dialog overwrites this reference, and onDestroy dismisses whichever one is
     * held at that point.
     */
    private var alertDialog: AlertDialog? = null
    private var initialLayoutComplete = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        // The nav host lives in the inflated layout, so this lookup only works after
        // setContentView.
        val navController = findNavController(R.id.nav_host_fragment_activity_home)

        navView.setupWithNavController(navController)

        // Update the icons based on the initial selected item
        updateBottomNavIcons(R.id.navigation_home)
        // The menu item at index 1 is disabled, so tapping it does not select it and never reaches
        // the listener below.
        navView.menu.getItem(1).isEnabled=false

        // Runs on every creation of this activity, including the one that follows restart.
        checkInAppUpdate()
        binding.qrBtn.setOnClickListener {
            Log.d("TagButton", "onCreate: CLick Button")
            SplashActivity.logFirebaseEvent(this, "home_Wifi_Qr_Scan_button_click","Click")
            // The scan opens VerticalCaptureActivity, and its result comes back asynchronously
            // through barcodeLauncher.
            val options = ScanOptions()
            options.setCaptureActivity(VerticalCaptureActivity::class.java)
            barcodeLauncher.launch(options)
        }

        // Replaces the listener that setupWithNavController installed, so home and dashboard move
        // only through the explicit actions below. Returning true lets the tapped item show as
        // checked.
        navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_dashboard -> {
                    // Navigates only when home is the current destination, so tapping dashboard
                    // while already on explore adds no second copy to the back stack; the icons
                    // are still re-tinted.
                    if (navController.currentDestination?.id == R.id.navigation_home) {
                        navController.navigate(R.id.action_navigation_home_to_exploreFragment2) // Navigate to explore using the action
                    }
                    updateBottomNavIcons(item.itemId)
                }
                R.id.navigation_home -> {
                    if (navController.currentDestination?.id == R.id.exploreFragment2) {
                        navController.navigate(R.id.action_exploreFragment2_to_navigation_home) // Navigate to home using the action
                    }
                    updateBottomNavIcons(item.itemId)
                }
                else -> {
                    // For other items, ensure the icons are updated as well
                    NavigationUI.onNavDestinationSelected(item, navController)
                    updateBottomNavIcons(item.itemId)
                }
            }
            true
        }



    }

    // Helper function to set tint for BottomNavigationView icons
    private fun updateBottomNavIcons(selectedItemId: Int) {
        // Builds a two-state list, checked to image_tint and unchecked to grey_tint, and applies
        // it to both icons and labels. It then tints each icon directly by comparing its id with
        // selectedItemId.
        val menu = binding.navView.menu

        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        // The order matters: the first color pairs with state_checked and the second with its
        // negation.
        val colors = intArrayOf(
            getColorFromAttr(R.attr.image_tint),
            getColorFromAttr(R.attr.grey_tint)
        )

        val colorStateList = ColorStateList(states, colors)

        // Apply the ColorStateList to the icons
        binding.navView.itemIconTintList = colorStateList

        // Apply the ColorStateList to the text
        val textColorList = ColorStateList(states, colors)
        binding.navView.itemTextColor = textColorList

        // Update each menu item's icon tint based on its selected state
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            // mutate gives this item its own drawable state, so tinting it does not change other
            // users of the same drawable.
            val icon = menuItem.icon?.mutate()?.let { DrawableCompat.wrap(it) }

            // Set the color based on whether the item is selected
            val color = if (menuItem.itemId == selectedItemId) {
                getColorFromAttr(R.attr.image_tint)
            } else {
                getColorFromAttr(R.attr.grey_tint)
            }

            icon?.setTint(color)
            menuItem.icon = icon
        }
    }

    // Helper function to get the color from an attribute defined in the theme
    private fun getColorFromAttr(attrResId: Int): Int {
        val typedValue = TypedValue()
        // Passing true resolves attribute references down to the final value, so data holds the
        // color integer that the theme points to.
        theme.resolveAttribute(attrResId, typedValue, true)
        return typedValue.data
    }

    /**
     * Carries the parsed values from extractWifiCredentials to connectToWifi; ssid is never null
     * here.
     */
    data class WifiCredentials(val ssid: String, val password: String)

    private fun extractWifiCredentials(qrCodeContents: String): WifiCredentials? {
        /**
         * Anything but a Wi-Fi QR code is refused. An open network with an empty or missing P
         * field still passes and gives an empty password.
         */
        if (!qrCodeContents.startsWith("WIFI:")) { // Ensure the QR code is a Wi-Fi one
            Log.e(TAG, "Invalid QR code format: $qrCodeContents")
            Toast.makeText(this, "No Password Found", Toast.LENGTH_LONG).show()
            return null
        }

        // Each field is read by its prefix wherever it stands, escapes undone.
        val ssid = wifiQrField(qrCodeContents, "S:")
        /**
         * A missing P field becomes an empty string through the elvis operator, so only the SSID
         * decides success.
         */
        val password = wifiQrField(qrCodeContents, "P:") ?: ""

        /**
         * For "WIFI:S:Cafe;;", if wifiQrField yields Cafe for S and null for P, the result is
         * WifiCredentials("Cafe", ""). A missing S shows the toast and returns null.
         */
        return if (ssid != null) {
            Log.d(TAG, "SSID: $ssid")
            WifiCredentials(ssid, password)
        } else {
            Toast.makeText(
                this,
                "SSID or password not found in QR code",
                Toast.LENGTH_LONG
            ).show()
            Log.e(TAG, "SSID or password not found in QR code: $qrCodeContents")
            null
        }
    }

    private fun connectToWifi(ssid: String, password: String) {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Neither branch adds a network. Both only show the dialog. Below Q the configuration
        // wraps the values in double quotes, but the dialog is given the raw strings, as from Q up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val wifiConfiguration = WifiConfiguration()

            wifiConfiguration.SSID = ssid
            wifiConfiguration.preSharedKey = password
            SplashActivity.logFirebaseEvent(this, "home_Wifi_Qr_Scan_dialog_show","Show")
            // Reads the values back from the configuration fields, which on this branch hold
            // exactly the unquoted ssid and password.
            aboveVersion9Dialog(this, wifiConfiguration.SSID, wifiConfiguration.preSharedKey)

        } else {
            val wifiConfiguration = WifiConfiguration()
            // For example, an ssid of Cafe is stored here as "Cafe" with surrounding quote
            // characters.
            wifiConfiguration.SSID = "\"$ssid\""
            wifiConfiguration.preSharedKey = "\"$password\""
            SplashActivity.logFirebaseEvent(this, "home_Wifi_Qr_Scan_dialog_show","Show")
            aboveVersion9Dialog(this, ssid, password)

        }
    }


    private fun aboveVersion9Dialog(context: Context, wifiName: String, wifiPass: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // Inflating with a null root drops the layout's own root size, which is why the window
        // size is set explicitly afterwards.
        val view = inflater.inflate(R.layout.wifi_name_and_password_dialog, null)

        builder.setView(view)

        val alertDialog = builder.create()
        this.alertDialog = alertDialog
        // The transparent window background lets the inflated layout's own background show in
        // place of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        alertDialog.window?.setGravity(Gravity.CENTER)
        // Find the TextViews after inflating the layout
        val dialogWifiName = view.findViewById<MaterialTextView>(R.id.dialogWifiName)
        val dialogWifiPass = view.findViewById<MaterialTextView>(R.id.dialogWifiPass)
        val connectButton = view.findViewById<MaterialButton>(R.id.connectToBtn)
        val copyToClipBoardIcon = view.findViewById<ShapeableImageView>(R.id.copyToClipBoardIcon)

        // Set the text using the passed strings
        dialogWifiName.text = "Wifi Name: $wifiName"
        dialogWifiPass.text = "Password: $wifiPass"

        copyToClipBoardIcon.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip takes the password alone, without the "Password: " label.
            val clip = ClipData.newPlainText("text", wifiPass)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }
        // The button opens the system Wi-Fi settings screen and leaves the dialog open.
        connectButton.setOnClickListener {
            // Inside this lambda, this still refers to HomeActivity, which serves as the context
            // for the event.
            SplashActivity.logFirebaseEvent(this, "Wifi_Qr_Scan_dialog_connect_btn_Click","Click")
            val wifiSettingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            context.startActivity(wifiSettingsIntent)
        }

        // Show the dialog
        alertDialog.show()
        // The full-screen size is applied again after show, in addition to the setLayout call made
        // before it.
        alertDialog.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        alertDialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

    }
    /**
     * Registered in a property initializer, which runs during construction, so registration
     * happens before the activity starts, as the Activity Result API requires. A null contents
     * value, as from a cancelled scan, does nothing.
     */
    val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents != null) {
            Log.d(TAG, "Scanned: ${result.contents}")
            // The toast shows the raw scanned text before any parsing, even when the code is not a
            // Wi-Fi one.
            Toast.makeText(this, "Scanned: ${result.contents}", Toast.LENGTH_LONG).show()

            // Any exception from parsing or from building the dialog is only logged, so a bad scan
            // never ends the activity.
            try {
                val qrCodeContents = result.contents
                val wifiCredentials = extractWifiCredentials(qrCodeContents)

                wifiCredentials?.let {
                    connectToWifi(it.ssid, it.password)
                }

            } catch (e: Exception) {
                Log.e(TAG, "Error extracting or connecting to Wi-Fi", e)
            }
        }
    }

    private fun checkInAppUpdate() {
        Log.e(TAG, "checkInAppUpdate: ")
        inAppUpdateManager = AppUpdateManagerFactory.create(this)

        // The info request is asynchronous; its listeners run later, after this method has already
        // registered the install listener.
        inAppUpdateManager!!.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                val availableVersionCode = appUpdateInfo.availableVersionCode()
                Log.e(TAG, "availableVersionCode: $availableVersionCode")
                Log.e(TAG, "currentAppVersion: 34")

                // An update starts only when it is available and the immediate type is allowed;
                // otherwise nothing happens.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // The immediate flow reports back through onActivityResult under
                            // UPDATE_CODE.
                            inAppUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                UPDATE_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            Log.e(TAG, "checkInAppUpdate: ${e.localizedMessage}")
                        }
                    }
                }
            }
            .addOnFailureListener { e: Exception ->
                Log.e(TAG, "onFailure: ${e.localizedMessage}")
            }

        // The non-null assertion relies on the assignment made at the top of this method.
        inAppUpdateManager!!.registerListener(installUpdatedListener)
    }

    /**
     * Declared below its use, but property initializers run at construction, before onCreate calls
     * checkInAppUpdate, so the listener is never null when registered.
     */
    private val installUpdatedListener = InstallStateUpdatedListener { installState: InstallState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            popUpUpdate()
        }
    }

    /**
     * The indefinite snackbar stays on screen until its action is used or it is dismissed. Install
     * calls completeUpdate on the manager if one exists.
     */
    private fun popUpUpdate() {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "New app version downloaded. Do you want to install it now?",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
            "Install"
        ) { inAppUpdateManager?.completeUpdate() }
        snackbar.setTextColor(Color.parseColor("#FF0000"))
        snackbar.show()
    }


    /**
     * Only UPDATE_CODE with RESULT_OK leads to unregistering and restarting; a cancelled or failed
     * flow leaves the activity running.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                inAppUpdateManager?.unregisterListener(installUpdatedListener)
                restart()
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the current task, so SplashActivity starts as the
     * new root, and finish also ends this instance.
     */
    private fun restart() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
        finish()
    }



    override fun onResume() {
        super.onResume()
        // Sets the shared AppOpenManager flag to true on every resume; nothing in this class
        // resets it.
        AppOpenManager.isShowingAd = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the held dialog here keeps it from outliving the activity's window. The
        // unregister may run even after onActivityResult has already removed the listener.
        alertDialog?.dismiss()
        inAppUpdateManager?.unregisterListener(installUpdatedListener)
    }

}
