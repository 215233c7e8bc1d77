/*
 * Lets the user scan a QR code or open a screen that creates one. A scanned Wi-Fi code is decoded
 * with wifiQrField into an SSID and a password, which are then used to join the network. The scan
 * result arrives in the barcodeLauncher callback, which calls extractWifiCredentials and, on
 * success, connectToWifi. From Android 10 (Q) on, connectToWifi shows a dialog with the name, a
 * copyable password and a button to the system Wi-Fi settings. Earlier versions add, enable and
 * reconnect the network through WifiManager.
 */
package com.ralvitor.wifi.manager.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.ralvitor.wifi.manager.app.databinding.ActivityScanQrAndCreateQrBinding

/**
 * One field of a Wi-Fi QR code, found by its prefix wherever it stands among the fields after
 * "WIFI:" split at each ';' that no backslash escapes, with the backslash escapes of \ ; , : and "
 * undone: in "WIFI:T:WPA;S:Home;P:se\;cret;;" the prefix "P:" gives "se;cret". Null when missing.
 */
fun wifiQrField(qrCodeContents: String, prefix: String): String? =
    Regex("""(?:\\.|[^\\;])+""").findAll(qrCodeContents.removePrefix("WIFI:"))
        .firstOrNull { it.value.startsWith(prefix) }?.value?.substring(prefix.length)?.replace(Regex("""\\(.)"""), "$1")

class ScanQrAndCreateQrActivity : BaseActivity() {

    private lateinit var binding: ActivityScanQrAndCreateQrBinding
    private val TAG = "ScanQrAndCreateQrActivi"
    private var alertDialog: AlertDialog?=null

    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrAndCreateQrBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        FullScreenUtil.hideNavigationBar(this)

        SplashActivity.logFirebaseEvent(this,"Scan_qr_create_qr_screen_view","User view the scan qr and create qr screen")

        binding.scanWifiQr.setOnClickListener {
            SplashActivity.logFirebaseEvent(this,"Scan_Wifi_qr_click","User click on scan wifi qr")
            val options = ScanOptions()
            options.setCaptureActivity(VerticalCaptureActivity::class.java)
            barcodeLauncher.launch(options)
        }

        binding.createQrCode.setOnClickListener {
            SplashActivity.logFirebaseEvent(this,"Create_qr_click","User click on create qr")
            startActivity(Intent(this,CreateQrActivity::class.java))
        }
        binding.goBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        CoreApplication.backToApp = false
        // This runs on every resume, not only in onCreate, so the bars are hidden again after the
        // user returns to this screen.
        FullScreenUtil.hideNavigationBar(this)
    }

    // ActivityResultLauncher for barcode scanning
    val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result ->
            if (result.contents != null) {
                // The launcher is registered in a property initializer, before the activity
                // starts, as registerForActivityResult requires. The callback gets here only with
                // contents, because a cancelled scan gives null.
                Log.d(TAG, "Scanned QR code")
                Toast.makeText(this, "Scanned: ${result.contents}", Toast.LENGTH_LONG).show()
                try {
                    // Any exception from decoding or from the WifiManager calls is caught below
                    // and only logged, so the user sees just the toast with the scanned text.
                    val wifiCredentials = extractWifiCredentials(result.contents)
                    if (wifiCredentials != null) {
                        connectToWifi(wifiCredentials.ssid, wifiCredentials.password)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error extracting or connecting to Wi-Fi", e)
                }
            }
        }

    // Function to extract SSID and password
    private fun extractWifiCredentials(qrCodeContents: String): WifiCredentials? {
        // A code that is not a Wi-Fi one shows "No Password Found" and returns null; no P field
        // means no password.
        if (qrCodeContents.startsWith("WIFI:")) {
            // For the example "WIFI:T:WPA;S:Home;P:se\;cret;;" this gives "Home".
            val ssid = wifiQrField(qrCodeContents, "S:")
            val password = wifiQrField(qrCodeContents, "P:") ?: ""

            // For a WIFI: code, only a missing S field makes the method return null; the password
            // can never cause it.
            if (ssid != null) {
                Log.d(TAG, "SSID: $ssid")
                return WifiCredentials(ssid, password)
            } else {
                Toast.makeText(this, "SSID or password not found in QR code", Toast.LENGTH_LONG)
                    .show()
                Log.e(TAG, "SSID or password not found in QR code: $qrCodeContents")
            }
        } else {
            Log.e(TAG, "Invalid QR code format: $qrCodeContents")
            Toast.makeText(this, "No Password Found", Toast.LENGTH_LONG).show()
        }
        return null
    }

    private fun connectToWifi(ssid: String, password: String) {

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // This configuration only carries the raw, unquoted SSID and key to the dialog; it is
            // never passed to WifiManager.
            WifiConfiguration().run {
                SSID = ssid
                preSharedKey = password
                aboveVersion9Dialog(this@ScanQrAndCreateQrActivity,SSID,preSharedKey)
            }


        } else {
            val wifiConfig = WifiConfiguration().apply {
                // WifiManager expects both values wrapped in double quotes, so Home becomes
                // "Home".
                SSID = "\"$ssid\""
                preSharedKey = "\"$password\""
            }
            // addNetwork returns the new network's id, which enableNetwork uses. Passing true asks
            // to connect to that network and disables the other configured networks; reconnect
            // then starts the connection.
            val netId = wifiManager.addNetwork(wifiConfig)
            wifiManager.enableNetwork(netId, true)
            wifiManager.reconnect()
        }
    }

    data class WifiCredentials(val ssid: String, val password: String)

    // Builds and shows a dialog from wifi_name_and_password_dialog with the network name and
    // password. Its copy icon puts the password on the clipboard, and its connect button opens the
    // system Wi-Fi settings, where the user joins the network by hand. The dialog is kept in
    // alertDialog so onDestroy can dismiss it.
    private fun aboveVersion9Dialog(context: Context, wifiName: String, wifiPass: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.wifi_name_and_password_dialog, null)
        dialogView.findViewById<MaterialTextView>(R.id.dialogWifiName).text = wifiName
        val wifiPassView =dialogView.findViewById<MaterialTextView>(R.id.dialogWifiPass)
        wifiPassView.text = wifiPass
        val connect = dialogView.findViewById<MaterialButton>(R.id.connectToBtn)
        dialogBuilder.setView(dialogView)

        val copy=dialogView.findViewById<ShapeableImageView>(R.id.copyToClipBoardIcon)
        /**
         * Copies the text currently shown in the password view, which is wifiPass, under the label
         * "text".
         */
        copy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("text", wifiPassView.text)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(this, "copied to clipboard", Toast.LENGTH_SHORT).show()

        }

        alertDialog = dialogBuilder.create()

        connect.setOnClickListener {
            // Opening the settings does not close the dialog; it stays until it is dismissed or
            // the activity is destroyed.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        alertDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.run {
            dismiss()
        }

    }

}
