/*
 * Loads a native ad into a card container and draws it through a layout binding.
 * getNewMediaNativeAd shows the container and requests an ad for the given unit ID. On success it
 * replaces the shimmer placeholder with a view built by createNativeMediumWithMediaView, and on
 * failure it hides the container. The object keeps only the latest NativeAd and destroys the
 * previous one when a new ad arrives or when the activity is gone. Each outcome is logged through
 * SplashActivity under the given event name.
 */
package com.ralvitor.wifi.manager.app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.databinding.MediaNativeSampleBinding

object SecondAdClass {
    private var nativeAd: NativeAd? = null

    fun getNewMediaNativeAd(
        context: Context,
        activity: Activity,
        id: String,
        container: MaterialCardView,
        shimmerFrameLayout: ShimmerFrameLayout,
        eventName: String,
        eventStatus: String,
    ) {

        // The container is shown before loading so the shimmer placeholder is visible while the
        // request is pending.
        container.visibility = View.VISIBLE
        val adLoader = AdLoader.Builder(context, id)
            .forNativeAd { nativeAd ->
                // Check if the activity is still active before proceeding
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    // When the activity is finishing, destroyed or being recreated, both the ad
                    // that just arrived and the stored one are destroyed, so no view is attached
                    // to an activity that is going away.
                    nativeAd.destroy()
                    SecondAdClass.nativeAd?.destroy()
                    SecondAdClass.nativeAd = null
                    return@forNativeAd
                }

                // Cleanup old ad if available
                this.nativeAd?.destroy()
                // The reference is kept so the next load, or an activity teardown, can destroy
                // this ad.
                this.nativeAd = nativeAd

                val adView = createNativeMediumWithMediaView(context, nativeAd)
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.hideShimmer()
                SplashActivity.logFirebaseEvent(context, eventName, eventStatus)
                // Clearing the container first leaves exactly one ad view in the card.
                container.removeAllViews()
                container.addView(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // No ad comes: the shimmer placeholder stops and the container is hidden.
                    shimmerFrameLayout.stopShimmer()
                    container.visibility = View.GONE
                    // Failure sets the isShowingAd flag on AppOpenManager to true, and a click
                    // below sets it back to false.
                    AppOpenManager.isShowingAd = true
                    SplashActivity.logFirebaseEvent(context, eventName, "Failed")
                    Log.e("AdClass", "Failed to load native ad: $loadAdError")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AppOpenManager.isShowingAd = false
                }
            })
            .build()
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    private fun createNativeMediumWithMediaView(
        context: Context,
        nativeAd: NativeAd,
    ): NativeAdView {
        // The view is inflated with no parent, and the caller attaches it to the container.
        val nativeBinding = MediaNativeSampleBinding.inflate(LayoutInflater.from(context), null, false)
        val adView = nativeBinding.root
        val mediaView = MediaView(context)
        nativeBinding.mediaView.removeAllViews()
        nativeBinding.mediaView.addView(mediaView)
        // Registering the MediaView on the NativeAdView lets the SDK draw the ad's media content
        // into it.
        adView.mediaView = mediaView
        mediaView.mediaContent = nativeAd.mediaContent
        nativeBinding.tvPrimary.text = nativeAd.headline
        adView.headlineView = nativeBinding.tvPrimary
        // Body and advertiser are optional, and when they are null their views keep the layout's
        // text and are not registered.
        nativeAd.body?.let {
            nativeBinding.tvBody.text = it
            adView.bodyView = nativeBinding.tvBody
        }
        nativeBinding.btnCtaAd.text = nativeAd.callToAction
        adView.callToActionView = nativeBinding.btnCtaAd
        nativeAd.advertiser?.let {
            nativeBinding.tvSecondary.text = it
            adView.advertiserView = nativeBinding.tvSecondary
        }
        nativeAd.starRating?.let {
            // A rating of 0 or less hides the bar, while a null rating leaves the bar's visibility
            // as inflated.
            if (it > 0.0) {
                nativeBinding.ratingBar.visibility = View.VISIBLE
                nativeBinding.ratingBar.rating = it.toFloat()
                adView.starRatingView = nativeBinding.ratingBar
            } else {
                nativeBinding.ratingBar.visibility = View.GONE
            }
        }
        // The ad is set only after every asset view is registered, so the view is bound with all
        // of its assets.
        adView.nativeAd = nativeAd
        return adView
    }

}
