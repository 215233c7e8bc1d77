package com.ralvitor.wifi.manager.app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.SplashActivity

object AdClass {

    /**
     * The most recently shown native ad. Each new load destroys this one before replacing it, so
     * only one is kept alive at a time.
     */
    var nativeAd: NativeAd? = null

    fun getNewMediumNativeAd(
        context: Context,
        activity: Activity,
        id: String,
        container: MaterialCardView,
        shimmerFrameLayout: ShimmerFrameLayout,
        eventName: String,
        eventStatus: String
    ) {
        // The card is shown before the request starts. Nothing in this method hides it again, even
        // when loading fails.
        container.visibility = View.VISIBLE
        // Build and load the ad
        AdLoader.Builder(context, id)
            .forNativeAd { ad ->
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    ad.destroy()
                    nativeAd?.destroy()
                    return@forNativeAd
                }

                // A NativeAd holds resources until destroy(), so the old one is released before
                // the reference is overwritten.
                nativeAd?.destroy()
                nativeAd = ad
                shimmerFrameLayout.hideShimmer()
                shimmerFrameLayout.stopShimmer()

                SplashActivity.logFirebaseEvent(context, eventName, eventStatus)

                // Clearing the card first keeps exactly one ad view in it when loads repeat.
                container.removeAllViews()
                container.addView(
                    createNativeMedium(
                        context, ad
                    )
                )
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AppOpenManager.isShowingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    SplashActivity.logFirebaseEvent(context, eventName, "Failed")
                    Log.d("NativeAd", "onAdFailedToLoad: " + loadAdError.message)
                    AppOpenManager.isShowingAd = true
                }
            })
            .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Builds the ad view from native_medium_sample, whose root must be a NativeAdView or the cast
     * below throws ClassCastException. An asset view is registered only when its asset is present.
     * Missing body or advertiser text leaves those views as the layout defines them.
     */
    private fun createNativeMedium(
        context: Context, nativeAd: NativeAd
    ): NativeAdView {
        val inflater = LayoutInflater.from(context)
        val adView =
            inflater.inflate(R.layout.native_medium_sample, null) as NativeAdView

        val ivIconAd = adView.findViewById<ImageView>(R.id.iv_icon_ad)
        val tvPrimaryAd = adView.findViewById<TextView>(R.id.tv_primary_ad)
        val tvBodyAd = adView.findViewById<TextView>(R.id.tv_body_ad)
        val tvSecondAd = adView.findViewById<TextView>(R.id.tv_secondary_ad)
        val btnCtaAd = adView.findViewById<Button>(R.id.btn_cta_ad)
        val ratingBar = adView.findViewById<RatingBar>(R.id.rating_bar_ad)

        nativeAd.getStore()
        val adAdvertiser: String? = nativeAd.getAdvertiser()
        val adHeadline: String? = nativeAd.getHeadline()
        val adBody: String? = nativeAd.getBody()
        val adCallToAction: String? = nativeAd.getCallToAction()
        val adStarRating: Double? = nativeAd.getStarRating()
        val adIcon = nativeAd.getIcon()




        adView.setVisibility(View.VISIBLE)

        // Set the icon image and mark the view visible only if the asset was provided
        if (adIcon != null) {
            ivIconAd.setVisibility(View.VISIBLE)
            ivIconAd.setImageDrawable(adIcon.getDrawable())
            adView.setIconView(ivIconAd)
        } else ivIconAd.setVisibility(View.GONE)



        // Set the headline and set it into the view object.
        tvPrimaryAd.text = adHeadline
        adView.headlineView = tvPrimaryAd

        // Always expect call to action asset and set its text into the button view object.
        btnCtaAd.text = adCallToAction
        adView.callToActionView = btnCtaAd

        // Set the body text only if the asset is provided. If provided, set the text and add it to the view object.
        if (!adBody.isNullOrEmpty()) {
            tvBodyAd.text = adBody
            adView.bodyView = tvBodyAd
        }

        // Set the advertiser text only if the asset is provided. If provided, set the text and add it to the view object.
        if (!adAdvertiser.isNullOrEmpty()) {
            tvSecondAd.text = adAdvertiser
            adView.advertiserView = tvSecondAd
        }

        // Set rating stars only if the asset is provided.
        // If provided, show the ratingbar, assign the rating and add it to the view object.
        // Otherwise, hide the ratingbar.
        if (adStarRating != null && adStarRating > 0) {
            ratingBar.visibility = View.VISIBLE
            ratingBar.rating = adStarRating.toFloat()
            adView.starRatingView = ratingBar
        } else ratingBar.visibility = View.GONE

        // Called last, after every asset view is assigned, so the ad is bound to the complete set
        // of registered views.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
