/*
 * Lists scanned Wi-Fi networks in a RecyclerView and lets the user join or drop a network from
 * each row. onBindViewHolder fills a row from a ScanResult and wires its button. A row whose SSID
 * equals connectedWifiSSID removes that saved network; any other row opens a password dialog. The
 * dialog saves the SSID and password through the Room DAO on a background coroutine and, without
 * waiting for that save, joins the network. On API 28 and below it uses WifiManager with a
 * WifiConfiguration; above that it uses a ConnectivityManager network request. Setting
 * connectedWifiSSID redraws every row, so the Connect and Connected labels follow it.
 */
package com.ralvitor.wifi.manager.app.adapters

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.roomdatabase.Entity
import com.ralvitor.wifi.manager.app.roomdatabase.WifiDao

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shows the list it is given; it never changes wifiList, so a new scan needs a new adapter. The
 * only mutable state is connectedWifiSSID, wifiDao and networkCallback.
 */
class WifiAdapter(private val context: Context, private val wifiList: List<ScanResult>) :
    RecyclerView.Adapter<WifiAdapter.ViewHolder>() {

    /**
     * Looks up each row view once when the holder is created, so rebinding a recycled row does no
     * view searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ssidTextView: TextView = itemView.findViewById(R.id.ssidTextView)
        val strengthTextView: TextView = itemView.findViewById(R.id.strengthTextView)
        val frequencyTextView: TextView = itemView.findViewById(R.id.frequencyTextView)
        val channelTextView: TextView = itemView.findViewById(R.id.channelTextView)
        val securityTextView: TextView = itemView.findViewById(R.id.securityTextView)
        val signalStrengthProgressBar: ProgressBar = itemView.findViewById(R.id.signalStrengthProgressBar)
        val wifiStrengthLevel: MaterialTextView = itemView.findViewById(R.id.wifiStrengthLevel)
        val connectBtn: MaterialCardView = itemView.findViewById(R.id.connectBtn)
        val connectBtnTxt: MaterialTextView = itemView.findViewById(R.id.connectBtnTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wifi, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wifi = wifiList[position]
        holder.ssidTextView.text = wifi.SSID
        // level is the raw RSSI in dBm, for example -55, shown as "-55 dBm".
        holder.strengthTextView.text = "${wifi.level} dBm"
        holder.frequencyTextView.text = "Frequency: ${wifi.frequency} MHz"
        holder.channelTextView.text = "Channel: ${getChannelFromFrequency(wifi.frequency)}"
        holder.securityTextView.text = "Security: ${getSecurityType(wifi)}"

        // Calculate signal strength percentage and update UI
        val signalStrengthPercentage = normalizeSignalStrength(wifi.level)
        // The progress bar and the percent label both show the same value from
        // normalizeSignalStrength.
        holder.signalStrengthProgressBar.progress = signalStrengthPercentage
        holder.wifiStrengthLevel.text = String.format("%d%%", signalStrengthPercentage)

        // Update connect button text based on connection state
        val isConnected = wifi.SSID == connectedWifiSSID
        holder.connectBtnTxt.text = if (isConnected) "Connected" else "Connect"

        // The listener captures isConnected as it was at bind time. It stays correct only because
        // every change to connectedWifiSSID rebinds all rows.
        holder.connectBtn.setOnClickListener {
            SplashActivity.logFirebaseEvent(context, "Wifi_Connect_btn_click", "Click")
            if (isConnected) {
                SplashActivity.logFirebaseEvent(context, "Wifi_Connect_dialog_show", "Show")

                showDisconnectDialog(context, wifi)
            } else {
                SplashActivity.logFirebaseEvent(context, "Wifi_Connect_dialog_show", "Show")

                showPasswordDialog(context, wifi)
            }
        }
    }

    override fun getItemCount(): Int = wifiList.size


    /**
     * Holds the SSID that this adapter last joined or cleared, not a value read back from the
     * system. It is set when a join starts and set to null when a network is removed.
     */
    var connectedWifiSSID: String? = null
        set(value) {
            field = value
            notifyDataSetChanged() // Notify RecyclerView to refresh UI when connectedWifiSSID changes
        }
    /**
     * Assigned only inside showPasswordDialog. The save coroutine started from that dialog relies
     * on that assignment, so using wifiDao before a dialog has opened throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wifiDao: WifiDao


    private fun getChannelFromFrequency(frequency: Int): Int {
        // 2.4 GHz channels sit 5 MHz apart from channel 1 at 2412 MHz. For example, 2437 gives (25
        // / 5) + 1 = 6. Channel 14 stands apart at 2484 MHz; 5 GHz channels count 5 MHz steps from
        // 5000 MHz (5180 gives 36) and 6 GHz ones from 5950 MHz.
        return when {
            // This check must come before the next branch, because 2484 would otherwise fall into
            // the 2.4 GHz formula: (2484 - 2412) / 5 + 1 = 15.
            frequency == 2484 -> 14
            frequency < 2484 -> ((frequency - 2412) / 5) + 1
            // Any frequency from 2485 to 5949 MHz counts from 5000. Integer division drops the
            // remainder, so 5180 and 5184 both give 36.
            frequency < 5950 -> (frequency - 5000) / 5
            else -> (frequency - 5950) / 5
        }
    }

    private fun getSecurityType(scanResult: ScanResult): String {
        val capabilities = scanResult.capabilities
        return when {
            // "WPA2" is tested before "WPA" because a capabilities string containing "WPA2" also
            // contains "WPA" and would otherwise be labelled WPA. Anything without these markers
            // is reported as Open.
            capabilities.contains("WPA2") -> "WPA2"
            capabilities.contains("WPA") -> "WPA"
            capabilities.contains("WEP") -> "WEP"
            else -> "Open"
        }
    }

    private fun normalizeSignalStrength(level: Int): Int {
        // Maps -100 dBm to 0 and -20 dBm to 100, so -60 gives (40 * 100) / 80 = 50. Levels outside
        // that band give values below 0 or above 100.
        return (level + 100) * 100 / 80  // Assuming level is in dBm
    }

    private fun showPasswordDialog(context: Context, wifi: ScanResult) {
        val builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.enter_password_dialog_layout, null)

        // Get the DAO from the Room database
        val applicationContext = context.applicationContext
        // The cast needs the application object to be App; any other Application class throws
        // ClassCastException here.
        val database = (applicationContext as App).database
        wifiDao = database.wifiDao()

        // Set wifi title
        val dialogTitle = dialogView.findViewById<MaterialTextView>(R.id.passwordDialogTitle)
        dialogTitle.text = wifi.SSID

        // Set up input fields and buttons
        val wifiPassword = dialogView.findViewById<TextInputEditText>(R.id.wifiPassET)
        // Plain text input, so the password stays visible while it is typed.
        wifiPassword.inputType = InputType.TYPE_CLASS_TEXT
        val connectToWifiBtn = dialogView.findViewById<MaterialCardView>(R.id.connectToWifiBtn)
        val cancelWifiBtn = dialogView.findViewById<MaterialCardView>(R.id.cancelWifiBtn)

        // When long-pressed, copy Wi-Fi password to clipboard
        wifiPassword.setOnLongClickListener {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val textToCopy = wifiPassword.text.toString()
            val clipData = ClipData.newPlainText("label", textToCopy)
            clipboardManager?.setPrimaryClip(clipData)
            Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
            return@setOnLongClickListener true
        }

        builder.setView(dialogView)
        val dialog = builder.create()
        // Setting a full-screen size and a transparent window background lets the inflated layout
        // draw its own card shape.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        connectToWifiBtn.setOnClickListener {
            // check whether the Wi-Fi radio is on
            if (isWifiAvail()) {
                SplashActivity.logFirebaseEvent(context, "Wifi_Connect_to_network_btn_click", "Click")
                // when click on connect button save wifi name and password

                val password = wifiPassword.text.toString()
                // launched in the background
                GlobalScope.launch {
                    try {
                        // Each click inserts a new row, so joining the same SSID twice stores it
                        // twice unless the DAO or table prevents it.
                        val data = Entity(0, wifi.SSID, password)
                        wifiDao.insertData(data)
                        // Show toast on the main thread using runOnUiThread
                        (context as? Activity)?.runOnUiThread {
                            Toast.makeText(context, "Wi-Fi credentials saved", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        (context as? Activity)?.runOnUiThread {
                            Toast.makeText(context, "Failed to save Wi-Fi credentials", Toast.LENGTH_SHORT).show()
                        }
                        Log.e(TAG, "Error saving Wi-Fi credentials: ${e.message}")
                    }
                }
                // The WifiConfiguration path is used on API 28 and below, and the
                // network-specifier path on 29 and up. The dialog closes right after the join is
                // requested, not when it finishes.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    connectToWifi(context, wifi, password)
                    dialog.dismiss()
                } else {
                    connectToTen(context, wifi.SSID, password)
                    dialog.dismiss()

                }
            } else {
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }

        cancelWifiBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun connectToWifi(context: Context, wifi: ScanResult, password: String) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiConfiguration = android.net.wifi.WifiConfiguration().apply {
            // WifiConfiguration expects an ASCII SSID wrapped in double quotes, so "Home" becomes
            // "\"Home\"".
            SSID = "\"${wifi.SSID}\""
            // The key follows the network's security: none for an open network, a WEP key or a
            // WPA pre-shared key.
            when (getSecurityType(wifi)) {
                "Open" -> allowedKeyManagement.set(android.net.wifi.WifiConfiguration.KeyMgmt.NONE)
                "WEP" -> {
                    // The WEP key and the pre-shared key are also quoted, which marks them as
                    // ASCII passphrases rather than hex keys.
                    wepKeys[0] = "\"$password\""
                    wepTxKeyIndex = 0
                    allowedKeyManagement.set(android.net.wifi.WifiConfiguration.KeyMgmt.NONE)
                }
                else -> preSharedKey = "\"$password\""
            }
        }

        // addNetwork returns the new network id, or -1 if the system rejects the configuration.
        val netId = wifiManager.addNetwork(wifiConfiguration)
        if (netId != -1) {
            wifiManager.disconnect()
            // Passing true to enableNetwork disables the other saved networks, so the following
            // reconnect attaches to this one.
            wifiManager.enableNetwork(netId, true)
            wifiManager.reconnect()
            // Update connected SSID and notify adapter
            connectedWifiSSID = wifi.SSID
            notifyDataSetChanged()
            Toast.makeText(context, "Connecting to ${wifi.SSID}...", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Failed to connect to ${wifi.SSID}", Toast.LENGTH_SHORT).show()
        }
    }

    private val PERMISSION_REQUEST_CODE = 123


    /**
     * No dialog is shown here. With location permission granted, every saved configuration whose
     * quoted SSID matches is removed at once.
     */
    private fun showDisconnectDialog(context: Context, wifi: ScanResult) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission granted, proceed with the operation
            val configuredNetworks = wifiManager.configuredNetworks
            // Saved SSIDs carry quotes, so the scan SSID is quoted before comparing.
            // configuredNetworks can be null, which leaves matchingNetworks null.
            val matchingNetworks = configuredNetworks?.filter { it.SSID == "\"${wifi.SSID}\"" }
            // Each matching entry is removed separately, with one toast per entry, so two saved
            // copies of a network produce two "Forgot" toasts.
            matchingNetworks?.forEach {
                if (wifiManager.removeNetwork(it.networkId)) {
                    wifiManager.saveConfiguration()
                    connectedWifiSSID = null
                    notifyDataSetChanged()
                    Toast.makeText(context, "Forgot ${wifi.SSID}", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Failed to forget ${wifi.SSID}", Toast.LENGTH_SHORT).show()
                }
            }
            // Covers both a null list and a list with no matching SSID.
            if (matchingNetworks.isNullOrEmpty()) {
                Toast.makeText(context, "Network not found in configured networks", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Permission not granted, request the permission
            ActivityCompat.requestPermissions(
                context as Activity, // Cast context to Activity
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
            )
        }
    }


    /**
     * Keeps the last callback passed to requestNetwork, so the next call can unregister it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Joins through a WifiNetworkSpecifier on API 29 and up, always using a WPA2 passphrase
     * whatever the scanned security type is.
     */
    fun connectToTen(context: Context, ssid: String, password: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d(TAG, "connectToTen: SSID = $ssid")

            // A blank password stops here, so this path cannot join a network that needs no
            // passphrase.
            if (ssid.isBlank() || password.isBlank()) {
                Log.e(TAG, "SSID or Password is blank")
                Toast.makeText(context, "SSID or Password cannot be blank", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            try {
                val specifier = WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(password)
                    .build()

                val request = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(specifier)
                    .build()

                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A new request replaces this adapter's earlier one, so requests do not pile up.
                networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
                // requestNetwork keeps the request active until its callback is unregistered. The
                // system may first ask the user to approve the network.
                connectivityManager.requestNetwork(
                    request,
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            // Sends this app's own sockets over the joined network, even if it has
                            // no internet, until the binding is changed.
                            connectivityManager.bindProcessToNetwork(network)
                            Log.d(TAG, "Connected to network: $ssid")
                            Toast.makeText(context, "Connected to $ssid", Toast.LENGTH_SHORT).show()
                        }

                        // Called when the request cannot be met, for example when the user
                        // declines the network or no match is found.
                        override fun onUnavailable() {
                            super.onUnavailable()
                            Log.e(TAG, "Failed to connect to network: $ssid")
                            Toast.makeText(
                                context,
                                "Failed to connect to $ssid",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }.also { networkCallback = it }
                )
            } catch (e: IllegalStateException) {
                Log.e(TAG, "IllegalStateException: ${e.message}")
                Toast.makeText(context, "Failed to connect: ${e.message}", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "IllegalArgumentException: ${e.message}")
                Toast.makeText(context, "Failed to connect: ${e.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // The caller only reaches connectToTen on API 29 and up, so this branch runs only when
            // another caller invokes connectToTen directly on older versions.
            Toast.makeText(context, "This feature requires Android Q or later", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Whether the Wi-Fi radio is on, which joining needs; the active network may be mobile data or
     * none at all.
     */
    private fun isWifiAvail(): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }


    /**
     * Drops the current association and clears the Connected label. Unlike the removal paths, it
     * keeps the saved configuration.
     */
    private fun disconnectFromWifi(context: Context) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.disconnect()
        // Clear connected SSID and notify adapter
        connectedWifiSSID = null
        notifyDataSetChanged()
    }

    private fun forgetWifi(context: Context, wifi: ScanResult) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Permission granted, proceed with the operation
            val configuredNetworks = wifiManager.configuredNetworks
            // Takes only the first configuration whose quoted SSID matches, so further duplicates
            // stay saved.
            val netId = configuredNetworks?.find { it.SSID == "\"${wifi.SSID}\"" }?.networkId

            if (netId != null) {
                // The label is cleared and the "Forgot" toast shown whatever removeNetwork
                // returns.
                wifiManager.removeNetwork(netId)
                // Clear connected SSID and notify adapter
                connectedWifiSSID = null
                notifyDataSetChanged()
                Toast.makeText(context, "Forgot ${wifi.SSID}", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Network not found in configured networks", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Permission not granted, request the permission
            ActivityCompat.requestPermissions(context as Activity, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * An instance property rather than a constant, used as the log tag by every Log call in the
     * adapter.
     */
    val TAG = "WifiAdapter"
}
