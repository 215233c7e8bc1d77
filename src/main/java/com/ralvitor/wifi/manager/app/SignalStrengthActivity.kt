/*
 * Shows details of the current Wi-Fi connection and keeps the signal reading live. IP, frequency,
 * MAC and channel are read once in onCreate, while a Timer fires every 2000 ms on its own thread
 * and calls updateUI. updateUI posts a refresh to the main-looper handler that runs 1000 ms later
 * and rewrites the RSSI, link speed and quality text. setupWifiInfo animates the progress bar only
 * when the RSSI changes, tracked through lastSignalStrength. onResume and onPause start and stop a
 * self-reposting runnable on the same handler, and onDestroy cancels the timer, pending handler
 * posts and the animator.
 */
package com.ralvitor.wifi.manager.app

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.view.animation.DecelerateInterpolator
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivitySignalStrengthBinding
import java.util.Timer
import java.util.TimerTask

@Suppress("DEPRECATION")
class SignalStrengthActivity : BaseActivity() {
    private lateinit var binding: ActivitySignalStrengthBinding
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Replaced in onCreate by a handler bound to the main looper, so the posts from updateUI and
     * updateRunnable run where views may be touched.
     */
    private var handler = Handler()
    private val updateInterval = 10L // Update every 10 ms
    private lateinit var wifiManager: WifiManager
    private var timer: Timer? = null
    private val TAG = "SignalStrengthActivity"

    private var valueAnimator: ValueAnimator? = null
    /**
     * Holds the absolute RSSI last animated. Starting at -1 guarantees the first reading differs,
     * because an absolute value is never negative.
     */
    private var lastSignalStrength = -1 // Keep track of the last signal strength

    @SuppressLint("MissingInflatedId", "SetTextI18n", "UnsafeOptInUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignalStrengthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(this, "Signal_Strength_reading_screen_view", "User view the Signal Strength reading screen")

        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 100)

        binding.shapeableImageView4.setOnClickListener {
            finish()
        }

        // Must be set before the Timer below first fires, since updateUI posts through this
        // handler.
        handler = Handler(Looper.getMainLooper())

        var ip = getIP()
        binding.textviewIpWifi.text = ip

        var freq = getFrequency()
        binding.textviewFrequencyWifi.text = freq.toString()

        var mac = getMac(ip, this)

        binding.textviewMacWifi.text = mac

        val manager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager

        // The channel is looked up only when Wi-Fi is on; otherwise the label shows a message
        // instead of a number.
        if (manager.isWifiEnabled) {
            val frequency = manager.connectionInfo.frequency
            binding.textviewChannelWifi.text = getChannelFromFrequency(frequency).toString()
        } else {
            binding.textviewChannelWifi.text = "Wi-Fi is not enabled"
        }
        // The first run is immediate and later runs come every 2000 ms. Each run only schedules
        // work on the main thread, so views are never changed from the timer thread.
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // Skips posting once the activity is finishing or destroyed, because the task can
                // still fire before onDestroy cancels the timer.
                if (!isFinishing && !isDestroyed)
                    updateUI()
            }
        }, 0, 2000)

    }

    /**
     * Re-posts itself after every run, so it repeats until onPause or onDestroy removes it from
     * the handler.
     */
    private val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            updateSignalStrength()
            handler.postDelayed(this, updateInterval)
        }
    }


    override fun onResume() {
        super.onResume()
        AppOpenManager.isShowingAd = true
        // Pairs with removeCallbacks in onPause, so repeated resumes do not stack copies of the
        // runnable.
        handler.post(updateRunnable) // Start updating
        CoreApplication.backToApp = false
        FullScreenUtil.hideNavigationBar(this)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updateRunnable) // Stop updating when not visible
    }

    @SuppressLint("SetTextI18n")
    private fun updateSignalStrength() {

        val connectionInfo: WifiInfo = wifiManager.connectionInfo
        val signalLevel: Int = WifiManager.calculateSignalLevel(connectionInfo.rssi, 100)
        val signalStrengthText: String = String.format("%d%%", signalLevel)
        val signalStrengthDescription: String = String.format("%d%%  " + resources.getString(R.string.signal_strength_txt), signalLevel)
    }


    private fun getRssi() = getRssiMain()
    private fun getLinkSpeed() = getLinkSpeedSec()
    private fun getIP() = getIpAddress()
    private fun getFrequency() = getFrequencyMain()
    private fun getMac(ip: String, context: Context) = getMacAddress(ip, context)

    @SuppressLint("SetTextI18n")
    private fun updateUI() {

        // The 1000 ms delay means the values shown lag the timer tick. For rssi -65, the text
        // becomes " -65 dBm".
        handler.postDelayed({
            val rssi = getRssi()
            binding.textviewSignalWifi.text = " $rssi dBm"
            binding.textView4.text = rssi.toString()
            setupWifiInfo()
            val linkSpeed = getLinkSpeed()
            // The absolute value is shown, so the label never carries a minus sign.
            val out = Math.abs(linkSpeed)
            binding.textviewSpeedWifi.text = "${out} Mbps"
        }, 1000)
    }

    /**
     * Example: 2437 gives (25)/5+1 = 6, and 5180 gives (10)/5+34 = 36. Any frequency outside both
     * ranges returns -1.
     */
    private fun getChannelFromFrequency(frequency: Int): Int {
        return when (frequency) {
            // Checked before the 2.4 GHz range because the step formula would turn 2484 into
            // (72)/5+1 = 15.
            2484 -> 14 // channel 14 stands apart from the 5 MHz steps
            in 2412..2484 -> (frequency - 2412) / 5 + 1 // 2.4 GHz band
            in 5170..5825 -> (frequency - 5170) / 5 + 34 // 5 GHz band
            else -> -1 // Invalid frequency
        }
    }

    @SuppressLint("InflateParams")
    private fun getSignalQuality(rssi: Int): String {
        // The bands match mapRssiToPercentage, so the text and bar agree. For example, -55 gives
        // "Good" here and 75 there.
        return when {
            rssi >= -50 -> {
                "Signal Strength is Excellent"
            }
            rssi in -60..-51 -> {
                "Signal Strength is Good"
            }
            rssi in -70..-61 -> {
                "Signal Strength is Medium"
            }
            rssi <= -71 -> {
                "Signal Strength is Bad"
            }
            else -> {
                "Unknown"
            }
        }
    }


    fun getRssiMain(): Int {
        val wifiManager = getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return wifiInfo.rssi
    }

    //  link speed
    fun getLinkSpeedSec(): Int {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return wifiInfo.linkSpeed
    }

    // Getting IP Address
    fun getIpAddress(): String {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // The connection IP is an int, and Formatter turns it into dotted IPv4 text.
        return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    }

    // get Frequency
    fun getFrequencyMain(): Int {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo.frequency
    }

    // Getting MAC Address
    fun getMacAddress(ipAddress: String, context: Context): String {
        // The ipAddress argument is not read. The result comes only from the given context's Wi-Fi
        // connection info.
        val wifiManager = context.getSystemService(WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo.macAddress
    }

    @SuppressLint("SetTextI18n")
    private fun setupWifiInfo() {
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifi.connectionInfo
        val rssi = wifiInfo.rssi
        // Uses the magnitude for change detection, so -65 is stored as 65.
        val currentRssi = Math.abs(rssi)

        // Check if the signal strength has changed
        if (currentRssi != lastSignalStrength) {
            lastSignalStrength = currentRssi

            // Map RSSI to percentage
            val percentage = mapRssiToPercentage(rssi)

            // Animate the progress indicator to the new percentage
            animateProgress(percentage)
        }

        // Set the signal quality text
        val signalQuality = getSignalQuality(rssi)
        // Set on every refresh, even when the bar is left alone.
        binding.textView5.text = signalQuality
    }

    @SuppressLint("SetTextI18n")
    private fun animateProgress(targetPercentage: Int) {
        // Stop any running animation
        valueAnimator?.cancel()

        // Create a new ValueAnimator
        valueAnimator = ValueAnimator.ofInt(binding.linerProgress.progress, targetPercentage).apply {
            duration = 1000 // Animation duration in milliseconds
            interpolator = DecelerateInterpolator() // Smooth deceleration
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                binding.linerProgress.setProgress(animatedValue)
                // Recoloured on every frame, so the colour changes as the value crosses 40 and 75.
                // For example, animating from 40 to 100 turns from start to mid to end colour.
                updateProgressBarColor(animatedValue)
            }
            start()
        }
    }

    private fun updateProgressBarColor(progress: Int) {
        val startColor = getColor(R.color.startColor)
        val midColor = getColor(R.color.midColor)
        val endColor = getColor(R.color.endColor)

        // The mapped targets land as follows: 10 and 40 use startColor, 75 uses midColor and 100
        // uses endColor.
        val currentColor = when {
            progress <= 40 -> startColor
            progress <= 75 -> midColor
            else -> endColor
        }

        binding.linerProgress.setIndicatorColor(currentColor)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        // A null token removes every pending post, including delayed updateUI refreshes and
        // updateRunnable, so none touch binding after destroy.
        handler.removeCallbacksAndMessages(null)

        // Cancel any ongoing animation
        valueAnimator?.cancel()
        valueAnimator = null

        super.onDestroy()
    }


    // Helper function to map RSSI to a percentage (0% to 100%)
    private fun mapRssiToPercentage(rssi: Int): Int {
        // These are the same bands as getSignalQuality. Example: -65 falls in -70..-61 and becomes
        // 40.
        return when {
            rssi >= -50 -> 100  // Excellent signal
            rssi in -60..-51 -> 75 // Good signal
            rssi in -70..-61 -> 40 // Medium signal
            rssi <= -71 -> 10 // Weak signal
            else -> 0
        }
    }

}
