package com.ralvitor.wifi.manager.app

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.ralvitor.wifi.manager.app.ads.AppOpenManager

/**
 * Ad listener for the speed test screen's banner: logs load results, hides the placeholder
 * once the banner has loaded and updates the app-open ad flag on click or load failure.
 */
class BannerAdListener(private val activity: TestSpeedActivity) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        // A click clears the app-open flag; a failed load sets it again.
        AppOpenManager.isShowingAd = false
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        SplashActivity.logFirebaseEvent(activity, "Speed_test_scrn_banner_AD_failed", "Failed")
        Log.d("Banner_Ad", "onAdFailedToLoad: " + loadAdError.message)
        AppOpenManager.isShowingAd = true
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        SplashActivity.logFirebaseEvent(activity, "Speed_test_scrn_banner_AD_show", "Show")
        // The placeholder is hidden only once the banner loads, so after a failed load it stays
        // visible.
        activity.binding.plholderHome.visibility = View.GONE
    }
}
