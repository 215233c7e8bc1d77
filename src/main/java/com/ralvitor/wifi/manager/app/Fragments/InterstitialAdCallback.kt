/*
 * Handles the full-screen events of a home screen interstitial. Every outcome logs eventName with
 * a status and re-enables the fragment's buttons. A dismissal also clears the fragment's cached
 * ad, stamps SplashActivity.timerPrevious, closes the progress dialog and opens
 * destinationActivity when one is given. Showing or clicking sets AppOpenManager.isShowingAd to
 * false, while a failure to show sets it to true.
 */
package com.ralvitor.wifi.manager.app.Fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.ads.AppOpenManager

class InterstitialAdCallback(
    private val context: Context,
    private val eventName: String,
    private val homeFragment: HomeFragment,
    private val destinationActivity: Class<out Activity>?,  // Destination activity class
    private val eventStatus:String// Event status parameter
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        // Log the close event
        SplashActivity.logFirebaseEvent(context, eventName, "Close")
        // requireActivity throws if the fragment is no longer attached when the ad closes.
        homeFragment.requireActivity().runOnUiThread {
            homeFragment.progressDialog?.dismiss()  // Dismiss the progress dialog when the ad is closed
            homeFragment.setButtonsEnabled(true)
        }
        // An interstitial can be shown only once, so the fragment's reference to it is cleared
        // after dismissal.
        homeFragment.mInterstitialAd = null

        // Records when the ad closed in a timestamp shared through SplashActivity.
        SplashActivity.timerPrevious = System.currentTimeMillis()
        Log.d("TAGnumberLocation", "onAdDismissedFullScreenContent: $destinationActivity")

        // Navigate to the destination activity
        destinationActivity?.let {
            val intent = Intent(context, it)
            // If the destination is already in the task, the activities above it are finished and
            // the existing instance gets the intent instead of a new one being created.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            homeFragment.startActivity(intent)
            homeFragment.setButtonsEnabled(true)
        }
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AppOpenManager.isShowingAd = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        // Log the failure event
        SplashActivity.logFirebaseEvent(context, eventName, "Failed")
        // Only this path sets the flag to true; showing and clicking set it to false.
        AppOpenManager.isShowingAd = true

        // Dismiss the progress dialog if the ad fails to show
        homeFragment.requireActivity().runOnUiThread {
            homeFragment.progressDialog?.dismiss()
            homeFragment.setButtonsEnabled(true)
        }
        Log.d("TAGnumberLocation", "onAdFailedToShowFullScreenContent: ")

    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        homeFragment.setButtonsEnabled(true)
        // Use Firebase event status for show tracking
        SplashActivity.logFirebaseEvent(context, eventName, eventStatus)
        AppOpenManager.isShowingAd = false
        Log.d("TAGnumberLocation", "onAdShowedFullScreenContent: 1")
    }
}
