/*
 * Menu screen that logs a view event and opens either the Wi-Fi list or the Wi-Fi info screen.
 * Each button logs its own click event before starting its activity. The back button and onResume
 * work as on the info screen, and onResume sets the shared ad flags again.
 */
package com.ralvitor.wifi.manager.app

import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityWifiListAndInfoBinding

class WifiListAndInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityWifiListAndInfoBinding
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiListAndInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(this, "wifi_info/list_screen_view", "User view the wifi info/list screen" )
        // Each tap starts a new activity instance, and this screen stays on the back stack, so
        // going back returns here.
        binding.listOfWifiBtn.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "wifi_info/list_button_list_of_wifi_click", "User click on wifi list on the wifi info/list screen" )
            val intent = Intent(this, ListOfWifiActivity::class.java)
            startActivity(intent)
        }
        binding.wifiInfoBtn.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "wifi_info/list_button_wifi_info_click", "User click on wifi info on the wifi info/list screen" )
            val intent = Intent(this, WifiInfoActivity::class.java)
            startActivity(intent)
        }

        binding.goBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun logEvent(event: String, bundle: Bundle?) {
        firebaseAnalytics?.logEvent(event, bundle)
    }

    /**
     * Resets the two shared flags on every return to this screen, so a flag changed on a child
     * screen does not carry over.
     */
    override fun onResume() {
        super.onResume()
        CoreApplication.backToApp = false
        AppOpenManager.isShowingAd = true
    }
}
