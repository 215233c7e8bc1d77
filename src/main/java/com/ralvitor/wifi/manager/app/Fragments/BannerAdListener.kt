/*
 * Reacts to the home screen banner's load events. A load or a failure each logs a Firebase event
 * through the HomeFragment's activity, a load also hides the home placeholder view, and a failure
 * or a click sets the shared AppOpenManager.isShowingAd flag.
 */
package com.ralvitor.wifi.manager.app.Fragments

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.ads.AppOpenManager

class BannerAdListener(
    private val homeFragment: HomeFragment
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        // A click sets the shared flag to false, the opposite of what a failed load sets.
        AppOpenManager.isShowingAd = false

    }

    override fun onAdClosed() {
        super.onAdClosed()

    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // The fragment may be detached when the load result arrives; the event is then not logged.
        homeFragment.activity?.let { SplashActivity.logFirebaseEvent(it, "Home_Scrn_banner_Ad_Failed","Failed") }
        Log.d("Banner_Ad", "onAdFailedToLoad: ${loadAdError.message}")
        // This runs after the log call, so the flag is set even when the fragment is detached.
        AppOpenManager.isShowingAd = true
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        homeFragment.activity?.let {
            SplashActivity.logFirebaseEvent(
                it,
                "Home_Scrn_banner_Ad_Show",
                "Show"
            )
        }
        // The placeholder is hidden only on a successful load; after a failure it stays visible.
        homeFragment.binding.plholderHome.visibility = View.GONE
    }
}
