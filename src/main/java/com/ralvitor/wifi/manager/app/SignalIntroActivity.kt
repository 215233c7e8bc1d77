/*
 * Shows a Wi-Fi signal strength intro screen. onCreate uses this screen's ad config JSON,
 * connectivity, consent and premium state to decide whether to show a banner or a native ad, wires
 * tabs that swap between two gauge layouts, and arms the start button. After a start tap and a 500
 * ms wait, a Timer ticks every 500 ms on its own thread and calls updateUI, which hands
 * setupWifiInfo to the main-thread handler; setupWifiInfo reads the RSSI and, when it changes,
 * updates the labels and calls animateProgress to move both arcs and the needle. About 3 s after
 * the timer starts, the screen opens SignalStrengthActivity and finishes unless isback was set,
 * and onDestroy cancels the timer and pending posts.
 */
package com.ralvitor.wifi.manager.app

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.window.layout.WindowMetricsCalculator

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivitySignalIntroBinding

import java.util.Timer
import java.util.TimerTask

class SignalIntroActivity : BaseActivity() {

    lateinit var binding: ActivitySignalIntroBinding
    /**
     * Lazily opened "MyPref" file, used only for the premium flag; onCreate shadows this name with
     * a local for "MySharedPref".
     */
    val preferences: SharedPreferences by lazy { getSharedPreferences("MyPref", Context.MODE_PRIVATE) }
    private var valueAnimator: ValueAnimator? = null
    private var wifiManager: WifiManager? = null
    private var timer: Timer? = null
    /**
     * Set by the back icon and onBackPressed; the delayed navigation checks it so leaving the
     * screen never also launches SignalStrengthActivity.
     */
    var isback=false
    private var lastSignalStrength: Int = -1
    /**
     * Created during construction on the main thread, so it is bound to the main looper and
     * setupWifiInfo runs where the views can be touched.
     */
    private var handler: Handler? = Handler()
    private val updateInterval: Long = 10 // Interval in milliseconds
    private var adView: AdView? = null
    /**
     * Guards the global layout listener, which fires on every layout pass, so the banner is sized
     * and loaded once.
     */
    private var initialLayoutComplete = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignalIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SplashActivity.logFirebaseEvent(this, "Wifi_signal_strength_screen_view", "View")

        // The banner branch below creates a second AdView, adds it as well and reassigns this
        // field, so the size, unit id and listener go to that later view.
        adView = AdView(this)
        binding.adView?.addView(adView)

        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        // For the rest of onCreate this local hides the lazy property, so consent is read from
        // "MySharedPref"; a missing key counts as accepted.
        val preferences: SharedPreferences =
            getSharedPreferences("MySharedPref", MODE_PRIVATE)
        var consentAcceptReject = preferences.getBoolean("ConsentAcceptionRejection", true)

        var adConfigJson = isAdEnableString(RemoteConfig.Ad_SignalStrength)

        // The ad fields below are read only after loadFromJsonSec has been given this screen's
        // JSON.
        AdConfig.loadFromJsonSec(adConfigJson)
        var bannerId = AdConfig.bannerId
        var nativeId = AdConfig.nativeId

        var adShow = AdConfig.show
        val adType = AdConfig.adType


        // Ads need all four conditions; for example, a premium user with ads enabled and a
        // connection still gets the else branch. An adType other than 1 or 2 matches no branch and
        // leaves the ad layout as it is.
        if(adShow && isInternetConnected(this) && consentAcceptReject&& !App.premiumSubscription) {
            when (adType) {
                1 -> {
                    binding.nativeLayout.visibility = View.VISIBLE
                    binding.plholderHome.visibility=View.VISIBLE
                    binding.shimmerViewContainer1.visibility = View.GONE
                    binding.adView?.visibility = View.VISIBLE
                    adView = AdView(this)
                    binding.adView?.addView(adView)
                    // Sizing waits for layout because getAdSize reads the container width, which
                    // is 0 before the first measure.
                    binding.adView?.viewTreeObserver?.addOnGlobalLayoutListener {
                        // Ensure the listener is executed only once
                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true

                            // Get the adaptive ad size and assign it to the AdView
                            val adSize = getAdSize()
                            adSize?.let {
                                adView?.setAdSize(it)
                            }

                            // Set the adUnitId and load the ad
                            adView?.setAdUnitId(bannerId.toString())
                            val adRequest = AdRequest.Builder().build()
                            adView?.loadAd(adRequest)

                            adView?.adListener = object : AdListener() {
                                override fun onAdClicked() {
                                    super.onAdClicked()

                                }

                                override fun onAdClosed() {
                                    super.onAdClosed()
                                    // Clears the shared app-open flag once the banner's overlay
                                    // closes; a load failure sets it back to true.
                                    AppOpenManager.isShowingAd = false
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    super.onAdFailedToLoad(loadAdError)
                                    SplashActivity.logFirebaseEvent(
                                        this@SignalIntroActivity,
                                        "Signal_Strength_scrn_banner_AD_failed",
                                        "Failed"
                                    )
                                    Log.d("Banner_Ad", "onAdFailedToLoad: " + loadAdError.message)
                                    AppOpenManager.isShowingAd = true
                                }

                                override fun onAdLoaded() {
                                    super.onAdLoaded()
                                    SplashActivity.logFirebaseEvent(
                                        this@SignalIntroActivity,
                                        "Signal_Strength_scrn_banner_AD_show",
                                        "Show"
                                    )
                                    // The placeholder stays visible until a banner actually loads,
                                    // so a failed load leaves it on screen.
                                    binding.plholderHome!!.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                2 -> {

                    // The native ad is requested only when both the container and the shimmer view
                    // exist in the inflated layout; otherwise nothing is loaded and the layout
                    // stays visible.
                    binding.nativeContainer1?.let {
                        binding.shimmerViewContainer1?.let { shimmer ->
                            AdClass.getNewMediumNativeAd(
                                this,
                                this,
                                nativeId.toString(), // Ad unit ID
                                it, // Ad container
                                shimmer, // Shimmer layout
                                "Signal_Strength_srcn_native_Ad",
                                "Show"
                            )
                        }
                    }
                }
            }
        }
        else {
            binding.nativeAdLayRl.visibility = View.GONE

        }

        // setupWifiInfo fetches its own local WifiManager and does not read this field.
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        binding.shapeableImageView4.setOnClickListener {
            // Setting the flag before finish makes the pending navigation check skip
            // startActivity.
            isback = true
            finish() // Close the SignalIntroActivity
        }



        // Initial highlight matches what consAnalog and textView16 apply: imageView23 and
        // textView16 in the active tint, imageView24 and txtdigi greyed.
        binding.imageView24.setImageTintList(getColorStateListFromTheme(R.attr.grey_tint))
        binding.txtdigi.setTextColor(resolveColorAttribute(R.attr.grey_text))
        binding.imageView23.setImageTintList(getColorStateListFromTheme(R.attr.image_tint))
        binding.textView16.setTextColor(resolveColorAttribute(R.attr.text_title))


        // consAnalog and textView16 share one action (show consDigi, hide constraintLayout5);
        // consdigiImage and txtdigi share the reverse, so a change to either state must be made in
        // both handlers.
        binding.consAnalog.setOnClickListener {
            binding.consDigi.visibility = View.VISIBLE
            binding.constraintLayout5.visibility = View.GONE
            binding.imageView24.setImageTintList(getColorStateListFromTheme(R.attr.grey_tint))
            binding.txtdigi.setTextColor(resolveColorAttribute(R.attr.grey_text))
            binding.imageView23.setImageTintList(getColorStateListFromTheme(R.attr.image_tint))
            binding.textView16.setTextColor(resolveColorAttribute(R.attr.text_title))

        }

        binding.consdigiImage.setOnClickListener {
            binding.consDigi.visibility = View.GONE
            binding.constraintLayout5.visibility = View.VISIBLE
            binding.imageView23.setImageTintList(getColorStateListFromTheme(R.attr.grey_tint))
            binding.textView16.setTextColor(resolveColorAttribute(R.attr.grey_text))
            binding.imageView24.setImageTintList(getColorStateListFromTheme(R.attr.image_tint))
            binding.txtdigi.setTextColor(resolveColorAttribute(R.attr.text_title))
        }
        binding.textView16.setOnClickListener {
            binding.consDigi.visibility = View.VISIBLE
            binding.constraintLayout5.visibility = View.GONE
            binding.imageView24.setImageTintList(getColorStateListFromTheme(R.attr.grey_tint))
            binding.txtdigi.setTextColor(resolveColorAttribute(R.attr.grey_text))
            binding.imageView23.setImageTintList(getColorStateListFromTheme(R.attr.image_tint))
            binding.textView16.setTextColor(resolveColorAttribute(R.attr.text_title))

        }
        binding.txtdigi.setOnClickListener {
            binding.consDigi.visibility = View.GONE
            binding.constraintLayout5.visibility = View.VISIBLE
            binding.imageView23.setImageTintList(getColorStateListFromTheme(R.attr.grey_tint))
            binding.textView16.setTextColor(resolveColorAttribute(R.attr.grey_text))
            binding.imageView24.setImageTintList(getColorStateListFromTheme(R.attr.image_tint))
            binding.txtdigi.setTextColor(resolveColorAttribute(R.attr.text_title))
        }


        binding.startButton.setOnClickListener {
            // Disabling first stops repeated taps from scheduling extra timers and navigations.
            setButtonsEnabled(false)
            Toast.makeText(this, "Start finding Signal Strength", Toast.LENGTH_SHORT).show()
            SplashActivity.logFirebaseEvent(
                this,
                "Wifi_signal_strength_start_btn_click",
                "User click on wifi signal strength button"
            )
            val startHandler = Handler(Looper.getMainLooper())
            startHandler.postDelayed({
                // A tap followed by leaving within 500 ms must not start a timer that onDestroy
                // has already had its chance to cancel.
                if (isDestroyed) return@postDelayed
                timer = Timer()
                // Ticks run at 0, 500, 1000 ms and so on, and each one reaches setupWifiInfo
                // another 500 ms later, so the first reading lands about 1000 ms after the tap.
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        updateUI()
                    }
                }, 0, 500)
                val navigateHandler = Handler(Looper.getMainLooper())
                // Fires 3000 ms after the timer starts, about 3500 ms after the tap, so roughly
                // six ticks run. finish then triggers onDestroy, which stops them.
                navigateHandler.postDelayed({
                    if (!isback) {

                        val intent = Intent(this, SignalStrengthActivity::class.java)
                        startActivity(intent)
                        setButtonsEnabled(false)
                        finish()
                    }
                }, 3000)
            }, 500)
        }

    }



    fun setButtonsEnabled(enabled: Boolean) {
        binding.startButton.isEnabled = enabled
    }

    /**
     * resolveAttribute follows references, and data is used as a color int, so the result is a
     * single-color list for image tints.
     */
    private fun getColorStateListFromTheme(styleRes: Int): ColorStateList {
        val typedValue = TypedValue()
        theme.resolveAttribute(styleRes, typedValue, true)
        return ColorStateList.valueOf(typedValue.data)
    }

    /**
     * Returns the attribute's resolved data as an ARGB color for setTextColor.
     */
    private fun resolveColorAttribute(attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /**
     * Called on the Timer's background thread, it only posts work; the 500 ms delay is added to
     * each tick.
     */
    internal fun updateUI() {
        handler?.postDelayed({
            setupWifiInfo()
        }, 500)
    }

    private fun setupWifiInfo() {
        val wifiManager: WifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo

        // rssi is reported as a negative dBm value, so abs turns -65 into 65 and the label reads
        // "65 dbm". Because lastSignalStrength starts at -1 and abs is never negative, the first
        // reading always updates the UI. The gauge shows the signal level, 0 (none) to 99
        // (-55 dBm or stronger), so a stronger signal reads higher.
        val signalStrengthDb = Math.abs(wifiInfo.rssi)
        // Skipping equal readings avoids restarting the animation when the signal has not moved.
        if (signalStrengthDb != lastSignalStrength) {
            lastSignalStrength = signalStrengthDb
            binding.txtdigital.setText("$lastSignalStrength dbm")
            binding.speedmain.setText("$lastSignalStrength dbm")
            // Once made visible, the animation view is never hidden again on this screen.
            binding.lottieMeter.visibility = View.VISIBLE
            animateProgress(WifiManager.calculateSignalLevel(wifiInfo.rssi, 100))
        }
    }

    private fun animateProgress(targetPercentage: Int) {
        // Readings can arrive every 500 ms while an animation lasts 1000 ms, so the running one is
        // cancelled. The new one starts from the arc's current progress, for example partway
        // between 40 and 70 rather than at 70.
        valueAnimator?.cancel()
        valueAnimator =
            ValueAnimator.ofInt(binding.progressBar2.progress.toInt(), targetPercentage).apply {
                duration = 1000 // Animation duration in milliseconds
                interpolator = DecelerateInterpolator()
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Int
                    binding.progressBar2.setProgressArc(animatedValue.toFloat())
                    binding.progressDigital.setProgressArc(animatedValue.toFloat())
                    // Map the animated value to the rotation range
                    val rotation = (animatedValue.toFloat() / 100) * 180f // 0-100 mapped to 0 to 180 degrees
                    binding.niddle.rotation = rotation
                }
            }
        valueAnimator?.start()
    }

    /**
     * Converts the available width to dp for an anchored adaptive banner in the current
     * orientation.
     */
    private fun getAdSize(): AdSize? {
        // Use the container width, falling back to the window width
        val windowMetrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds
        var adWidthPixels: Int = binding.adView!!.width
        // Before layout the container reports 0, so the full window width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }

        val density = resources.displayMetrics.density
        // Example: 1080 px at density 2.75 is 392.7, truncated to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Does not call super; finish alone closes the screen, and the flag cancels the pending
     * navigation.
     */
    override fun onBackPressed() {
        isback = true
        finish() // Close the SignalIntroActivity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including return from another app, so the app-open flag is true
        // whenever this screen is in front.
        AppOpenManager.isShowingAd = true
    }

    override fun onDestroy() {
        // Stops the readings once the screen is gone, after navigation or back alike.
        timer?.cancel()
        // A null token removes every pending setupWifiInfo post on this handler, so no queued
        // reading touches the views after destruction.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
