/*
 * Runs a Wi-Fi speed test screen. onCreate inflates the layout, logs analytics events, and shows
 * an optional banner or native ad chosen by remote ad config. It also wires the Go button, which
 * only reveals the meter, and the start button, which creates and starts a SpeedHostsHandler
 * before calling speedTesting. speedTesting runs a coroutine on the IO dispatcher that waits for
 * the host list and measures the smallest distance to a host. It then runs ping, download and
 * upload strictly one after another, polling each test and switching to the main thread for every
 * text, meter and chart update. Because speedHostsHandler is lateinit and assigned only by the
 * start button, speedTesting must not run before that click.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.location.Location
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.WifiSpeedTester.HttpUpload
import com.ralvitor.wifi.manager.app.WifiSpeedTester.HttpsDownload
import com.ralvitor.wifi.manager.app.WifiSpeedTester.PingTest
import com.ralvitor.wifi.manager.app.WifiSpeedTester.SpeedHostsHandler
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityTestSpeedBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.achartengine.renderer.XYMultipleSeriesRenderer
import org.achartengine.renderer.XYSeriesRenderer

class TestSpeedActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other use; every view access in this class goes through it.
     */
    lateinit var binding: ActivityTestSpeedBinding
    /**
     * Assigned only in the start button listener, just before speedTesting reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var speedHostsHandler: SpeedHostsHandler
    /**
     * Holds keys compared against element 5 of each host entry; a host whose key is in this set is
     * skipped by the distance search in speedTesting.
     */
    var tempBlackList: HashSet<String> = HashSet()
    var handler: Handler = Handler(Looper.getMainLooper())
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Copied from position after each download or upload reading is displayed, so during a display
     * update it still holds the meter position of the previous reading.
     */
    var lastPosition = 0
    /**
     * Replaced with a fresh HttpsDownload on each run of speedTesting; the polling loop
     * dereferences it with !! once the run has built it.
     */
    var downloadTest: HttpsDownload? = null
    /**
     * Replaced with a fresh PingTest on each run; the polling loop reads instantRtt while the test
     * runs and avgRtt after it finishes.
     */
    var pingTest: PingTest? = null
    /**
     * Meter position for the latest download or upload rate, computed by getPositionByRate off the
     * main thread before the display update.
     */
    var position = 0
    /**
     * Set in onCreate to format with at most two decimals, e.g. 12.345 becomes "12.35"; until then
     * the ?.format calls yield null.
     */
    var dec: DecimalFormat? = null
    val TAG = "TestSpeedActivity"

    private var adView: AdView? = null
    /**
     * Opened on first access; onCreate reads the stored premium flag from it.
     */
    val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestSpeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the ad check below, which hides all ads when premiumSubscription is
        // true; a missing key counts as not premium.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        SplashActivity.logFirebaseEvent(this, "Speed_test_screen_view", "View")
        // Tints every layer of the Go animation with the theme's stroke colour.
        setLottieColor(binding.Go, R.attr.stroke_Color)

        dec = DecimalFormat("#.##")

        binding.shapeableImageView4.setOnClickListener {
            finish()
        }
        binding.scrollViewreading.isNestedScrollingEnabled = false

        // A separate preferences file from the lazy one above; consent defaults to true when the
        // key was never stored, so only an explicit false blocks ads.
        val sharedPreferences = this.getSharedPreferences("MySharedPref", MODE_PRIVATE)
        val checkConsentAD = sharedPreferences.getBoolean("ConsentAcceptionRejection", true)

        val adConfigKey = RemoteConfig.Ad_TestSpeed
        val adConfigJson = isAdEnableString(adConfigKey)
        // Fills AdConfig's fields from the remote JSON, so it must come before the four reads that
        // follow.
        AdConfig.loadFromJsonSec(adConfigJson)
        val adBannerId = AdConfig.bannerId
        val nativeAdId = AdConfig.nativeId
        val showAd = AdConfig.show
        val adType = AdConfig.adType

        // All four conditions must hold for an ad: config says show, a connection exists, consent
        // is not false and the user is not premium; otherwise the whole ad area is hidden.
        if (showAd && isInternetConnected(this) && checkConsentAD && !App.premiumSubscription) {
            when (adType) {
                // Banner path. The AdView is created and attached now, but sizing and loading wait
                // for the first layout pass, when the container has a measured width.
                1 -> {
                    binding.nativeLayout.visibility = View.VISIBLE
                    binding.plholderHome.visibility = View.VISIBLE
                    binding.shimmerViewContainer1.visibility = View.GONE
                    binding.adView?.visibility = View.VISIBLE
                    adView = AdView(this)
                    binding.adView?.addView(adView)

                    binding.adView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        // Called on every layout pass of the container, because the listener is
                        // never removed; the initialLayoutComplete flag limits the load to the
                        // first pass.
                        override fun onGlobalLayout() {
                            // Gather the view's dimensions
                            if (!initialLayoutComplete) {
                                initialLayoutComplete = true
                                val adSize = getAdSize()

                                // Set the adSize on the AdView.
                                if (adSize != null) {
                                    adView?.setAdSize(adSize)
                                }

                                // Load the banner ad
                                adView?.adUnitId = adBannerId.toString()
                                // A plain request with no extra targeting; loadAd runs once per
                                // activity instance because of the guard above.
                                val adRequest = AdRequest.Builder().build()
                                adView?.loadAd(adRequest)
                                adView?.adListener = BannerAdListener(this@TestSpeedActivity)
                            }
                        }
                    })
                }
                // Native path; the ad is requested only when both the container and the shimmer
                // placeholder exist in the binding.
                2 -> {
                    binding.nativeContainer1?.let { binding.shimmerViewContainer1?.let { shimmer ->
                        AdClass.getNewMediumNativeAd(this, this, nativeAdId.toString(),
                            it, shimmer,"Speed_test_srcn_native_Ad"
                            ,"Show")
                    } }
                }
            }
        }else
        {
            // Any adType other than 1 or 2 leaves the ad area visible but empty, because only this
            // branch hides it.
            binding.nativeAdLayRl.visibility = View.GONE
        }

        SplashActivity.logFirebaseEvent(this, "Wifi_speed_test_screen_view", "User view the wifi speed test screen")
        // Only swaps the intro views for the meter and readings; no test starts until the start
        // button is pressed.
        binding.Go.setOnClickListener {
            binding.Container.visibility = View.VISIBLE
            binding.consmeter.visibility = View.VISIBLE
            binding.scrollViewreading.visibility = View.VISIBLE
            binding.Go.visibility = View.GONE
            binding.txt2.visibility = View.GONE
            binding.reading2.visibility = View.GONE

        }

        // Each click with a connection builds and starts a new SpeedHostsHandler, then calls
        // speedTesting, which polls it; without a connection only a toast is shown.
        binding.startButton.setOnClickListener {
            if(isInternetConnected(this)) {
                SplashActivity.logFirebaseEvent(
                    this,
                    "Wifi_speed_test_start_btn_click",
                    "User click on wifi speed test start button"
                )
                speedHostsHandler = SpeedHostsHandler()
                speedHostsHandler.start()

                speedTesting()
            }else{
                Toast.makeText(this, "No Internet", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * KeyPath "**" matches every layer, and the callback returns the same filter object each time
     * Lottie asks for a colour.
     */
    private fun setLottieColor(lottieView: LottieAnimationView, colorAttr: Int) {
        val color = resolveAttributeColor(colorAttr)
        val filter = SimpleColorFilter(color)
        val keyPath = KeyPath("**")  // Apply color filter to all layers
        lottieView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER) { filter }
    }

    /**
     * With resolveRefs true, an attribute that points to a colour resource resolves to the final
     * colour, so data holds the ARGB value that setLottieColor uses.
     */
    private fun resolveAttributeColor(attrResId: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrResId, typedValue, true)
        return typedValue.data
    }

    /**
     * Disables the start button, captures the network name and a timestamp, then launches the
     * whole test as one coroutine tied to the activity lifecycle.
     */
    fun speedTesting() {
        // Disabled at once on the calling thread, so a second tap cannot start another run before
        // the coroutine reaches its own disable on Main.
        binding.startButton.isEnabled = false
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // The SSID comes wrapped in double quotes, and trim removes them only at the ends.
        val wifiName = wifiInfo.ssid.trim('"')
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Taken once at the start, so the results show when the run began, not when it ended.
        val currentDateTime = dateFormat.format(Date())
        // Bound to the screen: leaving it cancels the run at its next delay or switch to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.startButton.isEnabled = false
                // Charts are reset and server selection shown on Main before any polling, so
                // earlier readings do not mix with this run.
                ResetChartsCoroutine(this@TestSpeedActivity).run()
                showServerSelection()
            }

            // 600 passes of 100 ms each give the 60 seconds; on timeout the no-connection UI runs,
            // the handler is interrupted and the coroutine ends.
            var maxWait = 600 // 60 seconds max

            while (!speedHostsHandler.isFinished()) {
                maxWait--
                delay(100)
                if (maxWait <= 0) {
                    withContext(Dispatchers.Main) { NoConnectionCoroutine(this@TestSpeedActivity).run() }
                    speedHostsHandler.interrupt()
                    return@launch
                }
            }

            var distancetemp: Double
            // Starting value for the minimum; only a host closer than this replaces it, so
            // nearestDistance stays 0.0 when every host is skipped or the map is empty.
            var distance = 19349458.0
            var nearestDistance = 0.0

            // Both maps are keyed by the same integer host index; the loop walks serverUrls keys
            // and looks each one up in serverDetails.
            var serverUrls: HashMap<Int, String> = speedHostsHandler.serverUrls
            var serverDetails: HashMap<Int, List<String>> = speedHostsHandler.serverDetails
            Log.d(TAG, "MapKeys: $serverUrls , $serverDetails")


            val selfLatitude = speedHostsHandler.selfLat
            val selfLongitude = speedHostsHandler.selfLon

            // Finds the smallest distance among hosts not in tempBlackList. The result only feeds
            // the host line that shows the host and its distance in km.
            for (index in serverUrls.keys) {
                Log.d(TAG, "KeyMap: "+serverUrls.keys)
                // Element 5 of a host entry is the key checked against tempBlackList. The !!
                // throws if a key in serverUrls has no entry in serverDetails.
                if (tempBlackList.contains(serverDetails[index]!![5])) {
                    Log.d(TAG, "tempBlack: $tempBlackList")
                    Log.d(
                        TAG,
                        "tempBlackMain: " + tempBlackList.contains(serverDetails[index]!![5])
                    )
                    continue
                }

                val source = Location("Source")

                source.latitude = selfLatitude
                source.longitude = selfLongitude


                val destination: List<String> = serverDetails[index]!!

                val dest = Location("Dest")
                val latitudetemp = destination[0].replace("\"", "")

                val longitudetemp = destination[1].replace("\"", "")
                Log.d(
                    TAG,
                    " Location:$destination,$dest"
                )

                dest.latitude = latitudetemp.toDouble()
                dest.longitude = longitudetemp.toDouble()

                // distanceTo returns metres as a Float; it is widened to Double for the
                // comparison.
                val distInMeters = source.distanceTo(dest)
                distancetemp = distInMeters.toDouble()

                // Strict comparison, so when two hosts are equally close the first one met keeps
                // the minimum.
                if (distance > distancetemp) {
                    Log.d(
                        TAG,
                        "run: " + (distance > distancetemp)
                    )
                    Log.d(TAG, "run: 2")
                    distance = distancetemp
                    nearestDistance = distance
                }
            }

            // The test server is always the host stored under key 2
            val uploadAddress: String? = serverUrls[2]
            Log.d(TAG, "Uploadaddress: $uploadAddress")
            // Details of host 2; if they are missing, the host error UI runs on Main, the start
            // button is re-enabled and the run stops here.
            val testAddr = serverDetails[2]
            Log.d(TAG, "Uploadaddress: $testAddr")
            if (testAddr == null) {
                withContext(Dispatchers.Main) {
                    HostLocationErrorCoroutine(this@TestSpeedActivity).run()
                    binding.startButton.isEnabled = true
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Metres are shown as kilometres, e.g. 12345.0 becomes "12.35" km.
                Log.d(TAG, "Host: ${testAddr[5]} (${dec?.format(nearestDistance / 1000)} km)")
                HostLocationCoroutine(this@TestSpeedActivity, testAddr, nearestDistance).run()
            }

            // Ping, download and upload each get their own renderer pair with the same colours and
            // line width; only the ping chart allows panning.
            val pRenderer = XYSeriesRenderer()
            val fillOutsideLineP =
                XYSeriesRenderer.FillOutsideLine(
                    XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL
                )
            fillOutsideLineP.color = Color.parseColor("#4d5a6a")

            pRenderer.addFillOutsideLine(fillOutsideLineP)
            pRenderer.isDisplayChartValues = false
            pRenderer.isShowLegendItem = false
            pRenderer.color = Color.parseColor("#4d5a6a")
            pRenderer.setLineWidth(5f)
            val pingRenderer = XYMultipleSeriesRenderer()
            // Zero labels on both axes keep the charts free of tick text; the alpha-0 margin
            // colour makes the margins transparent.
            pingRenderer.xLabels = 0
            pingRenderer.yLabels = 0
            pingRenderer.isZoomEnabled = false
            pingRenderer.setXAxisColor(Color.parseColor("#647488"))
            pingRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            pingRenderer.setPanEnabled(true, true)
            pingRenderer.setZoomButtonsVisible(false)
            pingRenderer.marginsColor = Color.argb(0, 255, 0, 0)
            pingRenderer.addSeriesRenderer(pRenderer)

            val dRenderer = XYSeriesRenderer()
            val fillOutsideLineD =
                XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL)
            fillOutsideLineD.color = Color.parseColor("#4d5a6a")

            dRenderer.addFillOutsideLine(fillOutsideLineD)
            dRenderer.isDisplayChartValues = false
            dRenderer.color = Color.parseColor("#4d5a6a")
            dRenderer.isShowLegendItem = false
            dRenderer.setLineWidth(5f)
            val dsRenderer = XYMultipleSeriesRenderer()
            dsRenderer.xLabels = 0
            dsRenderer.yLabels = 0
            dsRenderer.isZoomEnabled = false
            dsRenderer.setXAxisColor(Color.parseColor("#647488"))
            dsRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            dsRenderer.setPanEnabled(false, false)

            dsRenderer.setZoomButtonsVisible(false)
            dsRenderer.marginsColor = Color.argb(0, 255, 0, 0)
            dsRenderer.addSeriesRenderer(dRenderer)

            val uRenderer = XYSeriesRenderer()
            val fillOutsideLineU =
                XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL)
            fillOutsideLineU.color = Color.parseColor("#4d5a6a")

            uRenderer.addFillOutsideLine(fillOutsideLineU)
            uRenderer.isDisplayChartValues = false
            uRenderer.color = Color.parseColor("#4d5a6a")
            uRenderer.isShowLegendItem = false
            uRenderer.setLineWidth(5f)
            val ulRenderer = XYMultipleSeriesRenderer()
            ulRenderer.xLabels = 0
            ulRenderer.yLabels = 0
            ulRenderer.isZoomEnabled = false
            ulRenderer.setXAxisColor(Color.parseColor("#647488"))
            ulRenderer.setYAxisColor(Color.parseColor("#2F3C4C"))
            ulRenderer.setPanEnabled(false, false)

            ulRenderer.setZoomButtonsVisible(false)
            ulRenderer.marginsColor = Color.argb(0, 255, 0, 0)
            ulRenderer.addSeriesRenderer(uRenderer)

            withContext(Dispatchers.Main) {
                binding.scrollViewreading.visibility = View.VISIBLE
            }

            // Each list gains one reading per pass while its test runs, and its size becomes the
            // chart's x-axis maximum, so the chart always spans every sample.
            val pingRtts = ArrayList<Double>()
            val downloadRates = ArrayList<Double>()
            val uploadRates = ArrayList<Double>()

            // The ping host is element 6 with ":8080" removed; the 6 is passed to PingTest as it
            // stands.
            pingTest = PingTest(testAddr[6].replace(":8080", ""), 6)
            downloadTest = HttpsDownload(
                uploadAddress!!.replace(
                    uploadAddress.split("/").last(), ""
                )
            )
            val uploadTest = HttpUpload(uploadAddress)

            // A Started flag is set when a test is launched; a Finished flag is set from
            // isFinished only near the end of a pass, so each stage first sees its test as
            // finished on the following pass.
            var pingTestStarted = false
            var pingTestFinished = false
            var downloadTestStarted = false
            var downloadTestFinished = false
            var uploadTestStarted = false
            var uploadTestFinished = false

            // Each pass starts the next stage if due, records and draws the current reading,
            // checks for the end, sets finished flags and sleeps.
            while (true) {
                if (!pingTestStarted) {
                    pingTest?.start()
                    pingTestStarted = true
                }
                // Download starts only on the pass after ping was flagged finished, and upload
                // only on the pass after download was.
                if (pingTestFinished && !downloadTestStarted) {
                    downloadTest?.start()
                    downloadTestStarted = true
                }
                if (downloadTestFinished && !uploadTestStarted) {
                    uploadTest.start()
                    uploadTestStarted = true
                }

                // ========== Ping test ==========
                if (pingTestFinished) {
                    // An average of exactly 0.0 is treated as a failed ping, and only a console
                    // line is printed.
                    if (pingTest?.avgRtt == 0.0) {
                        println("Ping error...")
                    } else {
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "Ping: ${dec?.format(pingTest?.avgRtt ?: 0.0)} ms")
                            PingJitterCoroutine(this@TestSpeedActivity).run()
                        }
                    }
                } else {
                    // Samples the live round-trip time once per pass while ping runs; the !!
                    // relies on pingTest having been built above.
                    pingRtts.add(pingTest!!.instantRtt)
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "Ping: ${dec?.format(pingTest?.instantRtt ?: 0.0)} ms")
                        updatePingTexts()
                    }
                    withContext(Dispatchers.Main) {
                        // Widening the x-axis to the sample count before redrawing keeps the
                        // newest point in view.
                        pingRenderer.setXAxisMax(pingRtts.size.toDouble())
                        addPingChart(pingRtts, pingRenderer)
                    }
                }

                // ========== Download test ==========
                if (pingTestFinished) {
                    // The final download text is refreshed on every pass after download finishes,
                    // just like the ping result above.
                    if (downloadTestFinished) {
                        if (downloadTest?.finalDownloadRate != 0.0) {
                            withContext(Dispatchers.Main) {
                                Log.d(TAG, "Download: ${dec?.format(downloadTest?.finalDownloadRate ?: 0.0)} Mbps")
                                updateDownloadTexts()
                            }
                        } else {
                            println("Download error...")
                        }
                    } else {
                        // A null download test counts as 0.0 Mbps, which getPositionByRate maps to
                        // meter position 0.
                        val downloadRate = downloadTest?.instantDownloadRate ?: 0.0
                        downloadRates.add(downloadRate)
                        position = getPositionByRate(downloadRate)
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "Download: ${dec?.format(downloadRate)} Mbps")
                            updateDownloadDisplay(downloadRate)
                        }
                        lastPosition = position
                        withContext(Dispatchers.Main) {
                            dsRenderer.setXAxisMax(downloadRates.size.toDouble())
                            drawDownloadChart(downloadRates, dsRenderer)
                        }
                    }
                }

                // ========== Upload test ==========
                if (downloadTestFinished) {
                    if (uploadTestFinished) {
                        // A final rate of exactly 0.0 is treated as a failed upload.
                        if (uploadTest.finalUploadRate != 0.0) {
                            withContext(Dispatchers.Main) {
                                Log.d(TAG, "Upload: ${dec?.format(uploadTest.finalUploadRate)} Mbps")
                                updateUploadText(uploadTest)
                            }
                        } else {
                            println("Upload error...")
                        }
                    } else {
                        val uploadRate = uploadTest.instantUploadRate
                        uploadRates.add(uploadRate)
                        position = getPositionByRate(uploadRate)
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "Upload: ${dec?.format(uploadRate)} Mbps")
                            updateUploadDisplay(uploadTest, uploadRate)
                        }
                        lastPosition = position
                        withContext(Dispatchers.Main) {
                            ulRenderer.setXAxisMax(uploadRates.size.toDouble())
                            drawUploadChart(uploadRates, ulRenderer)
                        }
                    }
                }

                // Reads the upload test's live isFinished instead of the flag, so the loop can end
                // on the same pass the upload completes.
                if (pingTestFinished && downloadTestFinished && uploadTest.isFinished) {
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "Result: $wifiName $currentDateTime")
                        ShowResultsCoroutine(this@TestSpeedActivity, wifiName, currentDateTime).run()
                    }
                    break
                }

                // Finished flags are set here, after this pass's display work, which is why each
                // finish takes effect on the next pass.
                if (pingTest!!.isFinished) {
                    pingTestFinished = true
                }
                if (downloadTest!!.isFinished) {
                    downloadTestFinished = true
                }
                if (uploadTest.isFinished) {
                    uploadTestFinished = true
                }

                // While ping runs, passes are 300 ms apart; during download and upload they are
                // 100 ms apart, which sets how many chart points each test gets.
                if (pingTestStarted && !pingTestFinished) {
                    delay(300)
                } else {
                    delay(100)
                }
            }
        }
    }

    /**
     * Guards the banner load in the layout listener so it happens once per activity instance.
     */
    private var initialLayoutComplete = false
    /**
     * Converts the container width to dp for an adaptive banner, e.g. 1080 px at density 2.75
     * gives 392 dp; an unmeasured container falls back to the window width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds
        // The !! throws if the layout binding has no adView; it is reached only from the banner
        // path, which already used that view.
        var adWidthPixels = binding.adView!!.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    override fun onResume() {
        super.onResume()

        // Set on every resume, including the first one after onCreate.
        AppOpenManager.isShowingAd = true
    }

    /**
     * Maps a rate to a meter position in linear bands: up to 1 gives 0–30, up to 10 gives 36–90,
     * up to 30 gives 90–150, up to 50 gives 150–180, up to 100 gives 180–240. For example, 0.5
     * gives 15, 5 gives 60, 20 gives 120, 40 gives 165 and 75 gives 210. Values are truncated
     * toward zero, and any rate above 100 returns 0.
     */
    fun getPositionByRate(rate: Double): Int {
        return when {
            rate <= 1 -> {
                (rate * 30).toInt();
            }

            rate <= 10 -> {
                (30 + rate * 6).toInt();
            }

            rate <= 30 -> {
                (90 + (rate - 10) * 3).toInt();
            }

            rate <= 50 -> {
                (150 + (rate - 30) * 1.5).toInt();
            }

            rate <= 100 -> {
                (180 + (rate - 50) * 1.2).toInt();
            }

            else -> 0;
        }
    }

}
