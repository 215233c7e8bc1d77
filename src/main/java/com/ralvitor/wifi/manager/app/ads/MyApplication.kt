/*
 * Keeps one app open ad for the whole process and shows it when the app comes back to the
 * foreground. onCreate starts Mobile Ads initialization on a background thread and registers the
 * inner manager with the process lifecycle, so each ON_START launches a show attempt for the
 * activity last passed to setCurrentActivity. Loading and showing share the outer class fields:
 * the loaded ad, its load time, and the loading and showing flags, which stop a second load or
 * show from starting while one is under way. A show suspends until the ad is dismissed or fails,
 * and either outcome clears the ad and requests the next one.
 */
package com.ralvitor.wifi.manager.app.ads

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyApplication : Application() {
    internal var appOpenAd: AppOpenAd? = null
    internal  var isShowingAd = false
    internal var isLoadingAd = false
    /**
     * Milliseconds from System.currentTimeMillis taken when the last ad loaded; it stays 0 until
     * the first successful load.
     */
    internal var loadTime: Long = 0

    val appOpenAdManager: AppOpenAdManager

    init {
        appOpenAdManager = AppOpenAdManager()
    }

    override fun onCreate() {
        super.onCreate()
        // Initialization runs on a new thread so onCreate does not wait for it, and the empty
        // lambda ignores the completion status.
        Thread(Runnable { MobileAds.initialize(this@MyApplication) {} }).start()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
    }

    /**
     * Inner class to handle app open ad lifecycle
     */
    inner class AppOpenAdManager : LifecycleObserver {

        /**
         * Stays null until setCurrentActivity is called, and while it is null a foreground event
         * shows nothing.
         */
        private var currentActivity: Activity? = null

        // Not a suspend function: lifecycle dispatch calls it with no arguments, so the suspending
        // show runs in a coroutine on the main thread.
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onMoveToForeground() {
            currentActivity?.let { MainScope().launch { showAdIfAvailable(it) } }
        }

        fun setCurrentActivity(activity: Activity) {
            currentActivity = activity
        }

        internal fun loadAd() {
            // Returns early while a request is in flight or a fresh ad is already held, so at most
            // one load runs at a time.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                this@MyApplication,
                AD_UNIT_ID,
                request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = System.currentTimeMillis()
                        Log.d(LOG_TAG, "App Open Ad loaded successfully")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(LOG_TAG, "App Open Ad failed to load: ${loadAdError.message}")
                    }
                }
            )
        }

        private fun isAdAvailable(): Boolean {
            // An ad counts as available only while it is under 4 hours old, so one loaded at time
            // t can be shown until t plus 14,400,000 ms.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // 3600000 is the number of milliseconds in an hour, so numHours 4 gives a limit of
            // 14,400,000 ms.
            return (System.currentTimeMillis() - loadTime) < (3600000 * numHours)
        }

        /**
         * Shows the ad if one isn't already showing and is available
         */
        suspend fun showAdIfAvailable(activity: Activity): Boolean = suspendCoroutine { continuation ->
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.")
                continuation.resume(false)
                return@suspendCoroutine
            }

            // When no ad is available, a load starts for a later show and this call resumes with
            // false at once, without waiting for that load.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.")
                loadAd()
                continuation.resume(false)
                return@suspendCoroutine
            }

            // The callback is attached before show so that dismissal or failure resumes this
            // continuation, and each path resumes it once, because resuming twice would throw.
            appOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "App Open Ad dismissed.")
                        continuation.resume(true)
                        // appOpenAd is cleared first, so isAdAvailable returns false and this load
                        // is not skipped.
                        loadAd() // Load next ad
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "App Open Ad failed to show: ${adError.message}")
                        continuation.resume(false)
                        loadAd() // Load next ad
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(LOG_TAG, "App Open Ad was shown.")
                    }
                }

            // The flag is set before show, so an ON_START that arrives while the ad is on screen
            // returns false at the first check.
            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921" // Dummy Ad Unit ID
    }
}
