/*
 * Runs the launch screen: it applies the saved theme, starts Play Billing checks that record
 * premium status, and on the first launch waits for the start button. Once started it needs a
 * network; with one it fetches Firebase Remote Config, gathers ad consent through
 * GoogleMobileAdsConsentManager, and, driven by the splash ad JSON, loads an app open ad, loads an
 * interstitial or goes straight to startMain. Each ad path calls startMain when the ad closes,
 * fails to load or fails to show, and startMain then picks the next screen and finishes this
 * activity. The loaded ads and a timestamp sit in companion fields, so they outlive this instance.
 */
package com.ralvitor.wifi.manager.app

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.ads.GoogleMobileAdsConsentManager
import com.ralvitor.wifi.manager.app.databinding.ActivitySplashBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The lint suppression covers the warning about an app-defined splash activity; this class draws
 * its own launch screen.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * Assigned only inside displayConsent, so code that reads it must run after the consent flow
     * has started.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var loadingDialog: Dialog? = null
    /**
     * Filled in onCreate from the "language" key; startMain treats an empty value as no language
     * chosen yet.
     */
    private lateinit var lang: String
    /**
     * Mirrors the "splashStart" flag that the start button saves, so later launches skip the
     * button.
     */
    private var splashStart = false
    private var introSkip = 0


    /**
     * Set when an app open ad has loaded; onResume reads it to decide whether to try showing
     * appOpen again.
     */
    private var isAppOpen = false
    /**
     * Set when an interstitial has loaded; onResume shows it once more and then clears the flag.
     */
    private var isAdLoaded = false

    var billingPremClient: BillingClient? = null
    /**
     * Both premium flags start true and are set to true again by the billing callbacks below.
     */
    var isPremPurchased = true
    var isPremSubscribed = true

    private lateinit var binding: ActivitySplashBinding
    private var dialog: Dialog? = null
    lateinit var internetDialog: Dialog
    private val TAG = "SplashActivity"
    private var isStop = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Creating the dialog here means the lateinit field is always set before onDestroy reads
        // it, even when internetSplashDialog never runs.
        internetDialog = Dialog(this)

        // The attribute is resolved against the theme the activity has at this moment, which is
        // before the setTheme calls below run.
        setLottieColor(binding.splashIcon, R.attr.stroke_Color)

        // "MySharedPref" holds the theme, splash flag, intro skip count, language and consent
        // result, while the preferences property at the bottom reads a separate "MyPref" file for
        // premium data.
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("MySharedPref", MODE_PRIVATE)

        val selectedTheme =
            sharedPreferences.getString(
                "appTheme",
                "AppThemeMain"
            )
        Log.d("SelectedTheme", "onCreateThemes: $selectedTheme")
        if (selectedTheme != null) {
            // Any unknown stored name falls back to AppThemeMain, the same style used when the key
            // is missing.
            when (selectedTheme) {
                "AppThemeMain" -> {
                    setTheme(R.style.AppThemeMain)
                }

                "AppThemeLightBlue" -> {
                    setTheme(R.style.AppThemeLiteBlue)
                }

                "AppThemeDark" -> {
                    setTheme(R.style.AppThemeDark)
                }

                "AppThemeBrown" -> {
                    setTheme(R.style.AppThemeBrown)
                }

                "AppThemeYellow" -> {
                    setTheme(R.style.AppThemeYellow)
                }

                else -> {
                    setTheme(R.style.AppThemeMain)
                }
            }

        } else {
            setTheme(R.style.AppThemeMain)
        }

        logFirebaseEvent(this, "splash_screen_view", "View");

        FullScreenUtil.hideNavigationBar(this)
        // Compared later in startMain with INTRO_SKIP_VALUE, which is 3, to decide whether the
        // home screen can open directly.
        introSkip = sharedPreferences.getInt("introskip", 0)
        lang = sharedPreferences.getString("language", "") ?: ""
        splashStart = sharedPreferences.getBoolean("splashStart", false)
        // Starts the asynchronous billing checks now, so their results can be written to "MyPref"
        // while the rest of the splash runs.
        checkPremiumAutoConnect()

        // Reads "premiumPurchased", the same key as IS_PURCHASED, one second later, so a billing
        // result saved within that second is seen; a value saved after that point is not picked up
        // by this read.
        Handler(Looper.getMainLooper()).postDelayed({
            App.premiumSubscription = preferences.getBoolean(
                "premiumPurchased",
                false
            )
        }, 1000)
        App.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets each fetchAndActivate call go to the server instead
        // of reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(
            0
        ).build()
        App.mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Initializes the ads SDK off the main thread and only logs each mediation adapter's name,
        // description and latency when it reports back.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(applicationContext) { initializationStatus: InitializationStatus? ->
                Log.d("TAGApp", "onCreate: MintegralLanch")
                val statusMap =
                    initializationStatus!!.adapterStatusMap

                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]
                    Log.d(
                        "TAGApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status!!.description, status.latency
                        )
                    )
                }
            }
        }
        // On a returning launch the button, subtitle and terms link stay hidden and the progress
        // text shows at once, so the flow starts without a tap.
        if (splashStart) {
            binding.splashGet.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.autoConnectWifiTxt.visibility = View.VISIBLE
            binding.connectToAnyWifiTxt.visibility = View.VISIBLE
            binding.txt2.visibility = View.GONE
            binding.terms.visibility = View.GONE
            if (internet()) {
                fetchRemoteConfigValues()
            } else {
                internetSplashDialog()
            }
        } else {
            // First launch: only the start button, subtitle and terms link are visible, and
            // nothing loads until the button is tapped.
            binding.splashGet.visibility = View.VISIBLE
            binding.txt2.visibility = View.VISIBLE
            binding.terms.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.autoConnectWifiTxt.visibility = View.GONE
            binding.connectToAnyWifiTxt.visibility = View.GONE
        }
        // The tap hides the button and saves splashStart as true, so this screen does not wait for
        // a tap again on later launches.
        binding.splashGet.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.splashGet.visibility = View.GONE
            binding.txt2.visibility = View.GONE
            binding.terms.visibility = View.GONE

            logFirebaseEvent(this, "splash_get_start_btn", "click");
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("splashStart", true)
            editor.apply()

            //if internet connection established then we fetch the data of remote config and ad ids
            if (internet()) {
                fetchRemoteConfigValues()
            } else {
                //else we show dialog for internet
                internetSplashDialog()
            }
        }
        // Opens the terms page in a browser when some installed activity can handle the view
        // intent; otherwise a short toast is shown instead of crashing.
        binding.terms.setOnClickListener { v: View ->
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://splash-terms.example/home")
                )
            if (intent.resolveActivity(v.context.packageManager) != null) {
                v.context.startActivity(intent)
            } else {
                Toast.makeText(
                    v.context,
                    "No browser available to open the link",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


    }

    /**
     * The "**" key path matches every layer in the animation, so the whole Lottie icon is tinted
     * with the single resolved color.
     */
    private fun setLottieColor(lottieView: LottieAnimationView, @AttrRes colorAttr: Int) {
        val color = resolveAttributeColor(colorAttr)
        val simpleColorFilter = SimpleColorFilter(color)
        val keyPath = KeyPath("**")
        val colorFilter: LottieValueCallback<ColorFilter?> =
            LottieValueCallback(simpleColorFilter)
        lottieView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, colorFilter)
    }

    /**
     * With resolveRefs true, references are followed, and data holds the final color int when the
     * attribute ends in a plain color value.
     */
    private fun resolveAttributeColor(@AttrRes colorAttr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(colorAttr, typedValue, true)
        return typedValue.data
    }

    /**
     * Success and failure both lead to displayConsent; on failure Remote Config keeps its
     * currently active values, so the ad settings below come from those.
     */
    private fun fetchRemoteConfigValues() {
        App.mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "Firebase Remote Config fetched successfully.")

                    displayConsent()

                } else {
                    Log.e(TAG, "Failed to fetch Firebase Remote Config.")
                    displayConsent()
                }
            }
    }

    /**
     * Runs the consent form and then makes the one choice that moves the splash on: loadAppOpenAd,
     * loadInterstitial or startMain.
     */
    private fun displayConsent() {

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this)
        googleMobileAdsConsentManager.gatherConsent(this@SplashActivity) { consentError: FormError? ->
                if (consentError != null) {
                    // Consent gathering failed.
                    Log.w(
                        TAG, String.format(
                            "%s: %s",
                            consentError.errorCode,
                            consentError.message
                        )
                    )
                }
                // The packageName plus "_preferences" file is the default shared preferences,
                // where the consent SDK stores the IAB TCF strings.
                val defaultPreferences: SharedPreferences =
                    getSharedPreferences(
                        applicationContext.packageName
                                + "_preferences",
                        MODE_PRIVATE
                    )
                val consentAllowedValueUmp = defaultPreferences.getString(
                    "IABTCF_PurposeConsents",
                    ""
                )

                // The first character is purpose 1 (store and access information), which ads
                // need. A refusal such as "0" or "0000000000" gives false, while "" (nothing
                // stored yet), "1" and "11" all give true, so a missing key never blocks ads by
                // itself. The result is saved under ConsentAcceptionRejection in MySharedPref.
                val consentAllowedValue = !consentAllowedValueUmp.startsWith("0")
                val editor: SharedPreferences.Editor = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit()
                editor.putBoolean("ConsentAcceptionRejection", consentAllowedValue)
                editor.apply()



                Log.e("consentAllowedValue", "onCreate: $consentAllowedValue")

                // The splash ad JSON from Remote Config is parsed into AdConfig, and its fields
                // are then read back right away.
                val configJson = isAdEnableString(RemoteConfig.AD_Splash)

                AdConfig.loadFromJson(configJson)
                var appOpenId = AdConfig.appOpenId
                var interId = AdConfig.interId
                val showAd = AdConfig.show
                val adType = AdConfig.adType
                Log.d(TAG, "displayConsent: $configJson ")
                Log.d(TAG, "Values: $appOpenId,$interId,$showAd,$adType ${App.premiumSubscription} ")

                // If you can load ads, initialize the Google Mobile Ads SDK.
                if (googleMobileAdsConsentManager.canRequestAds && consentAllowedValue && showAd) {

                    // A user without a connection at this point, or with premiumSubscription
                    // already true, skips ads and goes on.
                    if (BaseActivity.isInternetConnected(this) && !App.premiumSubscription) {

                        Log.e(
                            "consentAllowedValue",
                            "onCreate: inside if$consentAllowedValue ${BaseActivity.isInternetConnected(this)}   ${App.premiumSubscription}"
                        )
                        // The empty lambda means nothing waits for this job; the ad load below
                        // starts at the same time.
                        initializeAdsMediationSdk {
                        }
                        // adType picks the format: 1 loads an app open ad, 2 loads an
                        // interstitial, and any other value, such as 0, skips ads.
                        if (adType == 1) {
                            loadAppOpenAd(appOpenId.toString())
                        } else if (adType == 2) {
                            loadInterstitial(this, interId.toString())
                        } else {
                            startMain()
                        }

                    } else {
                        startMain()
                    }
                } else {
                    startMain()
                }

                if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                    // Regenerate the options menu to include a privacy setting.
                    invalidateOptionsMenu()
                }
            }
    }

    /**
     * Gives the MBridge SDK a consent status of 1 before initializing the ads SDK, then clears its
     * do not track flag and calls onInitialize once initialization reports back; the launched Job
     * is returned to the caller.
     */
    private fun initializeAdsMediationSdk(onInitialize: (Any) -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val sdk = MBridgeSDKFactory.getMBridgeSDK()
            sdk.setConsentStatus(this@SplashActivity, 1)
            MobileAds.initialize(this@SplashActivity) {
                sdk.setDoNotTrackStatus(this@SplashActivity, false)
                onInitialize.invoke(it)
            }
        }

    /**
     * Builds a new dialog each time and assigns it to internetDialog, so onDestroy dismisses the
     * most recent one.
     */
    private fun internetSplashDialog() {
        internetDialog = Dialog(this)
        internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        internetDialog.setContentView(R.layout.internet_dialog)
        internetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        internetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because it cannot be cancelled, the dialog only closes through its retry or exit
        // buttons.
        internetDialog.setCanceledOnTouchOutside(false)
        internetDialog.setCancelable(false)
        val retry: TextView? = internetDialog.findViewById(R.id.retry)
        val exit: TextView = internetDialog.findViewById(R.id.exitInternet)!!
        // Retry closes the dialog and checks again; with a network it resumes at
        // fetchRemoteConfigValues, and without one it shows the same dialog again.
        retry?.setOnClickListener {
            if (internetDialog.isShowing) {
                internetDialog.dismiss()
            }
            if (internet()) {
                fetchRemoteConfigValues()
            } else {
                internetDialog.show()
            }
        }
        exit.setOnClickListener {
            // Finishes this activity and all activities below it in the same task, which closes
            // the app screen.
            finishAffinity()
        }
        internetDialog.show()
    }

    /**
     * Returns true when the active network has a Wi-Fi, cellular or Ethernet transport; it does
     * not test whether that network can reach any server.
     */
    private fun internet(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

        // Any exception while reading the network state, including a missing permission, is logged
        // and treated as no connection.
        return try {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } catch (e: SecurityException) {
            Log.e("SplashActivity", "SecurityException checking network: ${e.message}")
            false
        } catch (e: Exception) {
            Log.e("SplashActivity", "Exception checking network: ${e.message}")
            false
        }
    }

    /**
     * The loading dialog is shown only while the activity is alive, because a dialog cannot be
     * shown on a finishing or destroyed window.
     */
    private fun loadInterstitial(context: Context, interId: String) {
        if (!isFinishing && !isDestroyed)
            showDialog()
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, interId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
                isAdLoaded = true
                Log.d("TAGInter", "onAdLoaded: ")
                if (mInterstitialAd != null) {
                    // The ad is shown right after it loads, with no wait for user action.
                    mInterstitialAd?.show(this@SplashActivity)
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                super.onAdDismissedFullScreenContent()

                                mInterstitialAd = null

                                logFirebaseEvent(
                                    this@SplashActivity,
                                    "splash_Interstitial_Ad_Close",
                                    "Click"
                                );
                                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                                // Closing the ad is the normal route onward; it also stamps
                                // timerPrevious with the time the ad went away.
                                startMain()
                                timerPrevious = System.currentTimeMillis()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                super.onAdFailedToShowFullScreenContent(adError)
                                // Failing to show sets the shared AppOpenManager flag to true, the
                                // opposite of the show and click paths, before going on to
                                // startMain.
                                AppOpenManager.isShowingAd = true
                                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                                timerPrevious = System.currentTimeMillis()
                                Log.d(
                                    "TAGInter",
                                    "onAdFailedToShowFullScreenContent: ${adError.message} ${adError.code}"
                                )
                                startMain()
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                timerPrevious = System.currentTimeMillis()

                                // Do not null or destroy it here because you would be setting it
                                // to null when the ad just _shows_, not when it's _dismissed_.
                                AppOpenManager.isShowingAd = false
                                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                                Log.d("TAGInter", "onAdShowedFullScreenContent: 1")
                                logFirebaseEvent(
                                    this@SplashActivity,
                                    "Splash_inter_show",
                                    "Interstitial Ad is showing in splash screen "
                                );

                            }

                            override fun onAdClicked() {
                                // Called when a click is recorded for an ad.
                                super.onAdClicked()
                                AppOpenManager.isShowingAd = false
                            }
                        }
                } else {
                    // In this branch the loading dialog is removed and startMain runs after a 500
                    // ms delay.
                    if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                       Log.d("TASK_CHECK", "onAdLoaded :CallBacks")
                        startMain()

                        Log.e(
                            "TAGInter",
                            "consentFormWork: cannot request ads or user has not provided consent"
                        )
                    }, 500)

                }
            }

            // A failed load logs an analytics event and goes to startMain at once, with no delay.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error
                mInterstitialAd = null
                isAdLoaded = false

                logFirebaseEvent(
                    this@SplashActivity,
                    "splash_Interstitial_Ad_Failed",
                    "Failed"
                );
                AppOpenManager.isShowingAd = true

                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                timerPrevious = System.currentTimeMillis()
                startMain()
                Log.e("TAGInter", "failed: " + loadAdError.message)
            }
        })
    }

    /**
     * The loading dialog is built once and reused; later calls only show it again, and it cannot
     * be dismissed by the user.
     */
    private fun showDialog() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this)
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.setContentView(R.layout.activity_interstitial_ads_loading_screen)
            loadingDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            loadingDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            loadingDialog?.setCancelable(false)
        }
        loadingDialog?.show()
    }

    /**
     * Writes to "MyPref" with apply, so the write is saved in the background and this call returns
     * before it reaches disk.
     */
    fun saveBooleanPreference(key: String?, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Opens a billing connection and, when setup returns OK, runs two independent asynchronous
     * queries, one for subscriptions and one for one-time products; each can write the
     * IS_PURCHASED key.
     */
    fun checkPremiumAutoConnect() {
        billingPremClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener { billingResult, list -> }.build()
        if (billingPremClient != null) {
            billingPremClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (billingPremClient != null) {
                            val queryPurchaseParams =
                                QueryPurchasesParams.newBuilder().setProductType("subs").build()
                            billingPremClient!!.queryPurchasesAsync(queryPurchaseParams) { billingResult, list ->
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    // A subscription in the PURCHASED state saves true, an empty
                                    // list saves false, and a non-empty list with no purchased
                                    // entry writes nothing.
                                    if (list.size > 0) {
                                        for (purchase in list) {
                                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                                saveBooleanPreference(IS_PURCHASED, true)
                                                isPremSubscribed = true
                                            }
                                        }
                                    } else if (list.size == 0) {
                                        Log.e(TAG, "onBillingSetupFinished: no purchase found")
                                        saveBooleanPreference(IS_PURCHASED, false)
                                    }
                                }
                            }
                        }
                        if (billingPremClient != null) {
                            val queryPurchaseParams =
                                QueryPurchasesParams.newBuilder().setProductType("inapp").build()
                            billingPremClient!!.queryPurchasesAsync(
                                queryPurchaseParams,
                                object : com.android.billingclient.api.PurchasesResponseListener {
                                    override fun onQueryPurchasesResponse(
                                        billingResultNew: BillingResult,
                                        listNew: MutableList<Purchase>
                                    ) {
                                        if (billingResultNew.responseCode == BillingClient.BillingResponseCode.OK) {
                                            // Example: a purchased product not yet acknowledged
                                            // goes to verifyPurchaseAuto and is saved only if that
                                            // call succeeds, while one already acknowledged is
                                            // saved as true right away.
                                            for (purchase in listNew) {
                                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                                    if (!purchase.isAcknowledged) {
                                                        verifyPurchaseAuto(purchase)
                                                    }
                                                }
                                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                                    if (purchase.isAcknowledged) {
                                                        saveBooleanPreference(IS_PURCHASED, true)
                                                        isPremPurchased = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }

                // A lost connection is ignored; the queries are not retried in this activity.
                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Acknowledges the purchase with its token and saves IS_PURCHASED as true only when the
     * billing service answers OK; a purchase that is not purchased or is already acknowledged is
     * left alone.
     */
    fun verifyPurchaseAuto(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingPremClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        saveBooleanPreference(IS_PURCHASED, true)
                        isPremPurchased = true

                    }
                }
            }
        }
    }

    /**
     * Chooses the next screen and then finishes this activity, which also triggers onDestroy and
     * dismisses any dialogs still open.
     */
    fun startMain() {
        val premiumSeen =
            preferences.getBoolean("Premium_Seen", false)
        Log.d(TAG, "startMain: $lang  $introSkip $premiumSeen")
        val intent: Intent
        // Example: language "en", introSkip 3 and Premium_Seen true open HomeActivity;
        // Premium_Seen false for a non-subscriber opens PremiumActivity; any other mix, such as an
        // empty language with Premium_Seen true, opens LanguagesActivity.
        if (lang.isNotEmpty() && introSkip == INTRO_SKIP_VALUE && premiumSeen) {
            intent = Intent(this, HomeActivity::class.java)
        } else if (!premiumSeen && !App.premiumSubscription) {
            // The static flags on the target activities record that they were opened from the
            // splash screen.
            PremiumActivity.fromSpIn = true
            intent = Intent(this, PremiumActivity::class.java)
        } else {
            LanguagesActivity.fromSp = true
            intent = Intent(this, LanguagesActivity::class.java)
            // The "activity" extra tells LanguagesActivity that it was opened from this screen.
            intent.putExtra("activity", "splashScreen")
        }
        startActivity(intent)
        finish()
    }

    override fun onStop() {
        isStop = true
        super.onStop()
    }

    private fun loadAppOpenAd(appOpenId: String) {
        // Returns only when the activity is both finishing and destroyed; in any other case the
        // load still runs.
        if (isFinishing && isDestroyed) {
            return
        }
        if (!isFinishing && !isDestroyed) {
            // Showing the dialog is wrapped so that an error here only prints a stack trace and
            // does not stop the ad load.
            try {
                showDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Create a callback to handle the ad load events.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpen = ad
                // This event is logged when the ad loads, before it has actually appeared.
                logFirebaseEvent(
                    this@SplashActivity,
                    "splash_ApOpen_Ad_Show",
                    "Show"
                )
                isAppOpen = true
                if (appOpen != null) {

                    // The content callback is attached before show, so the first show and dismiss
                    // events reach it.
                    appOpen?.fullScreenContentCallback = fullScreenContentCallback
                    appOpen?.show(this@SplashActivity)
                    Log.d("loadAppOpenAd", "Loaded")
                } else {
                    startMain()
                }

            }

            // A failed load clears isAppOpen, removes the loading dialog and moves on after 500
            // ms.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error.

                Log.d("loadAppOpenAd", "faild: ${loadAdError.message}")
                timerPrevious = System.currentTimeMillis()
                isAppOpen = false
                logFirebaseEvent(this@SplashActivity, "splash_ApOpen_Ad_Failed", "Failed");
                AppOpenManager.isShowingAd = true
                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    Log.d("TASK_CHECK", "onAdLoaded :CallBacks")
                    startMain()

                    Log.e(
                        "TAGgetConsentResult",
                        "consentFormWork: cannot request ads or user has not provided consent"
                    )
                }, 500)
            }
        }
        val request: AdRequest = AdRequest.Builder().build()
        // Requests a portrait app open ad for the remote config unit id.
        AppOpenAd.load(
            this, appOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )

    }

    // Callbacks for the app open ad shown on the splash screen.
    private val fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Log.d("loadAppOpenAd", "onAdShowedFullScreenContent: ")
                // Clearing appOpen once it shows turns the appOpen?.show call in onResume into a
                // no-op, so the same ad is not shown twice.
                appOpen = null

                logFirebaseEvent(
                    this@SplashActivity, "Splash_AppOpen",
                    "App Open Ad is showing in splash screen "
                )

                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                AppOpenManager.isShowingAd = false

            }

            override fun onAdDismissedFullScreenContent() {
                Log.d("loadAppOpenAd", "onAdDismissedFullScreenContent: ")
                timerPrevious = System.currentTimeMillis()
                logFirebaseEvent(
                    this@SplashActivity,
                    "splash_ApOpen_Ad_Close",
                    "click"
                );
                // The loading dialog is not dismissed here; startMain finishes the activity and
                // onDestroy removes it.
                startMain()

            }

            override fun onAdClicked() {
                super.onAdClicked()
                AppOpenManager.isShowingAd = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("loadAppOpenAd", "onAdFailedToShowFullScreenContent: ");
                // Like the interstitial path, a failure to show sets the shared flag to true and
                // moves on right away.
                AppOpenManager.isShowingAd = true
                startMain()


            }
        }

    /**
     * Dismisses any dialog still showing, since a dialog left attached to a destroyed activity
     * leaks its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing)
                dialog!!.dismiss()
        }

        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing)
                loadingDialog!!.dismiss()
        }

        if (internetDialog.isShowing)
            internetDialog.dismiss()

    }

    override fun onResume() {
        super.onResume()

        // Each resume resets the shared flag first, then retries any loaded ad.
        AppOpenManager.isShowingAd = false
        // The interstitial is shown at most once more here, because isAdLoaded is cleared after
        // the call; once the ad has been dismissed, mInterstitialAd is null and the call does
        // nothing.
        if (isAdLoaded) {
                mInterstitialAd?.show(this)
                isAdLoaded = false

        } else if (isAppOpen) {
            appOpen?.show(this)

        }


    }


    override fun onPause() {
        super.onPause()
        isStop = false
    }

    /**
     * Companion members are shared by every instance of this activity and stay alive after it
     * finishes.
     */
    companion object {
        const val IS_PURCHASED = "premiumPurchased"
        const val INTRO_SKIP_VALUE = 3

        /**
         * Logs an event whose single parameter uses the event name as its key; for example,
         * ("splash_screen_view", "View") logs splash_screen_view with splash_screen_view set to
         * "View".
         */
        fun logFirebaseEvent(context: Context, eventName: String, screenName: String) {
            val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val params =
                ParametersBuilder()
            params.param(eventName, screenName)
            firebaseAnalytics.logEvent(eventName, params.bundle)
        }

        var mInterstitialAd: InterstitialAd? = null
        /**
         * Set to the current time on each splash ad close or failure, except the app open show
         * failure path, which leaves it unchanged.
         */
        var timerPrevious: Long = 0
        var appOpen: AppOpenAd? = null
    }

    /**
     * Opened lazily on first use, and it is only used after onCreate has started, when the context
     * is ready.
     */
    val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", Context.MODE_PRIVATE)
    }
}
