/*
 * Sets up the ad SDKs and Remote Config when the process starts, tracks the current activity, and
 * holds an app-open ad loader. It registers itself for both activity callbacks and process
 * lifecycle events. onActivityStarted records the activity that AppOpenAdManager later shows a
 * loaded ad on, and onActivityResumed sets the shared backToApp flag that makes loadAd return
 * early. The loading dialog is shared state: showLoadingDialog creates it, and hideLoadingDialog
 * dismisses and clears it when an ad is dismissed or fails to load.
 */
package com.ralvitor.wifi.manager.app

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ralvitor.wifi.manager.app.Fragments.HomeFragment
import com.ralvitor.wifi.manager.app.roomdatabase.AppDatabase
import java.util.Date

/**
 * Ad unit used for every app-open request made by AppOpenAdManager.loadAd.
 */
internal const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921" //Open Ads

class CoreApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private val TAG: String = CoreApplication::class.java.simpleName
    private var loadingDialog: Dialog? = null
    /**
     * Holds the most recently started activity. No callback shown here resets it on stop or
     * destroy.
     */
    var currentActivity: Activity? = null
    private var appOpenAdManager: AppOpenAdManager? = null
    var context: Context? = null
    var dialogueCounter: Long = 0
    var previousInterShow: Long = 0
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * The Room database is only built on first access, through AppDatabase.getDatabase with the
     * application context.
     */
    val database: AppDatabase by lazy { AppDatabase.getDatabase(this) }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
        context = this

        AudienceNetworkAds.initialize(this)
        // Puts Audience Network into test mode and sets how it reports integration errors.
        AdSettings.setTestMode(true)
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE)
        // FirebaseApp is initialised before initFCR because FirebaseRemoteConfig.getInstance needs
        // the default Firebase app to exist.
        FirebaseApp.initializeApp(this)
        initFCR()
    }

    private fun initFCR() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig!!.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "onComplete: COMPLETED")
                }
            }
    }

    private fun showLoadingDialog(activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(R.layout.open_ads_loading_screen, null)
        loadingDialog = Dialog(activity, R.style.FullScreenDialog)
        loadingDialog!!.setContentView(view)
        // Because the dialog is not cancelable, the back button cannot close it; only
        // hideLoadingDialog removes it.
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()
    }

    fun hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
            // Clearing the reference makes repeat calls no-ops. A dialog that exists but is not
            // showing keeps its reference.
            loadingDialog = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(currentActivity: Activity) {
        this.currentActivity = currentActivity
    }

    override fun onActivityResumed(currentActivity: Activity) {
        // This is set on every resume, and loadAd returns early while it is true.
        backToApp = true
    }

    override fun onActivityPaused(currentActivity: Activity) {
    }

    override fun onActivityStopped(currentActivity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
    }

    override fun onActivityDestroyed(currentActivity: Activity) {}

    /**
     * Runs when the whole process reaches started, meaning an activity becomes visible after all
     * of them had stopped. It acts only once some activity has been recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (currentActivity != null) {
            Log.e(TAG,"onMoveToForeground: showing ads")
            FirebaseRemoteConfig.getInstance().getBoolean("AppOpen_ads")
        }
    }

    inner class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null
        var isLoadingAd = false
        /**
         * loadAd checks this field, not the isAdAvailable() function of the same name.
         */
        private var isAdAvailable = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
         var loadTime: Long = 0

        /** Request an ad.  */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable || backToApp || HomeFragment.isShareBtnClicked || CreateQrActivity.qrShareBtnState) {
                // On early return the dialog is dismissed but its reference is kept, unlike in
                // hideLoadingDialog.
                loadingDialog?.dismiss()
                return
            }
            // Set before the asynchronous load so overlapping calls return early until a callback
            // clears it.
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad

                        isLoadingAd = false
                        // Stores wall-clock milliseconds, which wasLoadTimeLessThanNHoursAgo
                        // compares against.
                        loadTime = Date().time
                            // The callback is attached before show so that dismissing the ad also
                            // hides the loading dialog.
                            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    hideLoadingDialog()
                                    Log.d(TAG, "Ad was dismissed.")
                                }
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                }
                            }

                        // The ad is shown as soon as it loads. If no activity has been recorded,
                        // it is only kept in appOpenAd.
                        currentActivity?.let { ad.show(it) }

                            }
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Clearing the flag allows a later loadAd to retry.
                        isLoadingAd = false
                       hideLoadingDialog()
                    }
                })
        }

        /** Check if ad was loaded more than n hours ago.  */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // Example: an ad loaded 12,600,000 ms ago is 3.5 hours old, which is below 4 ×
            // 3,600,000 = 14,400,000, so it counts as fresh.
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }
        /** Check if ad exists and can be shown.  */
        private fun isAdAvailable(): Boolean =
            appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    }

    companion object {
        /**
         * Shared across the process through the companion object, so the activity callbacks and
         * AppOpenAdManager read the same flag.
         */
        var backToApp = false

    }
}
