/*
 * Activity that only displays the interstitial-ad loading layout; it does not extend BaseActivity,
 * so the saved language and theme are not applied.
 */
package com.ralvitor.wifi.manager.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class InterstitialAdsLoadingScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interstitial_ads_loading_screen)
    }
}
